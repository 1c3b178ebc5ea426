/*
 * Single-method callback that receives a FieldInfo through onResult.
 */
package unnamed;

/** Encodes a finished ML Kit log record and hands it to the event transport. */
public interface LogEncoder {
    void onResult(FieldInfo info);
}
