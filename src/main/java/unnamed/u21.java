package unnamed;

/** The scope a layout modifier measures in (density and layout direction). */
public interface u21 extends MeasureScope {
}
