/*
 * Builds a fixed set of field descriptors and codec adapters once, at class load, and exposes them
 * as constants. Also offers a helper that resolves a value through a codec and falls back to
 * false. Each FieldInfo takes the leading 9 plus a pair made of a FieldNumber or FieldCodec and a
 * FieldRange or FieldMapper. Each CodecAdapter takes a FieldCodec with a range or mapper, except
 * SCALAR_ADAPTER, which pairs ScalarType.ENCODER with Syntax.DECODER. Every reader of a constant
 * shares the single object built here.
 */
package unnamed;

public abstract class FieldDescriptors {

	/**
	 * Each constant's name carries the number given to its first component, not its second:
	 * NUMBER_27_INFO pairs FieldNumber(27) with FieldRange(23).
	 */
	public static final FieldInfo NUMBER_27_INFO;
	public static final FieldInfo CODEC_9_INFO;
	public static final FieldInfo CODEC_16_INFO;
	public static final FieldInfo CODEC_18_INFO;
	public static final FieldInfo NUMBER_25_INFO;
	public static final FieldInfo CODEC_6_INFO;
	public static final FieldInfo CODEC_17_INFO;
	public static final FieldInfo CODEC_19_INFO;
	public static final FieldInfo CODEC_20_INFO;
	public static final FieldInfo NUMBER_21_INFO;
	public static final FieldInfo NUMBER_22_INFO;
	public static final FieldInfo NUMBER_23_INFO;
	public static final FieldInfo NUMBER_24_INFO;
	public static final FieldInfo NUMBER_26_INFO;
	public static final FieldInfo NUMBER_29_INFO;
	public static final CodecAdapter SCALAR_ADAPTER;
	public static final CodecAdapter CODEC_0_ADAPTER;
	public static final CodecAdapter CODEC_1_ADAPTER;
	public static final CodecAdapter CODEC_2_ADAPTER;
	public static final FieldInfo CODEC_3_INFO;
	public static final FieldInfo CODEC_4_INFO;
	public static final CodecAdapter CODEC_5_ADAPTER;
	public static final CodecAdapter CODEC_7_ADAPTER;
	public static final CodecAdapter CODEC_8_ADAPTER;
	public static final FieldInfo CODEC_10_INFO;
	public static final FieldInfo CODEC_11_INFO;
	public static final FieldInfo CODEC_12_INFO;
	public static final CodecAdapter CODEC_13_ADAPTER;
	public static final CodecAdapter CODEC_14_ADAPTER;
	public static final CodecAdapter CODEC_15_ADAPTER;

	static {
		// The two numbers in a pair are chosen independently of each other. Codec 9 goes with
		// mapper 5, while codec 20 goes with range 10, so each pair must be checked on its own
		// when edited.
		FieldNumber number20 = new FieldNumber(20);
		FieldRange range11 = new FieldRange(11);

		new FieldInfo(9, number20, range11);

		FieldNumber number27 = new FieldNumber(27);
		FieldRange range23 = new FieldRange(23);

		NUMBER_27_INFO = new FieldInfo(9, number27, range23);

		FieldCodec codec9 = new FieldCodec(9);
		FieldMapper mapper5 = new FieldMapper(5);

		CODEC_9_INFO = new FieldInfo(9, codec9, mapper5);

		FieldCodec codec16 = new FieldCodec(16);
		FieldMapper mapper7 = new FieldMapper(7);

		CODEC_16_INFO = new FieldInfo(9, codec16, mapper7);

		FieldCodec codec18 = new FieldCodec(18);
		FieldMapper mapper8 = new FieldMapper(8);

		CODEC_18_INFO = new FieldInfo(9, codec18, mapper8);

		FieldNumber number25 = new FieldNumber(25);
		FieldRange range20 = new FieldRange(20);

		NUMBER_25_INFO = new FieldInfo(9, number25, range20);

		FieldCodec codec6 = new FieldCodec(6);
		FieldMapper mapper1 = new FieldMapper(1);

		CODEC_6_INFO = new FieldInfo(9, codec6, mapper1);

		FieldCodec codec17 = new FieldCodec(17);
		FieldMapper mapper9 = new FieldMapper(9);

		CODEC_17_INFO = new FieldInfo(9, codec17, mapper9);

		FieldCodec codec19 = new FieldCodec(19);
		FieldMapper mapper10 = new FieldMapper(10);

		CODEC_19_INFO = new FieldInfo(9, codec19, mapper10);

		FieldCodec codec20 = new FieldCodec(20);
		FieldRange range10 = new FieldRange(10);

		CODEC_20_INFO = new FieldInfo(9, codec20, range10);

		FieldNumber number21 = new FieldNumber(21);
		FieldRange range12 = new FieldRange(12);

		NUMBER_21_INFO = new FieldInfo(9, number21, range12);

		FieldNumber number22 = new FieldNumber(22);
		FieldRange range13 = new FieldRange(13);

		NUMBER_22_INFO = new FieldInfo(9, number22, range13);

		FieldNumber number23 = new FieldNumber(23);
		FieldRange range14 = new FieldRange(14);

		NUMBER_23_INFO = new FieldInfo(9, number23, range14);

		FieldNumber number24 = new FieldNumber(24);
		FieldRange range15 = new FieldRange(15);

		NUMBER_24_INFO = new FieldInfo(9, number24, range15);

		FieldNumber number26 = new FieldNumber(26);
		FieldRange range16 = new FieldRange(16);

		NUMBER_26_INFO = new FieldInfo(9, number26, range16);

		FieldNumber number28 = new FieldNumber(28);
		FieldRange range17 = new FieldRange(17);

		new FieldInfo(9, number28, range17);

		FieldNumber number29 = new FieldNumber(29);
		FieldRange range18 = new FieldRange(18);

		NUMBER_29_INFO = new FieldInfo(9, number29, range18);

		// This is the one adapter built from named static constants rather than numbered
		// components.
		ScalarType scalarType = ScalarType.ENCODER;
		Syntax syntax = Syntax.DECODER;

		SCALAR_ADAPTER = new CodecAdapter(scalarType, syntax);

		// From here on, FieldInfo and CodecAdapter constructions are interleaved. Changing a
		// field's declared type between the two also means changing the constructor call that
		// fills it here.
		FieldCodec codec0 = new FieldCodec(0);
		FieldRange range19 = new FieldRange(19);

		CODEC_0_ADAPTER = new CodecAdapter(codec0, range19);

		FieldCodec codec1 = new FieldCodec(1);
		FieldRange range21 = new FieldRange(21);

		CODEC_1_ADAPTER = new CodecAdapter(codec1, range21);

		FieldCodec codec2 = new FieldCodec(2);
		FieldRange range22 = new FieldRange(22);

		CODEC_2_ADAPTER = new CodecAdapter(codec2, range22);

		FieldCodec codec3 = new FieldCodec(3);
		FieldRange range24 = new FieldRange(24);

		CODEC_3_INFO = new FieldInfo(9, codec3, range24);

		FieldCodec codec4 = new FieldCodec(4);
		FieldRange range25 = new FieldRange(25);

		CODEC_4_INFO = new FieldInfo(9, codec4, range25);

		FieldCodec codec5 = new FieldCodec(5);
		FieldRange range26 = new FieldRange(26);

		CODEC_5_ADAPTER = new CodecAdapter(codec5, range26);

		FieldCodec codec7 = new FieldCodec(7);
		FieldRange range27 = new FieldRange(27);

		CODEC_7_ADAPTER = new CodecAdapter(codec7, range27);

		FieldCodec codec8 = new FieldCodec(8);
		FieldRange range28 = new FieldRange(28);

		CODEC_8_ADAPTER = new CodecAdapter(codec8, range28);

		FieldCodec codec10 = new FieldCodec(10);
		FieldRange range29 = new FieldRange(29);

		CODEC_10_INFO = new FieldInfo(9, codec10, range29);

		FieldCodec codec11 = new FieldCodec(11);
		FieldMapper mapper0 = new FieldMapper(0);

		CODEC_11_INFO = new FieldInfo(9, codec11, mapper0);

		FieldCodec codec12 = new FieldCodec(12);
		FieldMapper mapper2 = new FieldMapper(2);

		CODEC_12_INFO = new FieldInfo(9, codec12, mapper2);

		FieldCodec codec13 = new FieldCodec(13);
		FieldMapper mapper3 = new FieldMapper(3);

		CODEC_13_ADAPTER = new CodecAdapter(codec13, mapper3);

		FieldCodec codec14 = new FieldCodec(14);
		FieldMapper mapper4 = new FieldMapper(4);

		CODEC_14_ADAPTER = new CodecAdapter(codec14, mapper4);

		FieldCodec codec15 = new FieldCodec(15);
		FieldMapper mapper6 = new FieldMapper(6);

		CODEC_15_ADAPTER = new CodecAdapter(codec15, mapper6);
	}

	/**
	 * Returns Boolean false both when the value is null and when the codec resolves to null. A
	 * null value returns false without calling the codec. Any non-null result is returned
	 * unchanged, so a caller cannot tell a real false result from the fallback.
	 */
	public static final Object resolveOrFalse(Object value, Codec codec, ResolveContext resolveContext) {

		Object resolved = false;

		if (value != null) {

			// The context is passed first and the value second.
			resolved = codec.resolve(resolveContext, value);

			if (resolved == null) {

				resolved = false;
			}
		}

		return resolved;
	}
}
