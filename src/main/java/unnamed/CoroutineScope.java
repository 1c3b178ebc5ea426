/*
 * Mutable holder for a text field's layout state: its delegate, its placement coordinates, its
 * latest layout result and a staleness flag.
 */
package unnamed;

/**
 * Not kotlinx's CoroutineScope: the name the text-field fragments (TextBoundsLambda, PageContent)
 * give the layout state of a core text field. In-build files use kotlinx.coroutines.CoroutineScope
 * by import or full name.
 */
public final class CoroutineScope {
    /**
     * Fixed at construction; the other fields are assigned by outside code and start as null or
     * false.
     */
    public final TextDelegate delegate;
    // Set when the layout no longer matches the text (it is redone before the next read).
    public boolean isStale;
    public DrawScope layoutCoordinates;
    public LayoutResultHolder layoutResult;

    public CoroutineScope(TextDelegate delegate) {
        this.delegate = delegate;
    }

    /** Where the field sits, or null before it is placed. */
    public DrawScope coordinates() {
        return layoutCoordinates;
    }

    /** The latest text layout, or null before the text is laid out. */
    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
