package unnamed;

public final class AttachableObserver implements SuspendFunction2, AutoCloseable {
    public boolean attached;
    public final StateHandleHolder holder;
    public final String key;

    public AttachableObserver(String key, StateHandleHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(FieldInfo registry, ObserverRegistry lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        boolean wasAttached = this.attached;
        if (wasAttached) {
            Logger2.illegalState("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) this.holder.handle.provider;
            registry.registerProvider(this.key, provider);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(Owner owner, Event event) {
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
