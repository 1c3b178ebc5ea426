/*
 * An immutable wrapper of the action code; the value is stored unchecked.
 */
package unnamed;

/** An IME action as the keyboard reports it (its action code, e.g. done or next). */
public final class ValueEvent {
    public final int value;

    public ValueEvent(int value) {
        this.value = value;
    }
}
