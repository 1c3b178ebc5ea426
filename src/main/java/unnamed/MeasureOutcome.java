package unnamed;

/** What measuring gives back: a placeable ready to place, or the result of a measure policy. */
public interface MeasureOutcome {
}
