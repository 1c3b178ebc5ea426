/*
 * Looks up ProtoInfo for a class, or checks whether it is registered.
 */
package unnamed;

public interface TypeLookup {
    ProtoInfo lookupInfo(Class type);
    boolean isRegistered(Class type);
}
