package unnamed;

/** A layout's scroll orientation; its values are Axis.Vertical and Axis.Horizontal. */
public interface sc1 {
}
