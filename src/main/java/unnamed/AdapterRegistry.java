/*
 * Implementations map each class to the encoder used for its instances.
 */
package unnamed;

/** Takes the encoder of each type (OptionalModuleHelper.registerAdapters fills one). */
public interface AdapterRegistry {
    void register(Class type, ObjectEncoder encoder);
}
