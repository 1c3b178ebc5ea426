/*
 * Decides, for each numbered instance, which small non-negative integers it accepts. An instance
 * stores its number in value. isInRange uses that number to pick a branch of an outer switch, and
 * the branch's inner switch accepts a run from 0 up to a per-number limit. Because every branch's
 * run starts at 0, negative inputs are always rejected. VERSION_0 to VERSION_29 are created once
 * at class load. The constructor is public, so an instance built with any other number uses the
 * default branch.
 */
package unnamed;

public final class ProtoVersion implements EnumVerifier {

	/**
	 * Each constant's value equals the number in its name, so VERSION_22 uses the branch labelled
	 * 22.
	 */
	public static final ProtoVersion VERSION_0;
	public static final ProtoVersion VERSION_1;
	public static final ProtoVersion VERSION_2;
	public static final ProtoVersion VERSION_3;
	public static final ProtoVersion VERSION_4;
	public static final ProtoVersion VERSION_5;
	public static final ProtoVersion VERSION_6;
	public static final ProtoVersion VERSION_7;
	public static final ProtoVersion VERSION_8;
	public static final ProtoVersion VERSION_9;
	public static final ProtoVersion VERSION_10;
	public static final ProtoVersion VERSION_11;
	public static final ProtoVersion VERSION_12;
	public static final ProtoVersion VERSION_13;
	public static final ProtoVersion VERSION_14;
	public static final ProtoVersion VERSION_15;
	public static final ProtoVersion VERSION_16;
	public static final ProtoVersion VERSION_17;
	public static final ProtoVersion VERSION_18;
	public static final ProtoVersion VERSION_19;
	public static final ProtoVersion VERSION_20;
	public static final ProtoVersion VERSION_21;
	public static final ProtoVersion VERSION_22;
	public static final ProtoVersion VERSION_23;
	public static final ProtoVersion VERSION_24;
	public static final ProtoVersion VERSION_25;
	public static final ProtoVersion VERSION_26;
	public static final ProtoVersion VERSION_27;
	public static final ProtoVersion VERSION_28;
	public static final ProtoVersion VERSION_29;

	/**
	 * Picks the branch that isInRange uses; it is final, so an instance's accepted range never
	 * changes.
	 */
	public final int value;

	static {
		VERSION_0 = new ProtoVersion(0);
		VERSION_1 = new ProtoVersion(1);
		VERSION_2 = new ProtoVersion(2);
		VERSION_3 = new ProtoVersion(3);
		VERSION_4 = new ProtoVersion(4);
		VERSION_5 = new ProtoVersion(5);
		VERSION_6 = new ProtoVersion(6);
		VERSION_7 = new ProtoVersion(7);
		VERSION_8 = new ProtoVersion(8);
		VERSION_9 = new ProtoVersion(9);
		VERSION_10 = new ProtoVersion(10);
		VERSION_11 = new ProtoVersion(11);
		VERSION_12 = new ProtoVersion(12);
		VERSION_13 = new ProtoVersion(13);
		VERSION_14 = new ProtoVersion(14);
		VERSION_15 = new ProtoVersion(15);
		VERSION_16 = new ProtoVersion(16);
		VERSION_17 = new ProtoVersion(17);
		VERSION_18 = new ProtoVersion(18);
		VERSION_19 = new ProtoVersion(19);
		VERSION_20 = new ProtoVersion(20);
		VERSION_21 = new ProtoVersion(21);
		VERSION_22 = new ProtoVersion(22);
		VERSION_23 = new ProtoVersion(23);
		VERSION_24 = new ProtoVersion(24);
		VERSION_25 = new ProtoVersion(25);
		VERSION_26 = new ProtoVersion(26);
		VERSION_27 = new ProtoVersion(27);
		VERSION_28 = new ProtoVersion(28);
		VERSION_29 = new ProtoVersion(29);
	}

	public ProtoVersion(int i) {

		this.value = i;
	}

	/**
	 * For example, VERSION_8.isInRange(1) is true but VERSION_8.isInRange(2) is false, and every
	 * instance rejects -1.
	 */
	@Override
	public final boolean isInRange(int i) {

		// Starts false and becomes true only in a matching inner case. Any i past the branch's
		// limit, or below 0, returns false.
		boolean inRange = false;

		// The outer cases are not in numeric order, so find a branch by its label, not by its
		// position. Values 0 through 28 each have a case; 29 has none and goes to default.
		switch (value) {

			// Value 22 accepts 0 through 9, ten inputs; isInRange(10) is false.
			case 22:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					case 5:

						inRange = true;

						break;

					case 6:

						inRange = true;

						break;

					case 7:

						inRange = true;

						break;

					case 8:

						inRange = true;

						break;

					case 9:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 24 accepts 0 through 7; isInRange(8) is false.
			case 24:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					case 5:

						inRange = true;

						break;

					case 6:

						inRange = true;

						break;

					case 7:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 3 accepts 0 through 13, the widest run of any branch; 14 is rejected.
			case 3:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					case 5:

						inRange = true;

						break;

					case 6:

						inRange = true;

						break;

					case 7:

						inRange = true;

						break;

					case 8:

						inRange = true;

						break;

					case 9:

						inRange = true;

						break;

					case 10:

						inRange = true;

						break;

					case 11:

						inRange = true;

						break;

					case 12:

						inRange = true;

						break;

					case 13:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 2 accepts 0 through 12, one fewer than value 3.
			case 2:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					case 5:

						inRange = true;

						break;

					case 6:

						inRange = true;

						break;

					case 7:

						inRange = true;

						break;

					case 8:

						inRange = true;

						break;

					case 9:

						inRange = true;

						break;

					case 10:

						inRange = true;

						break;

					case 11:

						inRange = true;

						break;

					case 12:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 0 accepts 0 through 4, five inputs.
			case 0:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 8 accepts only 0 and 1.
			case 8:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 19 accepts 0 through 5; isInRange(6) is false.
			case 19:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					case 5:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 7 accepts 0 through 2.
			case 7:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 10 accepts 0 through 2, the same run as value 7.
			case 10:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 6 accepts 0 through 3, four inputs.
			case 6:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 26 accepts 0 through 2.
			case 26:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 13 accepts 0 through 2.
			case 13:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 1 accepts 0 through 2, the same run as the default branch.
			case 1:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 23 accepts 0 through 3.
			case 23:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 11 accepts 0 through 2.
			case 11:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 4 accepts 0 through 3.
			case 4:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 16 accepts 0 through 3.
			case 16:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 28 accepts 0 through 3; this is the highest value with a case of its own.
			case 28:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 5 accepts 0 through 2.
			case 5:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 14 accepts 0 through 2.
			case 14:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 25 accepts 0 through 3.
			case 25:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 17 accepts only 0 and 1.
			case 17:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 20 accepts 0 through 4.
			case 20:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 12 accepts 0 through 3.
			case 12:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 27 accepts 0 through 3.
			case 27:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 18 accepts 0 through 4.
			case 18:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 15 accepts 0 through 4.
			case 15:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					case 3:

						inRange = true;

						break;

					case 4:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 21 accepts only 0 and 1.
			case 21:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Value 9 accepts 0 alone, the narrowest branch; isInRange(1) is false.
			case 9:

				switch (i) {

					case 0:

						inRange = true;

						break;

					default:

						break;
				}

				break;

			// Reached by VERSION_29 and by any instance built with a number outside 0 to 28, such
			// as -1 or 30; it accepts 0 through 2.
			default:

				switch (i) {

					case 0:

						inRange = true;

						break;

					case 1:

						inRange = true;

						break;

					case 2:

						inRange = true;

						break;

					default:

						break;
				}

				break;
		}

		return inRange;
	}
}
