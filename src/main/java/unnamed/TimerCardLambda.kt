/*
 * A composable body that renders a padded column with the timer's label, or "Timer" when the label
 * is null, and the time left. The time left is computed afresh from the clock on every
 * composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A running timer's card on the cook screen: its label and the time left (minutes:seconds, read
 * from the ticking clock so it counts down), or "Done" once no second is left.
 */
class TimerCardLambda(
    private val finished: Boolean,
    private val active: Boolean,
    private val viewModel: KitchenViewModel,
    private val timer: TimerState,
    private val clock: TimeState,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            // Rounds up to whole seconds and clamps at zero. 61,001 ms left gives 62 s, shown as
            // 1:02, while any past deadline gives 0, which shows Done.
            val seconds = (maxOf(0L, timer.endsAt - clock.nowMillis()) + 999L) / 1000L
            Column(Modifier.padding(14.dp)) {
                Text(timer.label ?: "Timer", style = MaterialTheme.typography.titleSmall)
                Text(if (seconds == 0L) "Done" else "%d:%02d left".format(seconds / 60, seconds % 60),
                    style = MaterialTheme.typography.headlineSmall)
            }
        }
        return kotlin.Unit
    }
}
