package unnamed;

/** The interaction source an icon button reports its presses, hovers and focus to (a real MutableInteractionSource). */
public interface IconSpec extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
