/*
 * Stateless singleton two-argument consumer whose accept throws the exception made by
 * ProtoInternals.unsupported from its first argument; class loading runs a one-time build of
 * nested metadata for seven field tags.
 */
package unnamed;

public final class ClassChainRegistryShort implements Consumer2 {
    public static final ClassChainRegistryShort INSTANCE = new ClassChainRegistryShort();

    static {
        // Field metadata for tags 1 to 7 is built once at class load; the result is not kept.
        ProtoInternals.build(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, new FieldTagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored; accept never returns normally, even if unsupported
        // returned null, since throwing null raises a NullPointerException.
        throw ProtoInternals.unsupported(obj);
    }
}
