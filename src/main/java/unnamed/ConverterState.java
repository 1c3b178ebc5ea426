/*
 * Modifier node that builds its configuration on demand from two fixed flags plus a replaceable
 * block.
 */
package unnamed;

/** Node of a ConverterAdapter: the semantics flags and the block that sets the properties. */
public final class ConverterState extends Node {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    /**
     * Not final: configuration reads whichever block is stored at the time of the call.
     */
    public SuspendFunction1 converter;

    public ConverterState(boolean mergeDescendants, boolean clearDescendants, SuspendFunction1 converter) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.converter = converter;
    }

    /** The configuration this node reports, built afresh from the block. */
    public ConfigOptions configuration() {
        // A new object on each call, so callers never share options or see changes left by an
        // earlier call.
        ConfigOptions options = new ConfigOptions();
        // The flags are set before the block runs, so the block may override cacheable and
        // persistent.
        options.cacheable = mergeDescendants;
        options.persistent = clearDescendants;
        converter.convert(options);
        return options;
    }
}
