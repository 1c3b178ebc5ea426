/*
 * Two mutable link fields that both start null until assigned.
 */
package unnamed;

/** The chain of modifier nodes of a layout node: e is the head, f the tail. */
public final class w81 {
    public y31 e;
    public y31 f;
}
