package unnamed;

/** Small merged composable bodies; kind 14 shows the content with the saved-state registry. */
public final class SlotContent implements zc0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((uq) first).invoke(second, composer, 0);
    }
}
