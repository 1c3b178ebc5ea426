/*
 * A thin wrapper over android.os.Trace; each beginSection needs a Trace.endSection() on the same
 * thread.
 */
package unnamed;

import android.os.Trace;

/** Opens a trace section (closed with Trace.endSection()). */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
