/*
 * Runs the app's self-update install through Android's PackageInstaller as a series of recorded
 * phases, and also holds several small suspend bodies for UI effects. runInstallSession checks the
 * saved receipt and whether installing is allowed, records a new receipt, creates a session,
 * streams the verified APK into it, then commits it with a broadcast result intent. Before each
 * later step it saves the receipt and publishes state. Cancellation is checked between phases and
 * inside the copy callback. InstallTask and SessionInstallCoroutine only forward into these
 * functions.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.IntState
import com.raldaro.mise.AppUpdateInstallReceiver
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

internal suspend fun AppUpdateInstaller.runInstallSession() {
    val ctx = context
    val installer = packageInstaller
    reconcileReceipt()
    if (!canInstallNow()) return
    val checked = UpdateManager.getInstance(ctx).fetchUpdateInfo()
    // Goes on only if the stored receipt agrees with the fetched candidate and with the ids of
    // this app's live sessions; otherwise it returns with nothing changed.
    if (!InstallChecks.matchesReceipt(
            receipt,
            checked.candidate,
            installer.mySessions.map { it.sessionId }.toSet()
        )
    ) {
        return
    }
    coroutineContext.ensureActive()
    if (!canInstallNow()) return
    val update = checked.candidate
    // The nonce is a UUID with its dashes removed, giving 32 hex characters. The session id is -1
    // because no session exists yet, and the receipt is saved before createSession is called.
    receipt = InstallReceipt(update, UUID.randomUUID().toString().replace("-", ""), -1, "creating")
    saveReceipt()
    publishState()
    // Below API 31 the receipt stays at "creating" and no session is created; setRequireUserAction
    // needs API 31.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val params = PackageInstaller.SessionParams(
        PackageInstaller.SessionParams.MODE_FULL_INSTALL
    ).apply {
        setAppPackageName("com.example.mise")
        setSize(update.size)
        setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
    val id = installer.createSession(params)
    receipt = receipt!!.copy(sessionId = id, phase = "writing")
    saveReceipt()
    publishState()
    val session = installer.openSession(id)
    // the copy callback checks for cancellation of this coroutine
    val callContext = coroutineContext
    try {
        session.openWrite("base.apk", 0, update.size).use { out ->
            checked.file.inputStream().use { input ->
                UpdateManifestParser.copyAndVerify(
                    input,
                    out,
                    update
                ) {
                    // A cancelled run throws here in the middle of the copy, and the finally block
                    // still closes the session.
                    callContext.ensureActive()
                }
            }
            // Flushes the written bytes to storage before the stream closes and before commit.
            session.fsync(out)
        }
        coroutineContext.ensureActive()
        // If installing is no longer allowed once the write is done, the session is abandoned and
        // not committed.
        if (!canInstallNow()) {
            abandonIfWriting()
            return
        }
        // Looks the session up again by id and requires its package name to match before
        // committing.
        val ownedSession =
            findOwnSession(id) ?: throw IllegalStateException("Session ownership unavailable")
        if (ownedSession.appPackageName != "com.example.mise") {
            throw IllegalStateException("Check failed.")
        }
        // Using the session id as the request code gives each session its own PendingIntent, and
        // the nonce is put in the data URI. FLAG_MUTABLE lets the installer add its status extras.
        val sender = PendingIntent.getBroadcast(
            ctx,
            id,
            Intent(ctx, AppUpdateInstallReceiver::class.java)
                .setAction("com.example.mise.UPDATE_RESULT")
                .setData(Uri.parse("mise-update://result/${receipt!!.nonce}")),
            PendingIntent.FLAG_MUTABLE or
                PendingIntent.FLAG_UPDATE_CURRENT
        ).intentSender
        // The phase is recorded as "committed" before commit is called, and there is one more
        // cancellation and permission check in between.
        receipt = receipt!!.copy(phase = "committed")
        saveReceipt()
        publishState()
        coroutineContext.ensureActive()
        if (!canInstallNow()) {
            abandonForeignSession()
            return
        }
        session.commit(sender)
    } finally {
        // Runs on every exit, including cancellation; closing a session does not abandon it.
        session.close()
    }
}

/** The automatic install run by AppUpdateInstaller.runInstall under its lock. */
class InstallTask(private val installer: AppUpdateInstaller, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and kind and always runs the install session.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        installer.runInstallSession()
    }
}

/**
 * Sets the current time every 500 ms until cancelled, so it never returns normally.
 */
internal suspend fun TimeState.tickEvery500Millis(): Nothing {
    while (true) {
        setTime(System.currentTimeMillis())
        delay(500L)
    }
}

internal suspend fun InteractionObserverNode.observeInteractions() {
    val first = ValueRef()
    val second = ValueRef()
    val third = ValueRef()
    interactionSource.interactions().collect(InteractionCollector(first, second, third, this, 2))
}

internal suspend fun PendingWork.await() {
    awaitWork(this, null)
}

internal suspend fun OffsetAnimator.settleToZero() {
    animateFloat(
        animation as FloatAnimation,
        0f,
        springSpec(stiffness = 400f, visibilityThreshold = 0.5f),
        AnimationFrameCallback(0)
    )
}

/**
 * Cancels the pending prefetch only when the target index differs or the offset is not zero. It
 * then always requests offset 0, clears lastKey and forces a remeasure.
 */
internal fun ListState.snapToItem(index: Int) {
    val position = scrollPosition
    if ((position.indexState as IntState).value != index ||
        (position.offsetState as IntState).value != 0
    ) {
        val prefetch = prefetchHandle
        prefetch.cancel()
        prefetch.current = null
    }
    position.request(index, 0)
    position.lastKey = null
    remeasurer?.forceRemeasure()
}

/**
 * Waits for a signal when signals is set, then runs a frame only while frameTarget is set.
 */
internal suspend fun FrameDriver.runFrames(): Nothing {
    while (true) {
        signals?.awaitSignal()
        if (frameTarget != null) {
            frameClockOf(coroutineContext).withFrame(FrameCallbackWrapper(1, FrameAction(21)))
            frameTarget?.let { (it as FrameTargetImpl).onFrame() }
        }
    }
}

internal suspend fun SignalOwner.runInScope() = coroutineScope(SignalScopeBlock(signals, null, 19))

/**
 * Asks for one frame each time round the loop while the scope is active.
 */
internal suspend fun CoroutineScope.runFrameTicks() {
    while (isActive) {
        frameClockOf(coroutineContext).withFrame(FrameTick(10))
    }
}

internal suspend fun PointerInputNode.runPointerInput() {
    with(pointerInputHandler) { this@runPointerInput.invoke() }
}

internal suspend fun Runner.runScoped() {
    coroutineScope(RunnerScopeBlock(this, null))
}

internal suspend fun Loader.runLoad() {
    load()
}

internal suspend fun InteractionStateNode.observeInteractions() {
    val current = ValueRef()
    interactionSource.interactions().collect(InteractionHandler(6, current, this, false))
}

/** The cooking screen's clock effect (kind 1): keeps [target], a TimeState, ticking while the screen shows. */
class SessionInstallCoroutine(private val target: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    // Kind 10 is the text cursor's blink (Kitchen's last case), keyed on the text and selection.
    // Kind 2 is an IndicationNode following its interactions.
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            // Any kind other than 10 or 2 falls through to the TimeState clock.
            10 -> (target as MotionHolder).showAndBlink()
            2 -> (target as IndicationNode).trackInteractions()
            else -> (target as TimeState).tickEvery500Millis()
        }
}
