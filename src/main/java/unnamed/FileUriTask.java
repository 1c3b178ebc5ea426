/*
 * Deferred task that uploads the image of the locally persisted recipe draft. The constructor
 * captures everything the upload needs: view model, result provider, two state holders, file name,
 * MIME type, description, a flag and the context. run later forwards all of them unchanged to
 * FileUploads.upload, together with a file Uri built from the draft's image path.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileUriTask implements ValueTask, Callback2 {
    public final KitchenViewModel viewModel;
    public final ResultProvider resultProvider;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String fileName;
    public final String mimeType;
    public final String description;
    public final boolean label;
    public final Context context;

    public FileUriTask(KitchenViewModel kitchenViewModel, ResultProvider resultProvider, MutableState firstState, MutableState secondState, String str, String str2, String str3, boolean z, Context context) {
        this.viewModel = kitchenViewModel;
        this.resultProvider = resultProvider;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fileName = str;
        this.mimeType = str2;
        this.description = str3;
        this.label = z;
        this.context = context;
    }

    @Override
    public final Object run() {
        String imagePath;
        KitchenViewModel view = this.viewModel;
        // Nothing happens unless the view model allows local persistence and holds a draft with a
        // non-null image path; in every case run still returns Unit.
        if (view.canPersistLocally()) {
            RecipeDraftData persisted = view.getRecipeDraft();
            if (persisted != null && (imagePath = persisted.imagePath) != null) {
                // The draft stores a plain filesystem path, so it is wrapped as a file: Uri before
                // the upload.
                Uri uri = Uri.fromFile(new File(imagePath));
                FileUploads.upload(view, this.resultProvider, this.firstState, this.secondState, this.fileName, this.mimeType, this.description, this.label, this.context, uri);
            }
        }
        return Unit.INSTANCE;
    }
}
