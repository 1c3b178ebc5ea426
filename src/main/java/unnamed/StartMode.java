/*
 * Maps each enum constant one to one onto the coroutine library's start option of the same name,
 * read through the start field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a new coroutine starts: the real CoroutineStart of each mode. */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT), LAZY(CoroutineStart.LAZY), ATOMIC(CoroutineStart.ATOMIC), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
