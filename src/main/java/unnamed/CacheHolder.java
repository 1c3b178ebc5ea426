package unnamed;

public final class CacheHolder {

    public static final u31 sharedCache = new u31(10);
    public static final u31 EMPTY = sharedCache;
}
