/*
 * Pairs a loader that runs at most once with a builder called per key, beside two caller-supplied
 * MutableState holders. ensureLoaded guards the loader with a plain flag; build calls the builder
 * every time and keeps no cache, so repeated keys rebuild.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value built on demand for a key: the source is loaded once (ensureLoaded), build makes the
 * value for a key, and the built value is published to state.value and loading.
 */
public final class ItemStore {
    /** Holds the state that shows the built value. */
    public static final class Slot {
        public final MutableState value;

        public Slot(MutableState value) {
            this.value = value;
        }
    }

    public final Slot state;
    public final MutableState loading;
    private final Function0 loader;
    private final Function1 builder;
    private boolean loaded;

    public ItemStore(MutableState state, MutableState loading, Function0 loader, Function1 builder) {
        this.state = new Slot(state);
        this.loading = loading;
        this.loader = loader;
        this.builder = builder;
    }

    /**
     * loaded is set only after loader returns, so a loader that throws leaves it false and is run
     * again on the next call.
     */
    public void ensureLoaded() {
        if (!loaded) {
            loader.invoke();
            loaded = true;
        }
    }

    public Object build(Object key) {
        return builder.invoke(key);
    }
}
