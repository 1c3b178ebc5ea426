/*
 * Two constants; UNKNOWN_EVENT is declared first, so its ordinal is 0.
 */
package unnamed;

/** The ML Kit metrics event kinds the histogram reports use. */
public enum MetricEvent {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
