/*
 * Collects fixed attribute-id arrays as public constants: a seven-entry theme set, a three-entry
 * input set and five empty arrays.
 */
package unnamed;

public abstract class AttrIds { 

    public static final int[] THEME_ATTRS = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    
    public static final int[] EMPTY_ATTRS_B = new int[0];
    public static final int[] EMPTY_ATTRS_C = new int[0];
    public static final int[] EMPTY_ATTRS_D = new int[0];
    public static final int[] EMPTY_ATTRS_E = new int[0];
    public static final int[] EMPTY_ATTRS_F = new int[0];
    
    /**
     * Being final fixes only the array reference, so writing an element changes it for every
     * reader of this shared array.
     */
    public static final int[] INPUT_ATTRS = new int[]{
            16842964, 2130903098, 2130903099
    };
}
