/*
 * Three upload urgency levels; ordinals follow the declaration order shown.
 */
package unnamed;

/** How urgently an event should be uploaded. */
public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
