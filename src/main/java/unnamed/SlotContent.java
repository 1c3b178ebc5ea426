package unnamed;

/** Small merged composable bodies; kind 14 shows the content with the saved-state registry. */
public final class SlotContent implements zc0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SlotContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** Kind 5: the inventory search field's filter button; first is the filters-shown state, second and third the type and category filters. */
    public SlotContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 5 && third != null) {
            androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) first;
            boolean open = (Boolean) shown.getValue();
            kc0 toggle = () -> {
                shown.setValue(!open);
                return kotlin.Unit.INSTANCE;
            };
            AppSectionsKt.AppPlainButton(open ? "Hide filters" : "Filters", true, toggle, UiBridge.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((uq) first).invoke(second, composer, 0);
    }
}
