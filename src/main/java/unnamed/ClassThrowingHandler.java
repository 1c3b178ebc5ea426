/*
 * Consumer whose handle always throws what Types.failure builds from the argument. A static block
 * registers one TargetClass entry with Types when the class loads.
 */
package unnamed;

public final class ClassThrowingHandler implements Consumer {
    public static final ClassThrowingHandler INSTANCE = new ClassThrowingHandler();

    @Override
    public final void handle(Object argument, Object declaringClass) {
        throw Types.failure(argument);
    }

    static {
        Types.register(Types.forClass(TargetClass.class, new ClassRefFactory(1)));
    }
}
