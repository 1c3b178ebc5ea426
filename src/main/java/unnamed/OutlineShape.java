package unnamed;

/** The shape of a border element: a tx1 (so a real Shape) whose outline the border follows. */
public interface OutlineShape extends tx1 {
}
