/*
 * Holds shared codecs, each built once at class load from a pair of conversion functions picked by
 * kind number, plus a float-to-vector converter and two text helpers: one rounding a long to
 * thousands, millions or billions, one logging a message at FINE level.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class TimeFormats {
   // Float to its one-dimensional animation vector (ConversionFunction kind 16).
   public static final ValueConverter floatToVector = value -> new ConversionFunction(16).invoke(value);
   public static final Codec unitsCodec = new Codec(new ConversionFunction(23), new ConversionFunction(24));
   public static final Codec pairCodec = new Codec(new FormatParser(1), new FormatParser(2));
   public static final Codec microsCodec = new Codec(new ConversionFunction(19), new ConversionFunction(20));
   public static final Codec rawCodec = new Codec(new ConversionFunction(27), new ConversionFunction(28));
   public static final Codec tickCodec = new Codec(new ConversionFunction(29), new FormatParser(0));
   public static final Codec nanosCodec = new Codec(new ConversionFunction(21), new ConversionFunction(22));
   public static final Codec millisCodec = new Codec(new ConversionFunction(17), new ConversionFunction(18));
   public static final Codec secondsCodec = new Codec(new ConversionFunction(16), new FormatParser(3));
   public static final Codec scaledCodec = new Codec(new ConversionFunction(25), new ConversionFunction(26));

   // Rounds the value to the nearest thousand, million or billion depending on its magnitude.
   public static final String formatScaled(long value) {
      String text;
      // Each branch adds or subtracts half the divisor before truncating division, rounding halves
      // away from zero: 1499 gives 1, 1500 gives 2, -1500 gives -2. The cut-off at 999500 lets
      // 999500 round to 1 million rather than 1000 thousand.
      if (value <= -999500000L) {
         text = (value - 500000000L) / 1000000000L + "";
      } else if (value <= -999500L) {
         text = (value - 500000L) / 1000000L + "";
      } else if (value <= 0L) {
         text = (value - 500L) / 1000L + "";
      } else if (value < 999500L) {
         text = (value + 500L) / 1000L + "";
      } else if (value < 999500000L) {
         text = (value + 500000L) / 1000000L + "";
      } else {
         text = (value + 500000000L) / 1000000000L + "";
      }

      return String.format("", Arrays.copyOf(new Object[]{text}, 1));
   }

   public static final void logMessage(Logger logger, Entry entry, Level level, String message) {
      String formatted = String.format("", Arrays.copyOf(new Object[]{message}, 1));
      logger.fine(new StringBuilder(level.prefix).append(' ').append(formatted).append(": ").append(entry.message).toString());
   }
}
