/*
 * Compares two longs for exact equality; longsEqual delegates to isEqual.
 */
package unnamed;

public abstract class LongUtils {

	public static final boolean isEqual(long firstValue, long secondValue) {

		return firstValue == secondValue;
	}

	public static final boolean longsEqual(long firstValue, long secondValue) {
		return isEqual(firstValue, secondValue);
	}
}
