package unnamed;

/** A laid-out snapshot of a lazy list or text field, read by gesture and scroll code. */
public class LayoutSnapshot {
}
