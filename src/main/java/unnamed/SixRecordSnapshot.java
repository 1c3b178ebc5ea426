/*
 * Typed view of a Request's six slots. The constructor casts v1 to v6 to six record types; a null
 * slot stays null, and a slot of the wrong type throws ClassCastException.
 */
package unnamed;

public final class SixRecordSnapshot {

  public final EntryRecord r1;

  public final FieldRecord r2;

  public final DetailRecord r3;

  public final LinkRecord r4;

  public final KeyRecord r5;

  public final FlagRecord r6;

  public SixRecordSnapshot(Request v) {
    r1 = (EntryRecord) v.v1;
    r2 = (FieldRecord) v.v2;
    r3 = (DetailRecord) v.v3;
    r4 = (LinkRecord) v.v4;
    r5 = (KeyRecord) v.v5;
    r6 = (FlagRecord) v.v6;
  }
}
