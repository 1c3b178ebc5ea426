package unnamed;

public abstract class StateUtils {
    public static final Object SENTINEL = new Object();

    public static final ValueState rememberValue(Object value, ComposerHandle composer) {
        Object next = composer.getRemembered();
        if (next == CacheHolder.sharedCache) {
            next = StateUtils.createHolder(value);
            composer.setRemembered(next);
        }
        ValueState holder = (ValueState) next;
        holder.setValue(value);

        return holder;
    }

    // A StateHolder, since the screens read their remembered holders under that name too.
    public static MutableValue createHolder(Object next) {
        StateHolder holder = new StateHolder();
        holder.setValue(next);
        return holder;
    }

    // Holder states are MutableValue, so MainActivity's intent states read as MutableFlag too.
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value, EmptyValue.DEFAULT);
    }

    // A state holding a packed value (the menus' transform origin).
    public static ScrollHolder createState(Object value) {
        return new ScrollHolder(value, EmptyValue.DEFAULT);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
