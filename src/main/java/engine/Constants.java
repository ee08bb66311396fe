package engine;

/** ScreenScale under the name one screen uses (Constants.getScaleWidth(), ...). */
public class Constants extends ScreenScale {}
