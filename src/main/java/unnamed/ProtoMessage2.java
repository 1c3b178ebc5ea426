/*
 * A message type with one default instance, registered at class load. dynamicMethod answers
 * numbered requests with schema info, a new message, a builder, the default instance, or the byte
 * 1.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {

	private static final ProtoMessage2 DEFAULT_INSTANCE;
	private FieldMap fieldMap = FieldUtil.EMPTY;

	public ProtoMessage2() {

	}

	static {

		DEFAULT_INSTANCE = new ProtoMessage2();

		GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, GeneratedMessage message) {

		// The switch is on i - 1. So i = 1 gives (byte) 1, i = 3 gives ProtoInfo, i = 4 a new
		// message, i = 5 a builder and i = 6 the default instance; any other value gives null.
		switch (i - 1) {

			case 2:

				return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[] { "", NoteProto.class });

			case 3:

				return new ProtoMessage2();

			case 4:

				return new ProtoBuilder(DEFAULT_INSTANCE);

			case 5:

				return DEFAULT_INSTANCE;

			case 0:

				return (byte) 1;

			default:

				return null;
		}
	}
}
