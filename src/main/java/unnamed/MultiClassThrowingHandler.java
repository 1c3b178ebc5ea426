/*
 * Consumer whose handle always throws the Types.failure result for its argument. When the class
 * loads, it registers a TargetClass entry nested five forClass levels deep. Indices 2, 4, 5 and 6
 * are applied between the levels, innermost first.
 */
package unnamed;

public final class MultiClassThrowingHandler implements Consumer {
    public static final MultiClassThrowingHandler INSTANCE = new MultiClassThrowingHandler();

    @Override
    public final void handle(Object argument, Object declaringClass) {
        throw Types.failure(argument);
    }

    static {
        Types.register(Types.forClass(TargetClass.class,
                Types.withIndex(Types.forClass(TargetClass.class,
                        Types.withIndex(Types.forClass(TargetClass.class,
                                Types.withIndex(Types.forClass(TargetClass.class,
                                        Types.withIndex(Types.forClass(TargetClass.class, new ClassRefFactory(1)), 2)), 4)), 5)), 6)));
    }
}
