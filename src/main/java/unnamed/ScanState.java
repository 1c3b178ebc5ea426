/*
 * current starts at -1, before any slot, until a scan hands one out.
 */
package unnamed;

/** Where a table scan is: the index of the slot handed out last. */
public final class ScanState {
    public int current = -1;
}
