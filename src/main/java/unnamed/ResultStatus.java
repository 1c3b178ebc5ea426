/*
 * Three outcomes; UNKNOWN is ordinal 0, ahead of SUCCESS and FAILURE.
 */
package unnamed;

/** Outcome recorded in a ResultRecord. */
public enum ResultStatus {
    UNKNOWN,
    SUCCESS,
    FAILURE
}
