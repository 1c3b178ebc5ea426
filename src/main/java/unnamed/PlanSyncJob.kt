/*
 * Starts one of three gesture handlers on the pointer input, chosen by variant. Variant 0 runs a
 * scoped gesture block, 1 repeats a shared suspend block, and any other value repeats a drag
 * gesture block wired with start, stop, cancel and drag callbacks on the controller.
 */
package unnamed

class PlanSyncJob(
	private val pointerInput: PointerInputHandle,
	private val controller: GestureController,
	private val variant: Int,
) {

	suspend operator fun invoke(scope: TaskScope) {
		when (variant) {
			0 -> runScoped(ScopedGestureBlock(pointerInput, controller, null))
			1 -> pointerInput.repeatGestures(SharedSuspendBlock(controller, null, 1))
			else -> {
				val onStart = ControllerStartCallback(controller, 0)
				val onStop = ControllerCallback(controller, 0)
				val onCancel = ControllerCallback(controller, 1)
				val onDrag = DragCallback(15, controller)
				val startAdapter = StartCallbackAdapter(2, onStart)
				val stopAdapter = EndCallbackAdapter(15, onStop)
				val constant = ConstantCallback(19)
				pointerInput.repeatGestures(
					DragGestureBlock(constant, startAdapter, onDrag, onCancel, stopAdapter, null)
				)
			}
		}
	}
}
