// Stand-in for ML Kit text recognition (its native recognizer cannot run under Robolectric); see TextRecognition.
package standin;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for ML Kit's on-device text recognizer, whose native code cannot run under Robolectric.
 * It answers the recognizer's binder call (the app reaches it through unnamed.TextRecognizerProxy)
 * by reading text that the image carries in its pixels: the first pixel is the marker RGB 'T','X','T',
 * then each pixel holds three bytes of UTF-8 text in its red, green and blue channels, row by row,
 * up to a zero byte. An image without the marker has no text ("").
 */
public final class TextRecognitionEngine extends Binder {
    public static final String DESCRIPTOR = "com.google.mlkit.vision.text.aidls.ITextRecognizer";
    /** The transaction code of the recognize call. */
    public static final int RECOGNIZE = 2;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != RECOGNIZE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int width = data.readInt();
        int height = data.readInt();
        int[] pixels = data.createIntArray();
        String text = readText(pixels, width * height);
        if (reply != null) {
            reply.writeNoException();
            reply.writeString(text);
        }
        return true;
    }

    /** The text stored in the pixels after the marker pixel, or "" when there is no marker. */
    public static String readText(int[] pixels, int count) {
        // Unlike ML Kit, which finds glyphs drawn in the image, this stub reads only bytes packed
        // into pixel channels, so an ordinary picture of printed text gives empty text here.
        if (pixels == null || count < 1 || (pixels[0] & 0xFFFFFF) != 0x545854) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 1; i < count && i < pixels.length; i++) {
            int pixel = pixels[i];
            int[] channels = {(pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF};
            for (int value : channels) {
                if (value == 0) {
                    return new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
                }
                bytes.write(value);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
    }
}
