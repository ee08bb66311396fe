package engine;

/** ScreenScale under the name some screens use (Scale.x(), Scale.y(), ...). */
public class Scale extends ScreenScale {}
