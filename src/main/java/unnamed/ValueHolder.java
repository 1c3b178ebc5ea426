/*
 * Declares only a getter, so whether the held value changes is up to implementors.
 */
package unnamed;

/**
 * Holds one value: a state's current value, or (for the logging encoders' field descriptors, which
 * use this type as their property key) a field's protobuf tag.
 */
public interface ValueHolder {
    Object getValue();
}
