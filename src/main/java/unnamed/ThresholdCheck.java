/*
 * Checks a condition on a shared counter. Mode 0 asks whether value is below maxValue; any other
 * mode asks whether value is positive. The answer is returned as a boxed Boolean.
 */
package unnamed;

public final class ThresholdCheck implements Condition {

	public final int mode;
	public final CounterState state;

	public ThresholdCheck(CounterState counterState, int i) {

		mode = i;
		state = counterState;
	}

	@Override
	public final Object evaluate() {

		switch (mode) {

			case 0:

				return state.value.get() < state.maxValue.get() ? true : false;

			default:

				return state.value.get() > 0 ? true : false;
		}
	}
}
