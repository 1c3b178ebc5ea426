/*
 * Declares one method: the message's serialized size, given a Schema.
 */
package unnamed;

/** A protobuf message that a Schema writes. */
public interface Message {
    int getSerializedSize(Schema schema);
}
