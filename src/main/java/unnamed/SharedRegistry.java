/*
 * Holds two process-wide maps, both created once during class initialization: CACHE, built on a
 * KeyMapper, and REGISTRY.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final CacheMap CACHE;
    public static final RegistryMap REGISTRY;

    static {
        KeyMapper keyFactory = new KeyMapper(22);
        CACHE = new CacheMap(keyFactory);
        REGISTRY = new RegistryMap();
    }
}
