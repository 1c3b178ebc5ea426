package unnamed;

/** Pixel density and font scale (ui's Density) of a layout. */
public interface ScaleInfo extends androidx.compose.ui.unit.Density {
}
