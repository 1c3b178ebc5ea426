/*
 * Same shape as ClassLiteralErrorHandler but with a deeper chain: loading the class wraps
 * TargetClass five times around a TypeLeaf with nest levels 2 to 5. accept always throws what
 * TypeChains.unsupported builds from the value.
 */
package unnamed;

public final class NestedClassLiteralErrorHandler implements Consumer {
    public static final NestedClassLiteralErrorHandler INSTANCE = new NestedClassLiteralErrorHandler();

    static {
        Class<TargetClass> first = TargetClass.class;
        Class<TargetClass> second = TargetClass.class;
        Class<TargetClass> third = TargetClass.class;
        Class<TargetClass> fourth = TargetClass.class;
        TypeChains.finish(TypeChains.wrap(TargetClass.class,
                TypeChains.nest(TypeChains.wrap(fourth, TypeChains.nest(TypeChains.wrap(third, TypeChains.nest(TypeChains.wrap(second,
                        TypeChains.nest(TypeChains.wrap(first, new TypeLeaf(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw TypeChains.unsupported(value);
    }
}
