/*
 * A kc0 action that sets up a camera capture. It prunes files older than a day from a capture
 * folder in the app cache, creates a new JPEG temp file there, stores that file's FileProvider URI
 * string in photoUriState and launches the launcher with the URI. Any exception along the way is
 * caught and becomes a message in errorState, and a() returns zc2.a in every case. The constructor
 * passes ImportIntroContent.class, the name takePhoto and a signature string to the kd0
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class TakePhotoAction extends kd0 implements kc0 {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final m61 photoUriState;
    public final m61 errorState;

    public TakePhotoAction(androidx.activity.result.ActivityResultLauncher launcher, m61 photoUriState, m61 errorState, Context context) {
        super(0, ImportIntroContent.class, "takePhoto", "CaptureScreen$takePhoto(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.launcher = launcher;
        this.photoUriState = photoUriState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        m61 photoUriState = this.photoUriState;
        try {
            File directory = new File(context.getCacheDir(), "capture");
            // The result of mkdirs is ignored. If the folder is still missing, createTempFile
            // throws and the catch shows the camera message.
            directory.mkdirs();
            // listFiles returns null when the path is not a directory or an I/O error occurs;
            // pruning is then skipped.
            File[] listFiles = directory.listFiles();
            // Remove cached photos older than a day
            if (listFiles != null) {
                // Stale files are collected first and deleted in a second pass, and a failed
                // delete is ignored.
                ArrayList staleFiles = new ArrayList();
                int index = 0;
                int length = listFiles.length;
                while (index < length) {
                    File cachedFile = listFiles[index];
                    index++;
                    long age = System.currentTimeMillis() - cachedFile.lastModified();
                    // The limit of 24 * 60 * 60 * 1000 = 86,400,000 ms is computed in long
                    // arithmetic. A file modified 25 hours ago has an age of 90,000,000 and is
                    // deleted; a file modified 23 hours ago is kept.
                    if (age > ((long) 24) * 60 * 60 * 1000) {
                        staleFiles.add(cachedFile);
                    }
                }
                Iterator iterator = staleFiles.iterator();
                while (iterator.hasNext()) {
                    ((File) iterator.next()).delete();
                }
            }
            File capturePhotoFile = File.createTempFile("recipe-", ".jpg", directory);
            // The authority is the package name followed by .images and must match a FileProvider
            // declared in the manifest; otherwise getUriForFile throws, and the catch turns that
            // into the camera message.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".images", capturePhotoFile);
            // The URI string is stored before launching, so it is already set when the capture
            // result returns.
            photoUriState.setValue(uri.toString());
            launcher.launch(uri);
        } catch (Exception e) {
            // Every failure, including I/O and provider errors, shows this single message.
            this.errorState.setValue("No camera is available. Choose an image or paste the recipe instead.");
        }
        return zc2.a;
    }
}
