/*
 * Static holders only: a ready flag, a reflected Method and a 91-entry float table.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class TrigLookup {
    public static boolean lookupReady;
    public static Method reflectedMethod;
    public static final float[] sineTable = new float[91];
}
