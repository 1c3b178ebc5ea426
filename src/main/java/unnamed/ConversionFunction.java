/*
 * Converts one argument into another value, and the fixed kind picks which conversion invoke runs.
 * Kinds 3 to 8 measure how far the text before or after the cursor of an EditorContext reaches to
 * the previous or next character, word or line boundary. They return a Span, or null when there is
 * no boundary. The other kinds build or unpack value holders, move two floats or ints into and out
 * of one long with the high half first, read a timer from JSON, or return fixed constants. Any
 * exception, checked or not, leaves invoke unchanged.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import org.json.JSONObject;

public final class ConversionFunction implements ValueFunction {
    /**
     * Kinds 0 and 10 to 14 return Unit, 1 returns Boolean.FALSE and 2 returns NoneValue.INSTANCE;
     * any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ConversionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Span span = null;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    return unit;
                case 1:
                    return Boolean.FALSE;
                case 2:
                    return NoneValue.INSTANCE;
                case 3:
                    {
                        EditorContext context = (EditorContext) arg;
                        String text = context.value.text;
                        long selection = context.selection;
                        // Every editor case here measures its distances from the low 32 bits of
                        // selection.
                        int cursor = (int) (selection & 0xffffffffL);
                        int offsetByCodePoints;
                        // At cursor 0 nothing precedes the cursor, so the result is null.
                        // Otherwise the breaker's boundary before cursor - 1 is tried; when there
                        // is no breaker, or it answers negative, the code steps back one code
                        // point. Example without a breaker: in "ab" at cursor 2 the boundary is 1,
                        // which gives Span(1, 0). If the two chars before cursor 2 form one
                        // surrogate pair, the boundary is 0 and the span is 2 wide.
                        if (cursor > 0) {
                            CharBreaker breaker = TextBreaks.getBreaker();
                            if (breaker == null) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            } else {
                                offsetByCodePoints = breaker.precedingBoundary(text, cursor - 1);
                                if (offsetByCodePoints < 0) {
                                    if (cursor > 0) {
                                        offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                    } else {
                                        offsetByCodePoints = -1;
                                    }
                                }
                            }
                        } else {
                            offsetByCodePoints = -1;
                        }
                        if (offsetByCodePoints != -1) {
                            int length = (int) (context.selection & 0xffffffffL) - offsetByCodePoints;
                            // Cases 3, 5 and 7 fill the first Span value and cases 4, 6 and 8 fill
                            // the second; each is a distance in chars from the cursor.
                            span = new Span(length, 0);
                        }
                        return span;
                    }
                case 4:
                    {
                        EditorContext context = (EditorContext) arg;
                        String text = context.value.text;
                        long selection = context.selection;
                        // nextBoundary signals "no boundary" with -1, which leaves span null;
                        // otherwise cursor 3 and boundary 5 give Span(0, 2).
                        int next = TextBreaks.nextBoundary((int) (selection & 0xffffffffL), text);
                        if (next != -1) {
                            int length = next - (int) (context.selection & 0xffffffffL);
                            span = new Span(0, length);
                        }
                        return span;
                    }
                case 5:
                    {
                        EditorContext context = (EditorContext) arg;
                        // A null Number means there is no word boundary before the cursor, and the
                        // result is null. Otherwise cursor 7 and boundary 3 give Span(4, 0). Cases
                        // 6 to 8 follow the same pattern for the following word boundary and for
                        // line boundaries.
                        Number number = context.precedingWordBoundary();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = context.selection;
                            span = new Span((int) (selection & 0xffffffffL) - intValue, 0);
                        }
                        return span;
                    }
                case 6:
                    {
                        EditorContext context = (EditorContext) arg;
                        Number number = context.followingWordBoundary();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = context.selection;
                            span = new Span(0, intValue - (int) (selection & 0xffffffffL));
                        }
                        return span;
                    }
                case 7:
                    {
                        EditorContext context = (EditorContext) arg;
                        Number number = context.precedingLineBoundary();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = context.selection;
                            span = new Span((int) (selection & 0xffffffffL) - intValue, 0);
                        }
                        return span;
                    }
                case 8:
                    {
                        EditorContext context = (EditorContext) arg;
                        Number number = context.followingLineBoundary();
                        if (number != null) {
                            int intValue = number.intValue();
                            long selection = context.selection;
                            span = new Span(0, intValue - (int) (selection & 0xffffffffL));
                        }
                        return span;
                    }
                case 9:
                    {
                        // Expects a Float at index 0 and a Boolean at index 1, and true selects
                        // Vertical; a wrong type or a shorter list throws, and the exception is
                        // rethrown as it is.
                        List list = (List) arg;
                        Object vertical = list.get(1);
                        Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                        Object value = list.get(0);
                        float floatValue = (Float) value;
                        return new OrientedOffset(orientation, floatValue);
                    }
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    return unit;
                case 15:
                    {
                        JSONObject object = (JSONObject) arg;
                        // getString and getLong throw a checked JSONException when a key is
                        // missing or cannot be converted, and the outer catch passes it on.
                        String id = object.getString("");
                        String label = object.getString("label");
                        long deadline = object.getLong("deadline");
                        return new TimerEntry(id, label, deadline);
                    }
                case 16:
                    {
                        float floatValue = (Float) arg;
                        return new FloatValue(floatValue);
                    }
                case 17:
                    {
                        // Widens the Integer to float, so values beyond 2^24 in magnitude may lose
                        // their lowest digits.
                        float value = ((Integer) arg).intValue();
                        return new FloatValue(value);
                    }
                case 18:
                    // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                    return (int) ((FloatValue) arg).value;
                case 19:
                    {
                        float value = ((Dimension) arg).value;
                        return new FloatValue(value);
                    }
                case 20:
                    {
                        float value = ((FloatValue) arg).value;
                        return new Dimension(value);
                    }
                case 21:
                    {
                        // Unpack the two floats stored in the high and low 32 bits
                        PackedOffset offset = (PackedOffset) arg;
                        float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                        return new FloatPair(x, y);
                    }
                case 22:
                    {
                        FloatPair pair = (FloatPair) arg;
                        float x = pair.x;
                        float y = pair.y;
                        long high = Float.floatToRawIntBits(x);
                        // The mask is needed because floatToRawIntBits returns an int, and
                        // widening a negative y sign-extends it. For y = -1.0f the bits 0xBF800000
                        // would become 0xFFFFFFFFBF800000 and overwrite x's half; the mask keeps
                        // 0x00000000BF800000. Cases 24, 26 and 28 pack their values the same way.
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                        return new PackedOffset(packed);
                    }
                case 23:
                    {
                        PackedSize size = (PackedSize) arg;
                        float width = Float.intBitsToFloat((int) (size.packedValue >> 32));
                        float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL));
                        return new FloatPair(width, height);
                    }
                case 24:
                    {
                        FloatPair pair = (FloatPair) arg;
                        float x = pair.x;
                        float y = pair.y;
                        long high = Float.floatToRawIntBits(x);
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                        return new PackedSize(packed);
                    }
                case 25:
                    {
                        TimeValue time = (TimeValue) arg;
                        float x = Float.intBitsToFloat((int) (time.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (time.packedValue & 0xffffffffL));
                        return new FloatPair(x, y);
                    }
                case 26:
                    {
                        FloatPair pair = (FloatPair) arg;
                        float x = pair.x;
                        float y = pair.y;
                        long high = Float.floatToRawIntBits(x);
                        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                        return new TimeValue(packed);
                    }
                case 27:
                    {
                        long packed = ((PackedIntOffset) arg).packedValue;
                        // The signed shift keeps a negative x, so 0xFFFFFFFF00000005 gives x -1
                        // and y 5, each stored as a float.
                        return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
                    }
                case 28:
                    {
                        FloatPair pair = (FloatPair) arg;
                        int roundedX = Math.round(pair.x);
                        // Math.round rounds halves upward, so x 1.5 becomes 2, y -0.5 becomes 0,
                        // and NaN becomes 0.
                        long packed = Math.round(pair.y) & 0xffffffffL | (long) roundedX << 32;
                        return new PackedIntOffset(packed);
                    }
                default:
                    {
                        // Every kind not matched above lands here and casts the argument to
                        // PackedLongValue, so any other type throws ClassCastException.
                        long packed = ((PackedLongValue) arg).packedValue;
                        return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
                    }
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including case 15's JSONException or a ClassCastException from
            // a wrong argument, leaves unwrapped. sneakyThrow never returns, and its
            // RuntimeException return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
