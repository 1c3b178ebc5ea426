/*
 * Builds the import route's body. It reads the current recipe draft from the view model and
 * remembers three pieces of screen state. It also registers a camera launcher and an image picker
 * that both feed one upload callback, and hands all of these to a RecipeNotebookContent column.
 */
package unnamed;

/** Root of the "import" route: the recipe notebook for the current capture draft. */
public final class ImportScreens {
    private ImportScreens() {
    }

    public static void showImport(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1440316437);
        // When the composer reports that this group can be skipped, nothing is rebuilt and the
        // previous content stays (see the else branch).
        if (composer.shouldExecute(changed & 1, true)) {
            RecipeDraftData draft = viewModel.getRecipeDraft();
            String input = draft != null && draft.input != null ? draft.input : "";
            // Without a draft the screen starts blank in link mode. A draft whose own mode is null
            // still gets "link".
            String mode = draft != null && draft.mode != null ? draft.mode : "link";
            String hint = draft != null && draft.sourceKind != null ? draft.sourceKind : "";
            // useAi defaults to true only when there is no draft; a present draft's flag is used
            // as it is.
            boolean useAi = draft == null || draft.useAi;
            MutableFlag busy = ScreenRoots.state(composer, Boolean.FALSE);
            MutableFlag message = ScreenRoots.state(composer, null);
            // The capture file's URI, kept by TakePhotoAction while the camera writes into it.
            MutableFlag pickedImage = ScreenRoots.state(composer, null);
            android.content.Context context = ScreenRoots.context(composer);
            // A photo taken or an image chosen is read for its text (FileUploads), into the draft.
            kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> read = uri -> {
                // A null URI (a cancelled pick or a failed photo) leads to no upload.
                if (uri != null) FileUploads.upload(viewModel, null, busy, message, input, mode, hint, useAi, context, uri);
                return kotlin.Unit.INSTANCE;
            };
            androidx.activity.compose.ManagedActivityResultLauncher camera = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) taken ->
                            read.invoke(taken && pickedImage.getValue() != null ? android.net.Uri.parse((String) pickedImage.getValue()) : null), composer.real, 0);
            androidx.activity.compose.ManagedActivityResultLauncher picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetContent(), read, composer.real, 0);
            ScreenRoots.column(composer, new RecipeNotebookContent(viewModel, input, mode, hint, useAi, null, context,
                    busy, message, pickedImage, camera, picker));
        } else {
            composer.skipToGroupEnd();
        }
        // Runs after both branches, so the group opened by startRestartGroup is always closed.
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 7));
    }
}
