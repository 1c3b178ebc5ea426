/*
 * Builds shared uq constants once, when the class is loaded. Five of them wrap fixed label texts
 * and are keyed by the hash of their own field name. The other thirteen wrap LambdaBody or
 * ContentLambda objects and use fixed integer keys. RenderCachedLambda takes one uq as its
 * content. It reads a Codec from CodecHolder.localCodec and builds a saved-state value from that
 * codec and a remembered CacheHolder. It then passes the content, paired with that state, to
 * gu3.a.
 */
package unnamed;

public abstract class ComposeLambdas {
    // Labels, titles and texts the screens show through these lambdas.
    public static final uq timerActionContent = new uq("timerActionContent".hashCode(), new LabelContent("Stop timer"), false);
    public static final uq moreButtonContent = new uq("moreButtonContent".hashCode(), new LabelContent("More"), false);
    public static final uq lambda12 = new uq("lambda12".hashCode(), new LabelContent("Member"), false);
    public static final uq f = new uq("f".hashCode(), new LabelContent("Send feedback"), false);
    public static final uq g = new uq("g".hashCode(), new LabelContent("Save"), false);

    /**
     * Unlike the label fields, these keys are fixed integers rather than name hashes. The
     * LambdaBody selectors run 19, then 24 to 29, then 20 to 23, so a field's number does not
     * match its position.
     */
    public static final uq cachedLambda1 = new uq(-583859595, new LambdaBody(19), false);
    public static final uq cachedLambda2 = new uq(2144395867, new LambdaBody(24), false);
    public static final uq cachedLambda3 = new uq(1276017668, new LambdaBody(25), false);
    public static final uq cachedLambda4 = new uq(857831118, new LambdaBody(26), false);
    public static final uq cachedLambda5 = new uq(1978306821, new LambdaBody(27), false);
    public static final uq cachedLambda6 = new uq(-905787158, new LambdaBody(28), false);
    public static final uq cachedLambda7 = new uq(-434475066, new LambdaBody(29), false);
    public static final uq cachedLambda8 = new uq(-2090600746, new LambdaBody(20), false);
    public static final uq cachedLambda9 = new uq(137819946, new LambdaBody(21), false);
    public static final uq cachedLambda10 = new uq(-645785493, new LambdaBody(22), false);
    public static final uq cachedLambda11 = new uq(382529860, new LambdaBody(23), false);
    public static final uq cachedLambda12 = new uq(1703834271, new ContentLambda(9, (byte) 0), false);
    public static final uq cachedLambda13 = new uq(-789123092, new ContentLambda(10, (byte) 0), false);

    public static final void RenderCachedLambda(uq content, rd0 composer, int changed) {
        composer.X(-709502251);
        // The second argument is true unless the low two bits of changed are exactly binary 10.
        // For example, changed 2 gives false and changed 0 or 3 gives true. When N returns false,
        // the whole body is skipped and Q is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            n40 codecLocal = CodecHolder.localCodec;
            Codec codec = (Codec) composer.j(codecLocal);
            inputs[0] = codec;
            CacheHolder cacheHolder = RememberUtils.rememberCacheHolder(composer);
            FieldOffset fieldOffset = new FieldOffset(4);
            // The saver combines FieldOffset(4) with a lookup that holds both the codec and the
            // cache holder.
            NoteKeyLookup noteKeyLookup = new NoteKeyLookup(20, codec, cacheHolder);
            FieldInfo saver = new FieldInfo(9, fieldOffset, noteKeyLookup);
            // The single | evaluates both h calls every time, even when the first already reports
            // a change.
            boolean inputsChanged = composer.h(codec) | composer.h(cacheHolder);
            Object factory = composer.K();
            // Recreate the factory when the inputs changed or nothing is remembered yet.
            if (inputsChanged || factory == as.a) {
                factory = new NoMatchingOsTypeException(28, codec, cacheHolder);
                composer.f0(factory);
            }
            sw0 savedState = (sw0) ph3.d(inputs, saver, (kc0) factory, composer, 0);
            // The content and the saved state are wrapped together in a SlotContent under a fixed
            // key before gu3.a receives them.
            gu3.a(codecLocal.a(savedState), RememberUtils2.rememberOverlay(-412824043, new SlotContent(14, content, savedState), composer), composer, 56);
        } else {
            composer.Q();
        }
        en1 restartScope = composer.r();
        // r can return null, so the handler holding the same content and changed values is
        // attached only when a scope exists.
        if (restartScope != null) {
            restartScope.d = new RecomposeHandler(content, changed, 7);
        }
    }
}
