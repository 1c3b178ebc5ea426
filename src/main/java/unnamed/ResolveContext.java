/*
 * Keeps a value's registration with a save registry in step with the remember lifecycle:
 * onRemembered registers, onForgotten and onAbandoned unregister, and update registers again only
 * when the registry or key changes. The provider handed to the registry reads codec and value when
 * it is called, so updates to them need no new registration.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * What rememberSaveable keeps in the slot table (the runtime's SaveableHolder): the value, its
 * saver, the registry and key it is saved under, and the inputs it was made from. While it is
 * remembered it provides its saved form to the registry.
 */
public final class ResolveContext implements yr1, RememberObserver {
    public Codec codec;
    public Registry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public CanvasState entry;

    public ResolveContext(Codec codec, Registry registry, String key, Object value, Object[] inputs) {
        this.codec = codec;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(Codec codec, Registry registry, String key, Object value, Object[] inputs) {
        // Computed before the fields are overwritten, because it compares against the old registry
        // and key: the registry by identity, the key by equals.
        boolean reRegister = this.registry != registry || !key.equals(this.key);
        this.codec = codec;
        this.value = value;
        this.inputs = inputs;
        if (reRegister) {
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With no registry, every value counts as saveable; otherwise the registry decides.
        return registry == null || registry.contains(value);
    }

    private void register() {
        // Drops any earlier entry first, so this holder has at most one provider registered at a
        // time.
        unregister();
        if (registry != null) {
            entry = registry.provide(key, new Condition() {
                @Override
                public Object invoke() {
                    return codec.resolve(ResolveContext.this, value);
                }
            });
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
