package unnamed;

/** The window insets a panel keeps its content clear of (material3's contentWindowInsets of a scaffold). */
public interface PanelStyle extends androidx.compose.foundation.layout.WindowInsets {
}
