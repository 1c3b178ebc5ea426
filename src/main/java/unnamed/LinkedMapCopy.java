/*
 * Starts with every entry of the source yw's map, and a null source throws NullPointerException at
 * getClass().
 */
package unnamed;

public final class LinkedMapCopy extends yw {
    public LinkedMapCopy(yw source) {
        source.getClass();
        this.a.putAll(source.a);
    }
}
