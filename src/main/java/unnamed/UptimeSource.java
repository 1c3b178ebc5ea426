/*
 * getTime reads SystemClock.elapsedRealtime on each call, which keeps counting through deep sleep,
 * so two reads differ by the real elapsed time.
 */
package unnamed;

import android.os.SystemClock;

/** Time since boot in milliseconds, unaffected by clock changes. */
public final class UptimeSource {
    public final int kind;

    public UptimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
