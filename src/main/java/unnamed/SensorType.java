/*
 * Enum of four sensor kinds whose getNumber returns the fixed code 0 to 3 set on each constant.
 */
package unnamed;

public enum SensorType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    SensorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

}
