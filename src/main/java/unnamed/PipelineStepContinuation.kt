/*
 * Implements two pointer-input suspend lambdas as one state-machine continuation, chosen by
 * `kind`. `invoke` creates a fresh instance holding the pointer scope in `current`, then runs
 * `invokeSuspend` from label 0. Kind 0 awaits the first down on the Initial pass and hands it,
 * with its captured handlers, to `GestureSteps.handleDown`. Kind 1 launches a tracker start task,
 * awaits a press, may schedule a program action after that task, then waits for release and
 * schedules a finish step. On release it also sends the position to the state-update lambda.
 * `resumeLabel`, `current` and `extra` carry progress and locals across each suspension.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PipelineStepContinuation : RestrictedSuspendBlock, BinaryBlock {
    /**
     * 0 means not yet started, 1 means suspended waiting for the first down, and 2 means suspended
     * in the second stage. Any other value makes a resume fail.
     */
    var resumeLabel = 0
    /**
     * Holds the pointer scope at the start; in kind 1 it later holds the launched task during the
     * release wait.
     */
    var current: Any? = null
    val kind: Int
    /**
     * For kind 0, the gesture target. For kind 1, it is null at first and holds the launched task
     * only while waiting for the press.
     */
    var extra: Any? = null
    val primary: Any?
    val firstHandler: HandlerBase?
    val secondHandler: HandlerBase?
    val secondary: Any?

    constructor(
        target: GestureTarget?,
        options: GestureOptions?,
        cameraOverrides: CameraOverrides?,
        runState: RunState?,
        observer: StepObserver?,
        completion: Resumable?
    ) : super(completion) {
        // Kind 0 maps target, options, camera overrides, run state and observer onto the shared
        // fields; `create` reads them back in the same order.
        this.kind = 0
        this.extra = target
        this.primary = options
        this.firstHandler = cameraOverrides
        this.secondHandler = runState
        this.secondary = observer
    }

    constructor(
        scope: TaskScope?,
        programManager: ProgramManager?,
        stateUpdate: StateUpdateLambda?,
        tracker: PressTracker?,
        completion: Resumable?
    ) : super(completion) {
        // Kind 1 leaves `extra` free, because the state machine uses it to hold the task.
        this.kind = 1
        this.primary = scope
        this.firstHandler = programManager
        this.secondHandler = stateUpdate
        this.secondary = tracker
    }

    /**
     * Both kinds do the same thing: build a fresh copy and run it from label 0 with Unit, so every
     * call starts with its own labels and locals.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val screenState = scope as AwaitPointerEventScope?
        val continuation = completion as Resumable?
        return when (kind) {
            0 -> (create(continuation, screenState) as PipelineStepContinuation).invokeSuspend(unit)
            else -> (create(continuation, screenState) as PipelineStepContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance and stores the incoming scope in `current`,
     * where label 0 reads it.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val secondary = this.secondary
        val secondHandler = this.secondHandler
        val firstHandler = this.firstHandler
        val primary = this.primary
        return when (kind) {
            0 -> {
                val next = PipelineStepContinuation(
                    extra as GestureTarget?,
                    primary as GestureOptions?,
                    firstHandler as CameraOverrides?,
                    secondHandler as RunState?,
                    secondary as StepObserver?,
                    completion
                )
                next.current = value
                next
            }
            else -> {
                val next = PipelineStepContinuation(
                    primary as TaskScope?,
                    firstHandler as ProgramManager?,
                    secondHandler as StateUpdateLambda?,
                    secondary as PressTracker?,
                    completion
                )
                next.current = value
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = UnitValue.INSTANCE
        val secondHandler = this.secondHandler
        val firstHandler = this.firstHandler
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val secondary = this.secondary
        val primary = this.primary
        when (kind) {
            0 -> {
                val label = this.resumeLabel
                val screenState: AwaitPointerEventScope?
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            return unit
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    screenState = current as AwaitPointerEventScope?
                    ResultSupport.throwOnFailure(result)
                    down = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    screenState = current as AwaitPointerEventScope?
                    current = screenState
                    this.resumeLabel = 1
                    // `awaitFirstDown(false, PointerEventPass.Initial)` also accepts a down that
                    // is already consumed, and sees it on the Initial pass before child handlers
                    // do.
                    down = callRestricted(screenState, this) { awaitFirstDown(false, PointerEventPass.Initial) }
                    if (down === suspended) {
                        return suspended
                    }
                }
                val frame = down as FrameInfo?
                val target = extra as GestureTarget?
                val options = primary as GestureOptions?
                val overrides = firstHandler as CameraOverrides?
                val runState = secondHandler as RunState?
                val observer = secondary as StepObserver?
                current = null
                // Set before the call so that, if `handleDown` suspends, the resume lands on the
                // label 2 branch.
                this.resumeLabel = 2
                if (GestureSteps.handleDown(screenState, frame, target, options, overrides, runState, observer, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = primary as TaskScope?
                val tracker = secondary as PressTracker?
                val label = this.resumeLabel
                val task: LaunchedTask?
                val release: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = current as LaunchedTask?
                    ResultSupport.throwOnFailure(result)
                    release = result
                } else {
                    val screenState: AwaitPointerEventScope?
                    val press: Any?
                    if (label != 0) {
                        task = extra as ActiveTask?
                        screenState = current as AwaitPointerEventScope?
                        ResultSupport.throwOnFailure(result)
                        press = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        screenState = current as AwaitPointerEventScope?
                        task = CoroutineLauncher.launch(scope, null, TrackerStartStep(tracker, null, 0), 1)
                        current = screenState
                        extra = task
                        this.resumeLabel = 1
                        press = callRestricted(screenState, this) { awaitFirstDown() }
                        if (press === suspended) {
                            return suspended
                        }
                    }
                    val pressed = press as FrameInfo
                    // The press is marked handled before any program action is scheduled.
                    pressed.markHandled()
                    val action = firstHandler as ProgramManager?
                    if (action !== ProgramManager.NONE) {
                        CoroutineLauncher.launchAfter(scope, task, TaggedSuspendLambda(action, tracker, pressed, null, 20))
                    }
                    current = task
                    extra = null
                    this.resumeLabel = 2
                    // `waitForUpOrCancellation` returns null when the gesture is cancelled, and
                    // the up change on release.
                    release = callRestricted(screenState, this) { waitForUpOrCancellation(PointerEventPass.Main) }
                    if (release === suspended) {
                        return suspended
                    }
                }
                val frame = release as FrameInfo?
                if (frame == null) {
                    CoroutineLauncher.launchAfter(scope, task, TrackerFinishStep(tracker, null, 0))
                } else {
                    frame.markHandled()
                    CoroutineLauncher.launchAfter(scope, task, TrackerFinishStep(tracker, null, 1))
                    val stateUpdate = secondHandler as StateUpdateLambda
                    val position = frame.position
                    stateUpdate.invoke(PackedPosition(position))
                }
                return unit
            }
        }
    }
}
