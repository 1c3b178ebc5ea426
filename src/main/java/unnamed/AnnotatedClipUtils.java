/*
 * Converts annotated text into clipboard data. When there are spans, each span's style is written
 * field by field into a Parcel, Base64-encoded, and attached to a SpannableString as an Annotation
 * over that span's range. With no spans, the original text is used unchanged. Either way the text
 * goes into plain-text ClipData wrapped in a ClipDataWrapper. A separate helper mixes an int for
 * hashing using multiply, rotate and multiply steps.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class AnnotatedClipUtils {
    /**
     * A null span list is treated as empty, so text without spans skips the Parcel work entirely
     * and the original CharSequence goes into the clip.
     */
    public static final ClipDataWrapper toClipData(AnnotatedText annotatedText) {
        List spans = annotatedText.spans;
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = spans == null ? emptyList : spans;
        CharSequence text = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            // The KitchenKey holds the Parcel that its write helpers append to; replacing that
            // field at the top of each pass gives every span its own empty buffer.
            KitchenKey kitchenKey = new KitchenKey(6, false);
            kitchenKey.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) spans.get(i);
                SpanStyle spanStyle = (SpanStyle) annotatedSpan.style;
                int start = annotatedSpan.start;
                int end = annotatedSpan.end;
                // each span style is written to a fresh parcel and stored as a Base64 annotation
                ((Parcel) kitchenKey.parcel).recycle();
                kitchenKey.parcel = Parcel.obtain();
                y72 foreground = spanStyle.a;
                long backgroundColor = spanStyle.l;
                long spacingUnit = spanStyle.h;
                long sizeUnit = spanStyle.b;
                long color = foreground.b();
                long unspecifiedColor = ColorOps.UNSPECIFIED;
                // Each property is written only when it is set, as a one-byte tag from 1 to 12
                // followed by its value, so a reader can tell which values follow; tag 1 carries
                // the packed foreground colour when it is not the unspecified colour.
                if (!LongEquality.equals(color, unspecifiedColor)) {
                    kitchenKey.writeByte((byte) 1);
                    long packed = spanStyle.a.b();
                    ((Parcel) kitchenKey.parcel).writeLong(packed);
                }
                long unspecifiedUnit = TextUnitOps.UNSPECIFIED;
                boolean sizeUnspecified = TextUnitOps.isEqual(sizeUnit, unspecifiedUnit);
                // Holds the byte written after tag 5; it starts at 2 and changes only inside the
                // synthesis branch.
                int synthesisCode = 2;
                if (!sizeUnspecified) {
                    kitchenKey.writeByte((byte) 2);
                    kitchenKey.writeLong(sizeUnit);
                }
                ac0 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    kitchenKey.writeByte((byte) 3);
                    int weight = fontWeight.f;
                    ((Parcel) kitchenKey.parcel).writeInt(weight);
                }
                yb0 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    kitchenKey.writeByte((byte) 4);
                    // Writes 1 only when the style value is exactly 1; 0 and every other value
                    // write 0.
                    kitchenKey.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                zb0 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    // Traced values: 0 writes 0, 65535 writes 1, 1 leaves the default 2, 2 writes
                    // 3, and any other value writes 0.
                    int synthesis = fontSynthesis.a;
                    kitchenKey.writeByte((byte) 5);
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    kitchenKey.writeByte((byte) synthesisCode);
                }
                String featureSettings = spanStyle.g;
                if (featureSettings != null) {
                    kitchenKey.writeByte((byte) 6);
                    ((Parcel) kitchenKey.parcel).writeString(featureSettings);
                }
                // Letter spacing is compared against the same unspecified text-unit value as font
                // size, and it is written under tag 7.
                if (!TextUnitOps.isEqual(spacingUnit, unspecifiedUnit)) {
                    kitchenKey.writeByte((byte) 7);
                    kitchenKey.writeLong(spacingUnit);
                }
                BaselineShift baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float multiplier = baselineShift.a;
                    kitchenKey.writeByte((byte) 8);
                    kitchenKey.writeFloat(multiplier);
                }
                z72 transform = spanStyle.j;
                if (transform != null) {
                    kitchenKey.writeByte((byte) 9);
                    kitchenKey.writeFloat(transform.a);
                    kitchenKey.writeFloat(transform.b);
                }
                if (!LongEquality.equals(backgroundColor, unspecifiedColor)) {
                    kitchenKey.writeByte((byte) 10);
                    ((Parcel) kitchenKey.parcel).writeLong(backgroundColor);
                }
                i62 decoration = spanStyle.m;
                if (decoration != null) {
                    kitchenKey.writeByte((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) kitchenKey.parcel).writeInt(mask);
                }
                Shadow shadow = spanStyle.n;
                if (shadow != null) {
                    kitchenKey.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) kitchenKey.parcel).writeLong(shadowColor);
                    // The offset long packs two floats, with the first in the high 32 bits and the
                    // second in the low 32 bits; each half is turned back into a float with
                    // intBitsToFloat before it is written, followed by the blur radius.
                    long offset = shadow.offset;
                    kitchenKey.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    kitchenKey.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    kitchenKey.writeFloat(shadow.blurRadius);
                }
                // The whole Parcel buffer is marshalled to bytes and Base64-encoded, so the style
                // travels as a text value on an Annotation keyed "androidx.compose.text.SpanStyle"
                // over start to end.
                String encoded = Base64.encodeToString(((Parcel) kitchenKey.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        ClipData newPlainText = ClipData.newPlainText("plain text", text);
        return new ClipDataWrapper(newPlainText);
    }

    /**
     * Multiplies by one constant, rotates left by 15 bits, then multiplies by a second constant;
     * the casts back to int make each overflow wrap, and 0 maps to 0.
     */
    public static int mixHash(int i) {
        return ((int) (((long) Integer.rotateLeft((int) (((long) i) * -862048943), 15)) * 461845907));
    }
}
