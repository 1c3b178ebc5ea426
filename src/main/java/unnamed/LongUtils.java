package unnamed;

public abstract class LongUtils {

	public static final boolean isEqual(long firstValue, long secondValue) {

		return firstValue == secondValue;
	}
}
