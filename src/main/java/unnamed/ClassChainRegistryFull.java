/*
 * Stateless singleton two-argument consumer whose accept never completes normally: it throws the
 * exception ProtoInternals.unsupported builds from the first argument and ignores the second.
 * Loading the class also runs a one-time metadata build for eleven nested field tags.
 */
package unnamed;

public final class ClassChainRegistryFull implements Consumer2 {
    /**
     * One shared instance is enough because the class keeps no per-instance state.
     */
    public static final ClassChainRegistryFull INSTANCE = new ClassChainRegistryFull();

    static {
        // Field metadata for tags 1 to 11 is built once at class load; the result is not kept.
        ProtoInternals.build(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, new FieldTagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Whatever unsupported returns is thrown here, so callers cannot rely on accept as a
        // working sink.
        throw ProtoInternals.unsupported(obj);
    }
}
