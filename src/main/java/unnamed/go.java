/*
 * Holds static constants copied from Alignment at class load, plus the key used to look up a
 * context's Job.
 */
package unnamed;

/** The alignment constants under their short names (Alignment.Companion), and the Job key. */
public final class go {
    private go() {
    }

    /**
     * s is a HorizontalAlignment, unlike the AlignmentBias fields below it.
     */
    public static final HorizontalAlignment s = Alignment.start;
    public static final AlignmentBias p = Alignment.p;
    public static final AlignmentBias q = Alignment.q;
    public static final AlignmentBias k = Alignment.CENTER;
    public static final AlignmentBias g = Alignment.TOP_START;
    // The coroutine context key of a Job (CoroutineScope adds a Job when the context has none).
    public static final kotlinx.coroutines.Job.Key A = kotlinx.coroutines.Job.Key;
}
