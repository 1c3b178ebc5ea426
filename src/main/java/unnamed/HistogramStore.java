/*
 * Keeps histograms per key in a raw map and offers a static percentile lookup over already sorted
 * samples; send writes the event, key and payload to the debug log.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;

/**
 * The ML Kit metrics sampler: latency samples per event, sorted and summarised into percentiles
 * before one aggregated report per label is sent (TaskRunnable kind 15).
 */
public final class HistogramStore {
    public final HashMap histograms = new HashMap();
    public final String key;

    public HistogramStore(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The sample at the given percentile of a sorted list: the ceil(p% of size)-th value. */
    public static long percentile(List sorted, double percent) {
        // For 10 samples and p = 90, ceil(9.0) - 1 = 8, the ninth value; p = 0 gives -1, which max
        // clamps to index 0, while an empty list still fails at get.
        int index = (int) Math.ceil((percent / 100.0d) * sorted.size()) - 1;
        // Samples must be Long values; any other element type fails at this cast.
        return (Long) sorted.get(Math.max(index, 0));
    }

    /** Stand-in for the Play-services metrics transport, which is not in this build: the report is logged. */
    public final void send(Payload payload, MetricEvent event, String key) {
        Log.d("MlKitMetrics", event + " " + key + " " + payload);
    }
}
