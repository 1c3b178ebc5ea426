package unnamed;

public final class CacheHolder {

    public static final u31 sharedCache = new u31(10);
    public static final u31 EMPTY = sharedCache;

    /** The real holder that keeps the saved state of each item while it is off screen. */
    public final androidx.compose.runtime.saveable.SaveableStateHolder real;

    public CacheHolder(androidx.compose.runtime.saveable.SaveableStateHolder real) {
        this.real = real;
    }
}
