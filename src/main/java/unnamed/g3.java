package unnamed;

/**
 * An alignment line of a layout (ui's AlignmentLine); wg0 is the horizontal kind. The files also
 * hand an AlignmentKey where a line is read (DelegatingSpan), so that name is one too.
 */
public interface g3 {
}
