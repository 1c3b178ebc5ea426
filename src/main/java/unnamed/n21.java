package unnamed;

/** A child a layout modifier node measures (see zt0). */
public interface n21 extends LayoutChild {
}
