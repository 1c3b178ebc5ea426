package unnamed;

public final class ContentLambda extends LambdaBase implements zc0 {
    public final CompositionHost host;
    public final Condition content;
    public final int changedBits;

    public ContentLambda(CompositionHost compositionHost, Condition condition, int i) {
        super(2);
        this.host = compositionHost;
        this.content = condition;
        this.changedBits = i;
    }

    @Override // unnamed.zc0
    public final Object g(Object obj, Object obj2) {
        rd0 composer = (rd0) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on in the stored bits before they are passed to render.
        int a2 = ChangedBits.update(this.changedBits | 1);
        ContentRenderer.render(this.host, this.content, composer, a2);
        return zc2.a;
    }
}
