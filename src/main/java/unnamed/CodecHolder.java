package unnamed;

public abstract class CodecHolder {

    public static final CompositionLocalKey codec;

    static {
        ArrayFactory arrayFactory = new ArrayFactory(29);
        codec = new CompositionLocalKey(arrayFactory, 1);
    }
}
