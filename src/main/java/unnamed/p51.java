package unnamed;

// The interaction source a clickable reports its presses to: the real MutableInteractionSource.
public interface p51 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
