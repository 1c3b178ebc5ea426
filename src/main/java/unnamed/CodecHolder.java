package unnamed;

public abstract class CodecHolder {

    public static final CompositionLocalKey codec;
    // The same local under the name the lazy-list state code reads it by.
    public static final CompositionLocalKey localCodec;

    static {
        ArrayFactory arrayFactory = new ArrayFactory(29);
        codec = new CompositionLocalKey(arrayFactory, 1);
        localCodec = codec;
    }
}
