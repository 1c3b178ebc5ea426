package unnamed;

/** An icon slot of a menu item: a composable body (composer, changed). */
public interface IconSlot extends zc0 {
}
