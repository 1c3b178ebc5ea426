/*
 * Two values in this order: Fresh has ordinal 0 and Started has ordinal 1.
 */
package unnamed;

/** Whether a plan's cook has begun: Fresh until a step is started or the cook is opened. */
public enum Freshness {
    Fresh,
    Started
}
