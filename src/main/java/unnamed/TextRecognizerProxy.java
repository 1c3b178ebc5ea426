package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends BinderServiceBase {
    public TextRecognizerProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
    }
}
