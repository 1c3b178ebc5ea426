/*
 * Carries the results of one lazy-list layout pass as plain public fields. They are filled either
 * by the full constructor or one by one after the empty constructor. Nothing here checks or
 * derives values, so readers get exactly what the writer stored, and any field can be overwritten
 * later.
 */
package unnamed;

/** A laid-out snapshot of a lazy list or text field, read by gesture and scroll code. */
public class LayoutSnapshot {
    // The lazy-list measure result's parts, in the order the list measurement hands them in.
    public Object firstVisibleItem;
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public MeasureResult measureResult;
    public float scrollBackAmount;
    public boolean remeasureNeeded;
    public TaskScope coroutineScope;
    public ScaleInfo density;
    public long childConstraints;
    public int firstVisibleLine;
    public java.util.List visibleItemsInfo;
    /**
     * Both viewport offsets are stored as given; nothing here requires the start to be below the
     * end.
     */
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int totalItemsCount;
    public Axis orientation;
    public int afterContentPadding;
    public int mainAxisItemSpacing;

    /**
     * Leaves object fields null, numbers zero and flags false until callers assign them.
     */
    public LayoutSnapshot() {
    }

    /**
     * Copies each argument into the field of the same name in declaration order. visibleItemsInfo
     * and measureResult keep the caller's references.
     */
    public LayoutSnapshot(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope, ScaleInfo density,
            long childConstraints, int firstVisibleLine, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Axis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.firstVisibleLine = firstVisibleLine;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
