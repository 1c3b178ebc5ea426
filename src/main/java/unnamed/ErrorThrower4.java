/*
 * Singleton whose a(obj, obj2) always throws the failure that Types.failure builds from its first
 * argument. Loading the class also registers a nested binding of TargetClass with Types.
 */
package unnamed;

public final class ErrorThrower4 implements u91 {
    public static final ErrorThrower4 INSTANCE;

    static {
        ErrorThrower4 errorThrower4 = new ErrorThrower4();
        INSTANCE = errorThrower4;
        Class<TargetClass> targetClass = TargetClass.class;
        Class<TargetClass> targetClassCopy = TargetClass.class;
        Types.register(Types.bind(TargetClass.class, Types.nest(Types.bind(targetClassCopy, Types.nest(Types.bind(targetClass, new ClassRefFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Types.failure(obj);
    }
}
