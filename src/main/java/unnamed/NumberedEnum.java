/*
 * Exposes the number a proto enum value carries on the wire.
 */
package unnamed;

/** A proto enum value with its wire number. */
public interface NumberedEnum {
    int getNumber();
}
