package unnamed;

/** Creates a component from the others it depends on (a component registry's factory). */
public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
