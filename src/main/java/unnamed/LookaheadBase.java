/*
 * Each implementer maps an AlignmentKey to an int offset during lookahead.
 */
package unnamed;

/** Something that can tell where an alignment line lies in the lookahead pass. */
public interface LookaheadBase {
    int alignmentValue(AlignmentKey line);
}
