/*
 * Lets work run under a coroutine context's thread-local state. Call h before the work and pass
 * its result, with the same context, to e afterwards on the same thread. The list h returns is the
 * only state passed between the two calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Thread context of coroutines: h applies every ThreadContextElement of a context to the current
 * thread and returns the old states; e restores them.
 */
public final class om3 {
    private om3() {
    }

    /** Applies the context's thread elements; returns what e needs to undo them. */
    @SuppressWarnings("unchecked")
    public static Object h(CoroutineContext context, Object countOrElement) {
        // Each entry pairs an element with the value its updateThreadContext returned, which is
        // what restoreThreadContext needs later.
        List<Object[]> states = new ArrayList<>();
        // fold visits every element of the context and passes the list along; elements that are
        // not ThreadContextElements are skipped, so a context without any gives an empty list, and
        // e then does nothing.
        context.fold(states, (acc, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement<Object> threadElement = (ThreadContextElement<Object>) element;
                ((List<Object[]>) acc).add(new Object[]{threadElement, threadElement.updateThreadContext(context)});
            }
            return acc;
        });
        return states;
    }

    /** Restores the states h returned, last applied first. */
    @SuppressWarnings("unchecked")
    public static void e(CoroutineContext context, Object oldState) {
        List<Object[]> states = (List<Object[]>) oldState;
        // Walking backwards restores elements in the reverse order they were applied, so an
        // element applied later over an earlier one is undone first.
        for (int i = states.size() - 1; i >= 0; i--) {
            Object[] state = states.get(i);
            ((ThreadContextElement<Object>) state[0]).restoreThreadContext(context, state[1]);
        }
    }
}
