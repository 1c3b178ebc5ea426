/*
 * Immutable wrapper around an int code, with shared constants for the codes 1, 2, 3 and 0.
 */
package unnamed;

public final class Tag {

  public static final Tag FIRST = new Tag(1);
  public static final Tag SECOND = new Tag(2);
  public static final Tag THIRD = new Tag(3);
  public static final Tag NONE = new Tag(0);

  public final int code;


  public Tag(int code) {
    this.code = code;
  }
}
