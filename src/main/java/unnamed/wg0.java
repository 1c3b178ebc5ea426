package unnamed;

/** A horizontal alignment line: its position is a y offset (see AlignmentLineHelper). */
public class wg0 implements g3 {
}
