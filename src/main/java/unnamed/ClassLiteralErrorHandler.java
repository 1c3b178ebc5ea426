/*
 * A singleton Consumer whose accept always throws the exception that TypeChains.unsupported builds
 * from the value. Before that, loading the class assembles a TypeChains chain that wraps
 * TargetClass three times around a TypeLeaf.
 */
package unnamed;

public final class ClassLiteralErrorHandler implements Consumer {
    public static final ClassLiteralErrorHandler INSTANCE = new ClassLiteralErrorHandler();

    static {
        Class<TargetClass> inner = TargetClass.class;
        Class<TargetClass> middle = TargetClass.class;
        TypeChains.finish(TypeChains.wrap(TargetClass.class,
                TypeChains.nest(TypeChains.wrap(middle, TypeChains.nest(TypeChains.wrap(inner, new TypeLeaf(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw TypeChains.unsupported(value);
    }
}
