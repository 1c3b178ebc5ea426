/*
 * Wraps the role number in an immutable object; the number is not range-checked.
 */
package unnamed;

/** An accessibility role by its number in the semantics Role list (0 button, 1 checkbox, 2 switch ...). */
public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
