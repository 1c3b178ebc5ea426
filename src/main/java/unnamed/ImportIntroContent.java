/*
 * Composable body of the recipe import introduction: a padded column holding a camera badge, a
 * heading, a description, a take-photo button, a pick-image button and a privacy note. Both
 * buttons are enabled only when the screen is not busy, the view model is not loading, and no
 * recipe draft is waiting on an image. Click handlers are stored in composer slots and rebuilt
 * only when the values they capture change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

public final class ImportIntroContent implements zc0 {
    public final KitchenViewModel $state;
    public final Context $context;
    /**
     * Picked-image state handed to TakePhotoAction, together with the page launcher, context and
     * error state.
     */
    public final m61 $pickedImage$delegate;
    public final androidx.activity.compose.ManagedActivityResultLauncher $onPickPage;
    public final androidx.activity.compose.ManagedActivityResultLauncher $onPickPhoto;
    /**
     * Read on every composition. While it is true, both action buttons are disabled.
     */
    public final m61 $isBusy$delegate;
    public final m61 $hasError$delegate;

    public ImportIntroContent(KitchenViewModel kitchenViewModel, Context context, m61 mutableState, androidx.activity.compose.ManagedActivityResultLauncher managedActivityResultLauncher, androidx.activity.compose.ManagedActivityResultLauncher managedActivityResultLauncher2, m61 mutableState2, m61 mutableState3) {
        this.$state = kitchenViewModel;
        this.$context = context;
        this.$pickedImage$delegate = mutableState;
        this.$onPickPage = managedActivityResultLauncher;
        this.$onPickPhoto = managedActivityResultLauncher2;
        this.$isBusy$delegate = mutableState2;
        this.$hasError$delegate = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        rd0 composer = (rd0) obj;
        int changed = (Integer) obj2;
        // When composer.N returns false, the whole body is skipped through composer.Q. The second
        // argument is true unless the low two bits of changed equal 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            w31 modifier = w31.a;
            z31 paddedModifier = ii3.k(modifier, 20.0F);
            ip columnPolicy = gp.a(new td(14.0F, new c(1)), go.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            sf1 localMap = composer.l();
            z31 composedModifier = eu3.c(composer, paddedModifier);
            tr.c_2.getClass();
            // The column node follows a fixed order: start the node, then composer.k or
            // composer.i0 depending on composer.S, then set the policy, local map, composite hash
            // and modifier. The box below repeats the same sequence.
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ar setPolicy = ix3.k;
            uq3.b(setPolicy, composer, columnPolicy);
            ar setLocalMap = ix3.j;
            uq3.b(setLocalMap, composer, localMap);
            Integer reference = hashCode;
            ar setCompositeHash = ix3.l;
            uq3.b(setCompositeHash, composer, reference);
            uq3.a(composer);
            ar setModifier = ix3.i;
            uq3.b(setModifier, composer, composedModifier);

            z31 boxModifier = yz2.a(zy1.h(modifier, 48.0F), ColorPalette.surface, dr1.a(15.0F));
            s21 boxPolicy = bi.c(go.k, false);
            int boxHashCode = Long.hashCode(composer.T);
            sf1 boxLocalMap = composer.l();
            z31 composedModifier2 = eu3.c(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            uq3.b(setPolicy, composer, boxPolicy);
            uq3.b(setLocalMap, composer, boxLocalMap);
            Updater.setKeyHash(boxHashCode, composer, setCompositeHash, composer);
            uq3.b(setModifier, composer, composedModifier2);

            z31 iconModifier = zy1.h(modifier, 24.0F);
            long ink = ColorPalette.ink;
            ColorPalette.icon("camera", iconModifier, ink, composer, 54, 0);
            // composer.p(true) closes the box node opened above, so the heading and the later
            // items go back into the column.
            composer.p(true);

            g82.b("From page to plate", null, ink, go3.e(25), null, f42.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 261994);
            KitchenUi.bodyText("A cookbook page, a handwritten favourite, or that screenshot you saved.", composer, 6);

            m61 isBusyState = this.$isBusy$delegate;
            boolean busy = BooleanStates.read(isBusyState);
            KitchenViewModel state = this.$state;
            boolean cameraEnabled;
            // A missing draft counts as ready. For example, when the screen is idle and not
            // loading but the draft has imagePending true, the camera button is disabled.
            if (!busy && !state.isLoading()) {
                RecipeDraftData recipe = state.getRecipeDraft();

                cameraEnabled = recipe == null || !recipe.imagePending;
            } else {
                cameraEnabled = false;
            }

            a90 fillWidth = zy1.a;
            z31 cameraModifier = zy1.e(fillWidth, 48.0F, 0.0F, 2);
            cr1 cameraShape = dr1.a(14.0F);
            Context context = this.$context;
            boolean hasChanged = composer.h(context);
            m61 pickedImage = this.$pickedImage$delegate;
            hasChanged = hasChanged | composer.f(pickedImage);
            androidx.activity.compose.ManagedActivityResultLauncher onPickPage = this.$onPickPage;
            hasChanged = hasChanged | composer.h(onPickPage);
            Object onTakePhoto = composer.K();
            u31 empty = as.a;
            // The take-photo handler is rebuilt when the context, the picked-image state or the
            // page launcher changes, or when the slot is empty. The error state it captures is not
            // part of this check.
            if (hasChanged || onTakePhoto == empty) {
                onTakePhoto = new TakePhotoAction(onPickPage, pickedImage, this.$hasError$delegate, context);
                composer.f0(onTakePhoto);
            }

            fs3.a((kc0) onTakePhoto, cameraModifier, cameraEnabled, cameraShape, null, null, null, null, ImportComposables.takePhotoLabel, composer, 805306416, 496);

            boolean pickEnabled;
            // Applies the same rule as cameraEnabled, but reads the busy flag through getValue
            // instead of BooleanStates.read.
            if (!(Boolean) isBusyState.getValue() && !state.isLoading()) {
                RecipeDraftData recipe = state.getRecipeDraft();

                pickEnabled = recipe == null || !recipe.imagePending;
            } else {
                pickEnabled = false;
            }

            z31 pickModifier = zy1.e(fillWidth, 48.0F, 0.0F, 2);
            cr1 pickShape = dr1.a(14.0F);
            BorderStroke border = as3.a(1.0F, ColorPalette.outline);
            androidx.activity.compose.ManagedActivityResultLauncher onPickPhoto = this.$onPickPhoto;

            boolean pickChanged = composer.h(onPickPhoto);
            Object onPickImage = composer.K();
            // Only the photo launcher is checked, so LauncherLambda is recreated only when that
            // launcher changes or the slot is empty.
            if (pickChanged || onPickImage == empty) {
                onPickImage = new LauncherLambda(onPickPhoto, 0);
                composer.f0(onPickImage);
            }

            fs3.c((kc0) onPickImage, pickModifier, pickEnabled, pickShape, null, border, null, ImportComposables.pickImageLabel, composer, 805306416, 432);

            g82.b("Photos are read privately on this phone. You review the extracted text before sending it to your kitchen.",
                    null, ColorPalette.muted, go3.e(12), null, null, 0L, null, go3.e(18), 0, false, 0, 0, null, composer, 24582, 48,
                    260074);
            // Closes the column node opened at the start of the body.
            composer.p(true);
        } else {
            composer.Q();
        }

        return zc2.a;
    }
}
