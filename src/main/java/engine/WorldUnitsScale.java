package engine;

/** ScreenScale under the name one screen uses (WorldUnitsScale.getWidthScale(), ...). */
public class WorldUnitsScale extends ScreenScale {}
