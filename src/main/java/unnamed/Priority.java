/*
 * Three upload urgency levels; their declaration order fixes each constant's ordinal.
 */
package unnamed;

/** How urgently a log event should be uploaded. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
