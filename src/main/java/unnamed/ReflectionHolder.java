package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionSupport factory;

    static {
        ReflectionSupport reflectionFactory0;
        try {
            reflectionFactory0 = (ReflectionSupport) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory0 = null;
        }
        if (reflectionFactory0 == null) reflectionFactory0 = new ReflectionSupport();
        factory = reflectionFactory0;
    }

    public static ClassRef createKotlinClass(Class type) {
        factory.getClass();
        return new ClassRef(type);
    }
}
