/*
 * Drives a floating action mode. DelayedStart, run for the view, starts the mode with the given
 * callback wrapped in ActionCallbackWrapper and stores it in ActionModeHost. ActionModeCallback
 * fills the menu from one target, lets another handle clicks, and releases the CompletionSignal
 * when the mode is destroyed. CleanupTask finishes the stored mode. The signal is released when
 * the mode ends and also when it fails to start.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState

// The floating action mode (text toolbar) that KitchenCoroutine shows for a view and keeps open
// while its coroutine waits, and the holder of a pending plan-creation request.

/** What a floating action mode shows: its menu, what an item does, and where it floats. */
interface ActionModeTarget {
    fun populate(menu: Menu)

    fun onItemClicked(item: MenuItem): Boolean

    fun contentRect(): Rect
}

/** The view an action mode belongs to, with the pieces KitchenCoroutine keeps between start and finish. */
class ActionModeHost(val view: View, val releasable: CompletionSignal) {
    /** Lets a caller wrap or replace the callback; null or a null result keeps the plain one. */
    var contentProvider: ((ActionMode.Callback) -> ActionMode.Callback?)? = null
    var delayedStart: Runnable? = null
    /**
     * Null until DelayedStart receives a mode, and null again after CleanupTask runs.
     */
    var actionMode: ActionMode? = null
    var cleanup: Runnable? = null
}

/** kind 0 fills the menu, kind 1 handles a clicked item. */
class TargetAction(val host: ActionModeHost, val target: ActionModeTarget, val kind: Int) {
    fun populate(menu: Menu) = target.populate(menu)

    fun click(item: MenuItem): Boolean = target.onItemClicked(item)
}

/** Completes signal when the action mode is destroyed, so the waiting coroutine resumes. */
class ActionModeCallback(
    private val signal: CompletionSignal,
    private val onCreate: TargetAction,
    private val onClick: TargetAction,
    private val view: View,
) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        onCreate.populate(menu)
        // Returning true lets the mode be created; false would abort it.
        return true
    }

    /**
     * False tells the framework the menu was not changed, since populate already filled it when
     * the mode was created.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val handled = onClick.click(item)
        // Finishing after a handled click leads to onDestroyActionMode, which releases the signal.
        // An unhandled click leaves the mode open.
        if (handled) mode.finish()
        return handled
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        signal.release()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // The rect always comes from the create-side target, even when the click target is a
        // different one.
        outRect.set(onCreate.target.contentRect())
    }
}

/** Hands every call on to callback, content rect included when it is a Callback2. */
class ActionCallbackWrapper(private val callback: ActionMode.Callback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // A plain Callback has no content rect, so Callback2's default is used, which reports the
        // view's full bounds.
        if (callback is ActionMode.Callback2) callback.onGetContentRect(mode, view, outRect) else super.onGetContentRect(mode, view, outRect)
    }
}

/** Starts the action mode on the view's own thread; without one the waiting coroutine is released. */
class DelayedStart(
    private val host: ActionModeHost,
    private val callback: ActionMode.Callback,
    private val signal: CompletionSignal,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val mode = host.view.startActionMode(ActionCallbackWrapper(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) signal.release() else host.actionMode = mode
    }
}

/** Finishes the host's action mode on the view's thread (kind 3). */
class CleanupTask(private val kind: Int, private val host: ActionModeHost) : Runnable {
    override fun run() {
        // finish leads to onDestroyActionMode, which releases the waiting signal.
        host.actionMode?.finish()
        // Clearing the field makes a second run do nothing and leaves room for a later start to
        // store a new mode.
        host.actionMode = null
    }
}

/** Holds the plan-creation request that is in flight, for the screen that shows it. */
class PlanSessionHolder(val state: MutableState<FlowCloser?>)
