/*
 * Records values in a fixed ring of twenty samples and estimates velocity from them. a moves the
 * write index forward and overwrites the oldest slot. c walks backwards from the newest sample,
 * timing each against it, until it meets an empty slot, a sample past the horizon, a gap, or has
 * read every slot, then fits and clamps.
 */
package unnamed;

/**
 * Velocity along one axis from the last samples (ui's VelocityTracker1D, least-squares strategy):
 * d is a ring buffer of 20 samples with e the newest, a adds a sample, c fits a quadratic to the
 * samples of the last 100 ms and returns its slope in units per second.
 */
public final class te2 {
    /** One sample: the value at a time in milliseconds. */
    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] d = new Object[20];
    public int e;

    public void a(float value, long timeMillis) {
        // Advances before writing, so the first sample lands in slot 1 and e always marks the
        // newest; after slot 19 it wraps to 0.
        e = (e + 1) % d.length;
        d[e] = new Sample(timeMillis, value);
    }

    /** The velocity, clamped to [-maxVelocity, maxVelocity]; 0 with fewer than 3 recent samples. */
    public float c(float maxVelocity) {
        Sample newest = (Sample) d[e];
        // An empty slot at e means nothing was recorded yet, since e starts at 0 and the first
        // write goes to slot 1.
        if (newest == null) {
            return 0.0f;
        }
        float[] times = new float[d.length];
        float[] values = new float[d.length];
        int count = 0;
        int index = e;
        Sample previous = newest;
        do {
            Sample sample = (Sample) d[index];
            if (sample == null) {
                break;
            }
            long age = newest.time - sample.time;
            long gap = Math.abs(sample.time - previous.time);
            // Samples older than the 100 ms horizon, or after a 40 ms stop, no longer count.
            if (age > 100L || gap > 40L) {
                break;
            }
            previous = sample;
            values[count] = sample.value;
            // Times are stored as negative ages, so the newest sample sits at time 0 and the
            // fitted slope there is the current velocity.
            times[count] = -age;
            // Steps backwards with wrap-around: from slot 0 the next is slot 19.
            index = (index == 0 ? d.length : index) - 1;
            count++;
        } while (count < d.length);
        // Three points are the fewest that fix a quadratic, so fewer recent samples give zero.
        if (count < 3) {
            return 0.0f;
        }
        float[] coefficients = new float[3];
        GeometryUtils.solveLeastSquares(times, values, count, coefficients);
        // The fit's slope is per millisecond, so times 1000 gives per second; for example values
        // 0, 5, 10 at -20, -10, 0 ms give slope 0.5 and velocity 500.
        float velocity = coefficients[1] * 1000.0f;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
