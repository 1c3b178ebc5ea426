package unnamed

// The pointer input scope a gesture detector runs in.
typealias GestureTarget = androidx.compose.ui.input.pointer.PointerInputScope
