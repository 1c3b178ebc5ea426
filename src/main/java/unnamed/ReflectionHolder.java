/*
 * Picks one ReflectionFactory when the class loads. It uses the full kotlin-reflect implementation
 * if that can be loaded and instantiated, and the basic kotlin.jvm.internal factory otherwise.
 * createKotlinClass wraps a Class in a ClassReference.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final kotlin.jvm.internal.ReflectionFactory factory;

    static {
        kotlin.jvm.internal.ReflectionFactory reflectionFactory0;
        try {
            reflectionFactory0 = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory0 = null;
        }
        if (reflectionFactory0 == null) reflectionFactory0 = new kotlin.jvm.internal.ReflectionFactory();
        factory = reflectionFactory0;
    }

    public static kotlin.jvm.internal.ClassReference createKotlinClass(Class type) {
        factory.getClass();
        return new kotlin.jvm.internal.ClassReference(type);
    }
}
