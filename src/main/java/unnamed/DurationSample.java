/*
 * A Sample subtype that carries one extra nanoTime timestamp.
 */
package unnamed;

public final class DurationSample extends Sample {
    public long nanoTime;
}
