package unnamed;

/** Where a switch learns of presses and hovers (a compose InteractionSource), as LaunchTask hands it to LaunchScreen. */
public interface LaunchCallback extends androidx.compose.foundation.interaction.InteractionSource {
}
