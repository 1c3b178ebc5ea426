package unnamed

/** Priority of scroll/drag work: the real MutatePriority (Default, UserInput, PreventUserInput). */
typealias TaskPriority = androidx.compose.foundation.MutatePriority
