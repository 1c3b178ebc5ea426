/*
 * Mapper subtype declaring a single map method from one Object to another.
 */
package unnamed;

public interface ValueMapper extends Mapper {
    Object map(Object obj);
}
