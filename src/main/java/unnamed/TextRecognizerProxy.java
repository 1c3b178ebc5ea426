/*
 * Client proxy for the ML Kit text recognizer binder interface. recognize copies the bitmap's
 * pixels into an int array and writes the interface token, width, height and pixels into a parcel.
 * It then makes the binder call and reads the reply as a string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends BinderServiceBase {
    public TextRecognizerProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
    }

    /** Sends the image's pixels to the recognizer and returns the text it found ("" for none). */
    public final String recognize(Bitmap bitmap) throws RemoteException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, with the stride equal to the width, so rows are packed with no gaps;
        // a 100 by 50 bitmap fills 5000 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeInt(width);
        data.writeInt(height);
        data.writeIntArray(pixels);
        Parcel reply = transactAndReadException(callCode, data);
        try {
            String text = reply.readString();
            return text == null ? "" : text;
        } finally {
            // The reply parcel is recycled even if reading the string throws.
            reply.recycle();
        }
    }
}
