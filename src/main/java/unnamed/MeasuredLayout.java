package unnamed;

/** The measure result a layout node returns (size, alignment lines, placement). */
public interface MeasuredLayout extends MeasureResult, MeasureOutcome {
}
