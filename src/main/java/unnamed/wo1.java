package unnamed;

/** The lifecycle report fragment under its short name (androidx's ReportFragment). */
public final class wo1 extends androidx.lifecycle.ReportFragment {
    /** Read before the fragment is looked up, so this class is loaded first. */
    public static final int g = 0;
}
