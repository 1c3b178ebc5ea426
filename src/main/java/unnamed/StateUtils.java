package unnamed;

public abstract class StateUtils {
    public static final Object SENTINEL = new Object();

    public static final ValueState rememberValue(Object value, UiComposer composer) {
        Object next = composer.getRemembered();
        if (next == CacheHolder.sharedCache) {
            next = StateUtils.createHolder(value);
            composer.setRemembered(next);
        }
        ValueState holder = (ValueState) next;
        holder.setValue(value);

        return holder;
    }

    public static MutableFlag createHolder(Object next) {
        return new MutableFlag(next, EmptyValue.DEFAULT);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
