package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class TraceCounters implements TraceSupport {
    public static final void setCounter(String name, long value) {
        // Trace counters are only available from API 29
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }
}
