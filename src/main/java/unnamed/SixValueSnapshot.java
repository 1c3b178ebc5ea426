/*
 * Reads the six slots of a Request as boxed Longs. A null slot stays null, and a value that is not
 * a Long throws ClassCastException.
 */
package unnamed;

public final class SixValueSnapshot {

  public final Long v1;
  public final Long v2;
  public final Long v3;
  public final Long v4;
  public final Long v5;
  public final Long v6;

  public SixValueSnapshot(Request v) {
    v1 = (Long) v.v1;
    v2 = (Long) v.v2;
    v3 = (Long) v.v3;
    v4 = (Long) v.v4;
    v5 = (Long) v.v5;
    v6 = (Long) v.v6;
  }
}
