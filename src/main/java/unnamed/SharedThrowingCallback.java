package unnamed;

public final class SharedThrowingCallback implements Consumer2 {
    public static final SharedThrowingCallback INSTANCE = new SharedThrowingCallback();

    static {
        // Field metadata is built once at class load; the result is not kept.
        ProtoInternals.build(
                ProtoInternals.withProperty(FieldTag.class, ProtoInternals.withTag(
                ProtoInternals.withProperty(FieldTag.class, new FieldTagValue(1)),
                2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ProtoInternals.unsupported(obj);
    }
}
