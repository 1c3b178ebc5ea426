/*
 * Consumer whose handle always throws the Types.failure result for its argument. When the class
 * loads, it registers a TargetClass entry built from three nested forClass calls, with indices 2
 * and then 3 applied between levels, innermost first.
 */
package unnamed;

public final class DualClassThrowingHandler implements Consumer {
    public static final DualClassThrowingHandler INSTANCE = new DualClassThrowingHandler();

    @Override
    public final void handle(Object argument, Object declaringClass) {
        throw Types.failure(argument);
    }

    static {
        Types.register(Types.forClass(TargetClass.class,
                Types.withIndex(Types.forClass(TargetClass.class,
                        Types.withIndex(Types.forClass(TargetClass.class, new ClassRefFactory(1)), 2)), 3)));
    }
}
