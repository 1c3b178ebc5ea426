/*
 * Packs seven unrelated suspend tasks into one coroutine class, with type choosing the branch:
 * decoding a Uri into an upright, size-capped Bitmap, swapping a job slot to launch a follow-up
 * job, reading an inventory photo into Base64, resyncing inventory state after kitchen session
 * changes, consuming one pending MainActivity intent, decoding and validating an image byte array,
 * and opening the recipe editor. invoke builds a fresh copy through create, which reuses receiver
 * and argument with the new continuation, and runs invokeSuspend on it. Every branch first
 * rethrows a failed result and none returns a suspension marker, so each finishes in one call. Any
 * Throwable leaves unchecked through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.raldaro.mise.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MediaCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 5 have their own cases and
     * every other value runs the recipe-editor branch.
     */
    public final int type;
    /**
     * Not final because the JobHolder constructor leaves it null and create then sets it to the
     * scope passed in.
     */
    public Object receiver;
    /**
     * The second input, whose runtime type must match type: a Uri, JobHolder, CaptureRecord,
     * KitchenViewModel, MainActivity, JSONObject or Recipe.
     */
    public final Object argument;

    public MediaCoroutine(Object receiver, Object argument, kotlin.coroutines.Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used only for type 1; receiver stays null until create fills it with the scope.
     */
    public MediaCoroutine(JobHolder argument, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.type = 1;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        // Casting to ResultProvider rejects any other scope type before create runs.
        ResultProvider scope = (ResultProvider) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (this.type) {
            case 0:
                return ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3: {
                ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default: {
                ((MediaCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scope) {
        switch (this.type) {
            case 0:
                return new MediaCoroutine((Context) this.receiver, (Uri) this.argument, continuation, 0);
            case 1: {
                MediaCoroutine mediaCoroutine = new MediaCoroutine((JobHolder) this.argument, continuation);
                mediaCoroutine.receiver = scope;
                return mediaCoroutine;
            }
            case 2:
                return new MediaCoroutine((InventoryViewModel) this.receiver, (CaptureRecord) this.argument, continuation, 2);
            case 3:
                return new MediaCoroutine((InventoryViewModel) this.receiver, (KitchenViewModel) this.argument, continuation, 3);
            case 4:
                return new MediaCoroutine((KitchenViewModel) this.receiver, (MainActivity) this.argument, continuation, 4);
            case 5:
                return new MediaCoroutine((byte[]) this.receiver, (JSONObject) this.argument, continuation, 5);
            default:
                // The default branch always produces type 6, so any out-of-range type becomes 6 in
                // the copy.
                return new MediaCoroutine((KitchenViewModel) this.receiver, (Recipe) this.argument, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;

            switch (this.type) {
                case 0: {
                    // Decode bitmap dari Uri, diperkecil lalu diputar sesuai orientasi EXIF
                    Uri uri = (Uri) this.argument;
                    Context context = (Context) this.receiver;

                    kotlin.ResultKt.throwOnFailure(result);

                    // Below API 28 the image is decoded by hand with BitmapFactory and an explicit
                    // rotation; from 28 on ImageDecoder decodes it with a header listener.
                    if (Build.VERSION.SDK_INT < 28) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass reads only the dimensions and consumes its stream, which
                        // is why a second stream is opened for the real decode.
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(boundsStream, error);
                            throw error;
                        }
                        kotlin.io.CloseableKt.closeFinally(boundsStream, null);
                        options.inSampleSize = 1;
                        // Doubles the sample size until the longer side divided by it is at most
                        // 2400; a 6000x4000 image gives 6000, then 3000, then 1500, so
                        // inSampleSize ends at 4.
                        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 2400) {
                            options.inSampleSize *= 2;
                        }
                        options.inJustDecodeBounds = false;
                        InputStream bitmapStream = context.getContentResolver().openInputStream(uri);
                        Bitmap decodedBitmap;
                        try {
                            decodedBitmap = BitmapFactory.decodeStream(bitmapStream, null, options);
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(bitmapStream, error);
                            throw error;
                        }
                        kotlin.io.CloseableKt.closeFinally(bitmapStream, null);
                        // An undecodable image is reported through Logger2.illegalState before
                        // null is returned.
                        if (decodedBitmap == null) {
                            Logger2.illegalState("This image could not be read.");
                            return null;
                        }
                        int rotation = 0;
                        // Orientation comes from a third stream; a null stream leaves rotation at
                        // 0, and a missing tag reads as 1.
                        InputStream exifStream = context.getContentResolver().openInputStream(uri);
                        if (exifStream != null) {
                            int attributeInt;
                            try {
                                attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                            } catch (Throwable error) {
                                kotlin.io.CloseableKt.closeFinally(exifStream, error);
                                throw error;
                            }
                            // Maps orientation 3, 6 and 8 to 180, 90 and 270 degrees; every other
                            // value leaves 0 and returns the bitmap unrotated.
                            if (attributeInt != 3) {
                                if (attributeInt != 6) {
                                    if (attributeInt == 8) rotation = 270;
                                } else {
                                    rotation = 90;
                                }
                            } else {
                                rotation = 180;
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(exifStream, null);
                        if (rotation == 0) {
                            return decodedBitmap;
                        }
                        int width = decodedBitmap.getWidth();
                        int height = decodedBitmap.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // Filtering is on for the rotated copy; turning a 1500x1000 bitmap by 90
                        // degrees yields 1000x1500.
                        Bitmap rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height, matrix, true);
                        // createBitmap can hand back the same object, so the source is recycled
                        // only when a different bitmap came back, never the one being returned.
                        if (rotatedBitmap != decodedBitmap) {
                            decodedBitmap.recycle();
                        }
                        return rotatedBitmap;
                    }
                    return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new HeaderDecodedListener());
                }
                case 1: {
                    // Menjalankan job baru setelah job sebelumnya diambil dari slot
                    kotlin.ResultKt.throwOnFailure(result);
                    // receiver holds the scope set by create, and that scope is where the new job
                    // is launched.
                    kotlinx.coroutines.CoroutineScope resultProvider = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    JobHolder holder = (JobHolder) this.argument;
                    // Takes the current job out of the slot atomically, so only this call receives
                    // that previous job and hands it to the new job's body.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) holder.job.getAndSet(null);
                    AtomicReference slot = holder.job;
                    // The new job is launched first and only then offered to the slot below.
                    kotlinx.coroutines.Job launched = Builders.launch(resultProvider, null, new DispatchLambda(previousJob, holder, null, 13), 3);
                    // Ulangi selama slot masih kosong tetapi compareAndSet gagal
                    while (true) {
                        // Returns TRUE once the launched job is stored in the empty slot; if
                        // another caller has filled the slot meanwhile the loop returns FALSE
                        // without storing it.
                        if (slot.compareAndSet(null, launched)) {
                            return Boolean.TRUE;
                        }
                        if (slot.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
                case 2: {
                    // Ubah foto inventaris jadi Base64
                    kotlin.ResultKt.throwOnFailure(result);
                    // resolvePhotoFile maps the stored photoPath to a File, whose size is checked
                    // before any bytes are read.
                    File photoFile = ((InventoryViewModel) this.receiver).resolvePhotoFile(((CaptureRecord) this.argument).photoPath);
                    long length = photoFile.length();
                    // Accepts only files of 1 to 1,000,000 bytes; a missing file reports length 0
                    // and, like an empty or larger file, goes to the error below.
                    if (1 <= length && length < 1000001) {
                        FileInputStream fileInputStream = new FileInputStream(photoFile);
                        byte[] bytes;
                        try {
                            long fileLength = photoFile.length();
                            // Keeps the int cast below from overflowing.
                            if (fileLength > 2147483647L) {
                                throw new OutOfMemoryError("File " + photoFile + "" + fileLength + " bytes) to fit in memory.");
                            }
                            int expectedSize = (int) fileLength;
                            bytes = new byte[expectedSize];
                            int remaining = expectedSize;
                            int offset = 0;
                            // Reads until the expected count arrives or the stream ends, since
                            // each read may return fewer bytes than asked.
                            while (remaining > 0) {
                                int read = fileInputStream.read(bytes, offset, remaining);
                                if (read < 0) break;
                                remaining -= read;
                                offset += read;
                            }
                            // If the file shrank while being read, the array is cut to the bytes
                            // actually read; expecting 500 and getting 300 leaves a 300-byte
                            // array.
                            if (remaining > 0) {
                                bytes = Arrays.copyOf(bytes, offset);
                            } else {
                                // If the file grew, the extra bytes are gathered in a buffer and
                                // appended; a negative total below means the int sum overflowed.
                                int nextByte = fileInputStream.read();
                                if (nextByte != -1) {
                                    BufferOutputStream extra = new BufferOutputStream(8193);
                                    extra.write(nextByte);
                                    StreamCopier.copy(fileInputStream, extra);
                                    // Expecting 1000 bytes and finding 200 more gives size 1200,
                                    // with the extra bytes copied in from index 1000.
                                    int size = extra.size() + expectedSize;
                                    if (size < 0) {
                                        throw new OutOfMemoryError("File " + photoFile + " is too big to fit in memory.");
                                    }
                                    byte[] extraBytes = extra.buffer();
                                    bytes = Arrays.copyOf(bytes, size);
                                    ArrayCopy.copyInto(extraBytes, bytes, expectedSize, 0, extra.size());
                                }
                            }
                        } catch (Throwable error) {
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                            throw error;
                        }
                        fileInputStream.close();
                        // The stream is closed here on success and through closeFinally on
                        // failure, and the whole content is returned as one Base64 string.
                        return Base64.encodeToString(bytes, 2);
                    }
                    Logger2.illegalArgument("Photo must be a compressed JPEG smaller than 1 MB.");
                    return null;
                }
                case 3: {
                    // Perbarui status dapur saat alamat, akun atau token berubah
                    kotlin.ResultKt.throwOnFailure(result);
                    InventoryViewModel inventoryViewModel = (InventoryViewModel) this.receiver;
                    KitchenViewModel kitchenViewModel = (KitchenViewModel) this.argument;
                    boolean isSignedIn = kitchenViewModel.isSignedIn();
                    String baseUrl = kitchenViewModel.getBaseUrl();
                    String username = kitchenViewModel.getUsername();
                    String activeHouseholdId = kitchenViewModel.getActiveHouseholdId();
                    KitchenKey kitchenKey = inventoryViewModel.activeKitchen;
                    androidx.compose.runtime.MutableState offlineFlag = inventoryViewModel.getRemoteMode();
                    try {
                        // Any exception in this block stops the remaining updates and sets the
                        // error text instead, with a fallback message when the exception has none.
                        String key = DraftFactory.buildKey(baseUrl, username, activeHouseholdId, isSignedIn);
                        String token = isSignedIn ? ((DataHelper) inventoryViewModel.api.apiClient).getToken() : null;
                        // Resyncs only when the key, the access token or the signed-in flag
                        // differs from what the inventory model holds; otherwise none of the
                        // updates below run.
                        if (!key.equals(kitchenKey.current()) || !Equality.areEqual(token, inventoryViewModel.accessToken) || isSignedIn != ((Boolean) offlineFlag.getValue()).booleanValue()) {
                            // Bumped once per detected change, before any other field is updated.
                            inventoryViewModel.sessionEpoch++;
                            ((MutableFlag) kitchenKey.state).setValue(key);
                            inventoryViewModel.baseUrl = baseUrl;
                            inventoryViewModel.householdId = activeHouseholdId;
                            inventoryViewModel.accessToken = token;
                            offlineFlag.setValue(Boolean.valueOf(isSignedIn));
                            DraftState draftState = inventoryViewModel.getDraftState();
                            CaptureRecord activeCapture = draftState.activeCapture();
                            // When the active capture belongs to another key, the first capture
                            // stored for the new key becomes active; with none, the draft is kept
                            // as it is.
                            if (!Equality.areEqual(activeCapture != null ? activeCapture.scopeKey : null, key)) {
                                CaptureRecord captureRecord = (CaptureRecord) CollectionUtils.firstOrNull(draftState.capturesFor(key));
                                if (captureRecord != null) {
                                    draftState = DraftState.copy(draftState, null, captureRecord.id, null, 0, 0, null, 61);
                                }
                            }
                            inventoryViewModel.setDraft(draftState);
                            inventoryViewModel.loadKitchenState();
                            inventoryViewModel.saveToDisk();
                            inventoryViewModel.setNotice("");
                            inventoryViewModel.setError(null);
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        inventoryViewModel.setError(message != null ? message : "Check the kitchen address.");
                    }
                    // Runs after the try even when it failed, so a signed-in user gets an
                    // inventory refresh with or without a session change.
                    if (kitchenViewModel.isSignedIn()) {
                        inventoryViewModel.startRecognition("Refreshing inventory…", new WalkthroughCoroutine(inventoryViewModel, null, 3));
                    }
                    return unit;
                }
                case 4: {
                    // Tangani intent yang tertunda: tautan, timer masak, lalu konten yang dibagikan
                    MainActivity mainActivity = (MainActivity) this.argument;
                    MutableFlag shareIntent = mainActivity.shareIntent;
                    MutableFlag cookIntent = mainActivity.cookIntent;
                    MutableFlag signInLink = mainActivity.signInLink;
                    kotlin.ResultKt.throwOnFailure(result);
                    KitchenViewModel viewModel = (KitchenViewModel) this.receiver;
                    // Nothing happens while the view model is loading; pending values stay in
                    // place for a later run.
                    if (!viewModel.isLoading()) {
                        int requestCode = MainActivity.DEFAULT;
                        // The else-if chain handles one kind per run, and a link that handleLink
                        // rejects stays set, which keeps the cook and share values waiting.
                        if (signInLink.getValue() != null) {
                            String link = (String) signInLink.getValue();
                            if (link != null && KitchenViewModel.handleLink(viewModel, link)) {
                                signInLink.setValue(null);
                                // The activity's intent data is cleared only when it still equals
                                // the link just handled.
                                if (Equality.areEqual(mainActivity.getIntent().getDataString(), link)) {
                                    mainActivity.getIntent().setData(null);
                                }
                            }
                        } else if (cookIntent.getValue() != null) {
                            Intent intent = (Intent) cookIntent.getValue();
                            if (intent != null) {
                                // The cook intent is cleared before use, so it is consumed even
                                // when its plan no longer matches.
                                cookIntent.setValue(null);
                                String planId = intent.getStringExtra("timer_plan_id");
                                String taskId = intent.getStringExtra("timer_task_id");
                                MealPlan plan = viewModel.getPlan();
                                // A missing plan id matches the current plan; a different id skips
                                // selection and navigation.
                                if (plan != null && (planId == null || planId.equals(plan.id()))) {
                                    String selectedTaskId = null;
                                    // A task is looked up only when the intent names a task and
                                    // its plan id equals the current plan's id.
                                    if (taskId != null && Equality.areEqual(planId, plan.id())) {
                                        // Cari langkah dengan id ini yang belum selesai
                                        ArrayList tasks = plan.tasks();
                                        int size = tasks.size();
                                        PlanStep match = null;
                                        for (int index = 0; index < size; index++) {
                                            PlanStep planStep = (PlanStep) tasks.get(index);
                                            String stepId = planStep.id;
                                            if (!stepId.equals(taskId) || plan.completedTaskIds().contains(stepId)) {
                                                continue;
                                            }
                                            // A step with no state entry counts as not completed
                                            // and can be selected.
                                            JSONObject stepState = plan.taskStates().optJSONObject(stepId);
                                            String status = stepState != null ? stepState.optString("status") : null;
                                            if (!Equality.areEqual(status, "completed")) {
                                                match = planStep;
                                                break;
                                            }
                                        }
                                        if (match != null) {
                                            selectedTaskId = match.id;
                                        }
                                    }
                                    // Written even when it is null because no open step matched,
                                    // replacing any earlier selection.
                                    viewModel.pendingPhotoSelection.setValue(selectedTaskId);
                                    viewModel.navigateTo("cook");
                                }
                                // The open_cook extra is removed whether or not navigation
                                // happened.
                                intent.removeExtra("open_cook");
                            }
                        } else if (shareIntent.getValue() != null) {
                            Intent intent = (Intent) shareIntent.getValue();
                            if (intent != null) {
                                shareIntent.setValue(null);
                                String mimeType = intent.getType();
                                // Only image MIME types yield a stream Uri, read through
                                // ParcelableExtras from API 33 on and through getParcelableExtra
                                // before; a missing text extra is replaced before launch.
                                Uri sharedUri = (mimeType == null || !IntParser.startsWith(mimeType, "image/", false)) ? null : Build.VERSION.SDK_INT >= 33 ? (Uri) ParcelableExtras.getStream(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                                String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                                if (sharedText == null) sharedText = "";
                                // The task receives the sessionEpoch read now, together with the
                                // Uri, the view model and the text.
                                viewModel.launch(new SharedContentTask(sharedUri, viewModel.sessionEpoch, viewModel, sharedText, null));
                                // Text, stream and action are stripped from the intent after the
                                // task is launched.
                                intent.removeExtra("android.intent.extra.TEXT");
                                intent.removeExtra("android.intent.extra.STREAM");
                                intent.setAction(null);
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    // Decode bitmap dari byte array, maksimal 1024 piksel per sisi
                    JSONObject metadata = (JSONObject) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    byte[] bytes = (byte[]) this.receiver;
                    // The bounds-only pass reads width, height and MIME type without allocating
                    // pixels.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    int outWidth = options.outWidth;
                    // Each side must be 1 to 4096 pixels, the MIME type must be in the allowed set
                    // and the size must equal metadata's width and height; a failed check reports
                    // through Logger2.illegalArgument and returns null, while a missing metadata
                    // key throws JSONException instead.
                    if (1 <= outWidth && outWidth < 4097) {
                        int outHeight = options.outHeight;
                        if (1 <= outHeight && outHeight < 4097 && ArrayUtils2.setOf(new String[]{"image/png", "image/jpeg", ""}).contains(options.outMimeType)) {
                            if (options.outWidth == metadata.getInt("width") && options.outHeight == metadata.getInt("height")) {
                                int sampleSize;
                                // Doubles the sample size until both sides, rounded up, are at
                                // most 1024; 3000x2000 gives 1500x1000 at 2, still too wide, then
                                // 750x500 at 4.
                                for (sampleSize = 1; (options.outWidth + sampleSize - 1) / sampleSize > 1024 || (options.outHeight + sampleSize - 1) / sampleSize > 1024; sampleSize *= 2) {
                                }
                                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                                sampleOptions.inSampleSize = sampleSize;
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampleOptions);
                                if (bitmap != null) {
                                    // The decoded size is checked against 1024 again, and a larger
                                    // bitmap is rejected rather than returned.
                                    if (bitmap.getWidth() <= 1024 && bitmap.getHeight() <= 1024) {
                                        return bitmap;
                                    }
                                    Logger2.illegalArgument("Failed requirement.");
                                    return null;
                                }
                                Logger2.illegalArgument("Required value was null.");
                                return null;
                            }
                            Logger2.illegalArgument("Failed requirement.");
                            return null;
                        }
                    }
                    Logger2.illegalArgument("Failed requirement.");
                    return null;
                }
                default: {
                    // Buka editor resep bila draf belum berasal dari resep ini
                    Recipe recipe = (Recipe) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    KitchenViewModel viewModel = (KitchenViewModel) this.receiver;
                    RecipeDraftData recipeDraft = viewModel.getRecipeDraft();
                    // sourceId stays null without a draft or editor, so a recipe whose id is null
                    // counts as already open and is not edited again.
                    Object sourceId = null;
                    if (recipeDraft != null) {
                        RecipeEditorData recipeEditorData = recipeDraft.editor;
                        if (recipeEditorData != null) {
                            sourceId = recipeEditorData.original.id;
                        }
                    }
                    // The editor is opened when no draft is open or the open draft came from a
                    // different recipe, so an edit of the same recipe is kept.
                    if (!Equality.areEqual(sourceId, recipe.id)) {
                        viewModel.editRecipe(recipe);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, is thrown on as the same object, not
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Melempar ulang Throwable tanpa perlu deklarasi throws
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so no check runs and the original object is thrown; the return
        // type only lets callers write throw.
        throw (T) th;
    }
}
