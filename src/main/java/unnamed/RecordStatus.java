/*
 * Only wraps the int code it is given; no code values are defined here.
 */
package unnamed;

/** The status of a logged ML Kit call, by its numeric code. */
public final class RecordStatus {
    public final int code;

    public RecordStatus(int code) {
        this.code = code;
    }
}
