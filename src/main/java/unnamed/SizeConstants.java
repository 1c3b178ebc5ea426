package unnamed;

/**
 * Both keys are built once when the class loads.
 */
public abstract class SizeConstants {

    public static final CompositionLocalKey smallSize;
    public static final CompositionLocalKey largeSize;

    static {
        SizeSpec small = new SizeSpec(15);
        smallSize = new CompositionLocalKey(small, 0);
        SizeSpec large = new SizeSpec(16);
        largeSize = new CompositionLocalKey(large, 0);
    }
}
