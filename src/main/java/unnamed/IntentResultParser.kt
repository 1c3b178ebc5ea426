/*
 * Turns an activity result into a value chosen by contractKind, and runs blocks under a deadline
 * that yields null when it passes. timeoutOrNull schedules the deadline through the context's
 * delay, disposes that schedule once the job completes, and starts the block in the caller's
 * frame. durationTimeoutOrNull only converts a Duration to whole milliseconds before calling it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class IntentResultParser(
    @JvmField val contractKind: Int,
) {
    fun parseResult(intent: Intent?, resultCode: Int): Any? {
        return when (contractKind) {
            0 -> if (resultCode != Activity.RESULT_OK) null else intent?.data
            1 -> {
                // A missing intent or any code other than RESULT_OK gives false before the extra
                // is read.
                if (intent == null || resultCode != Activity.RESULT_OK) return false
                val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                // A missing array gives false through the == true test; [DENIED, GRANTED] gives
                // true, since one grant is enough.
                grantResults?.any { it == PackageManager.PERMISSION_GRANTED } == true
            }
            2 -> PermissionRequest(intent, resultCode)
            else -> resultCode == Activity.RESULT_OK
        }
    }

    companion object {
        // Returns null only when this call's own deadline fires; other timeouts propagate.
        @JvmStatic
        suspend fun <T> timeoutOrNull(timeMillis: Long, block: suspend TaskScope.() -> T): T? {
            // A zero or negative timeout returns null without running the block at all.
            if (timeMillis <= 0L) return null
            // Kept outside the lambda so the catch can compare identity with the job that timed
            // out.
            var job: Any? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val deadlineJob = DeadlineJob(timeMillis, uCont)
                    job = deadlineJob
                    val handle = deadlineJob.uCont.context.getDelay()
                        .scheduleTimeout(deadlineJob.time, deadlineJob, deadlineJob.context)
                    // Disposes the scheduled timeout when the job completes, so a block that
                    // finishes early leaves nothing pending.
                    registerCompletion(deadlineJob, true, DisposeOnFinish(handle))
                    startInPlace(deadlineJob, false, deadlineJob, block)
                }
            } catch (e: DeadlineExceededException) {
                // A deadline from an outer or nested timeout belongs to another job, so it is
                // rethrown, not turned into null.
                if (e.job !== job) throw e
                return null
            }
        }

        // Partial milliseconds are rounded up so a positive timeout never becomes zero.
        @JvmStatic
        suspend fun <T> durationTimeoutOrNull(timeout: Duration, block: suspend TaskScope.() -> T): T? =
            timeoutOrNull(
                if (timeout.isPositive()) {
                    (timeout + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
                } else {
                    0L
                },
                block,
            )
    }
}
