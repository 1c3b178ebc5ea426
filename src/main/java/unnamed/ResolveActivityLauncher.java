/*
 * Stores the details of an activity choice and, when invoked with a ResultSink, launches through
 * SemanticsTraversal.DEFAULT_COMPARATOR.launch with the timestamp wrapped in a Selection, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveActivityLauncher implements ContinuationMarker {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String packageName;
    public final long timestamp;

    public ResolveActivityLauncher(Context context, ResolveInfo resolveInfo, boolean alwaysUse, String packageName, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    // Launches with the stored choice, then closes the sink.
    @Override
    public final Object invoke(Object obj) {
        // A non-ResultSink argument fails here with ClassCastException before anything launches.
        ResultSink resultSink = (ResultSink) obj;
        Boolean alwaysUse = Boolean.valueOf(this.alwaysUse);
        Selection selection = new Selection(this.timestamp);
        SemanticsTraversal.DEFAULT_COMPARATOR.launch(this.context, this.resolveInfo, alwaysUse, this.packageName, selection);
        // close is reached only if launch returns normally; an exception from launch leaves the
        // sink open.
        resultSink.close();
        return Unit.INSTANCE;
    }

}
