/*
 * Message type with one shared default instance: the static block registers it, and dispatchMethod
 * answers numbered requests with that instance, a new instance, a builder or the message info.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessage {
   private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
   private SettingsDetails details;
   private float ratio;
   private int bits;
   private boolean active;
   private boolean enabled;
   private int level;
   private MessageList entries = ArrayMessageList.EMPTY;

   public SettingsMessage4() {
   }

   static {
      register(SettingsMessage4.class, DEFAULT_INSTANCE);
      SettingsRoot containingDefault = SettingsRoot.getDefaultInstance();
      FieldType fieldType = FieldType.INT32;
      // A missing root default is only reported; class loading carries on.
      if (containingDefault == null) {
         Logger2.report("Null containingTypeDefaultInstance");
      }

   }

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage message) {
      // Requests are numbered from 1: 1 gives byte 1, 3 the message info, 4 a new message, 5 a
      // builder, 6 the default; 2 and any other number give null.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", SettingsDetails.class, "", "", "", "", "", LevelTypes.DEFAULT};
         SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
         return new ProtoInfo(defaultInstance, "", objects);
      case 3:
         return new SettingsMessage4();
      case 4:
         return new Settings4Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
