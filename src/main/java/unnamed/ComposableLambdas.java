/*
 * Holds static composable lambdas for screen labels and actions, plus two composable functions
 * chained together. ScreenSection resolves a lifecycle owner, remembers a ScreenSnapshot of its
 * lifecycle and passes both to ScreenBody. ScreenBody remembers an ActionRunner2 built from them
 * and the suspend function, and hands it to EffectHandler.handle. Each function stores an update
 * object carrying its own arguments in the scope returned by r(). The remember-style helpers at
 * the end all forward to zt3.b.
 */
package unnamed;

public abstract class ComposableLambdas {
    // Labels, titles and texts the screens show through these lambdas.
    public static final uq adoptDraftLabel = new uq("adoptDraftLabel".hashCode(), new LabelContent("Use local draft"), false);
    /**
     * Each named entry is keyed by the hashCode of a string equal to its field name, so renaming
     * that string changes the key.
     */
    public static final uq keepDraftLabel = new uq("keepDraftLabel".hashCode(), new LabelContent("Keep draft"), false);
    public static final uq actionLabel = new uq("actionLabel".hashCode(), new LabelContent("Update equipment"), false);
    public static final uq suggestionButton = new uq("suggestionButton".hashCode(), new LabelContent("Use suggestion"), false);
    public static final uq reviewButton = new uq("reviewButton".hashCode(), new LabelContent("Review photos"), false);
    /**
     * confirmButton wraps an ActionLambda rather than fixed text.
     */
    public static final uq confirmButton = new uq("confirmButton".hashCode(), new ActionLambda(21), false);
    /**
     * itemButton and composableLambda23 both wrap ScreenActionLambda(12) under different keys, and
     * sheetContent and composableLambda7 both wrap ActionLambda2(1).
     */
    public static final uq itemButton = new uq("itemButton".hashCode(), new ScreenActionLambda(12), false);
    public static final uq DEFAULT_CONTENT = new uq("DEFAULT_CONTENT".hashCode(), new LabelContent("Title"), false);
    public static final uq rangeDialogIcon = new uq("rangeDialogIcon".hashCode(), new LabelContent("\u2195"), false);
    public static final uq rangeDialogTitle = new uq("rangeDialogTitle".hashCode(), new LabelContent("Set a range"), false);
    public static final uq photoDialogTitle = new uq("photoDialogTitle".hashCode(), new LabelContent("Add a photo"), false);
    public static final uq photoDialogText = new uq("photoDialogText".hashCode(), new LabelContent("Take a photo or choose one from your gallery."), false);
    public static final uq confirmDialogText = new uq("confirmDialogText".hashCode(), new LabelContent("Do you want to continue?"), false);
    public static final uq itemDialogText = new uq("itemDialogText".hashCode(), new LabelContent("Remove this item from the kitchen inventory?"), false);
    public static final uq draftDialogTitle = new uq("draftDialogTitle".hashCode(), new LabelContent("Recipe draft"), false);
    public static final uq releaseContent = new uq("releaseContent".hashCode(), new LabelContent("Release unsent reviews"), false);
    public static final uq retainedContent = new uq("retainedContent".hashCode(), new LabelContent("Keep reviews"), false);
    public static final uq sheetContent = new uq("sheetContent".hashCode(), new ActionLambda2(1), false);
    public static final uq lambda11 = new uq("lambda11".hashCode(), new LabelContent("Note"), false);
    /**
     * Unlike its neighbours, reviewInventoryLabel wraps a ScreenActionLambda rather than a
     * LabelContent.
     */
    public static final uq reviewInventoryLabel = new uq("reviewInventoryLabel".hashCode(), new ScreenActionLambda(5), false);

    // The recipe's "Servings & sharing" labels (NoteCard.render).
    public static final uq scaleLabel = new uq("scaleLabel".hashCode(), new ActionLambda2(8), false);
    public static final uq keepPrivateLabel = new uq("keepPrivateLabel".hashCode(), new ActionLambda2(12), false);

    /**
     * The composableLambdaN keys are literal integers, not derived from the field names.
     */
    public static final uq composableLambda1 = new uq(-2081818910, new ScreenActionLambda(7), false);
    public static final uq composableLambda2 = new uq(-963667996, new ScreenActionLambda(9), false);
    public static final uq composableLambda3 = new uq(985226003, new ScreenActionLambda(18), false);
    public static final uq composableLambda4 = new uq(1687317470, new ScreenActionLambda(28), false);
    /**
     * Every ContentLambda in this class is built with (byte) 0 as its second argument.
     */
    public static final uq composableLambda5 = new uq(-742691402, new ContentLambda(22, (byte) 0), false);
    public static final uq composableLambda6 = new uq(1948272021, new ContentLambda(23, (byte) 0), false);
    public static final uq composableLambda7 = new uq(1328605846, new ActionLambda2(1), false);
    public static final uq composableLambda8 = new uq(392701891, new ActionLambda2(2), false);
    public static final uq composableLambda9 = new uq(-1580463487, new ActionLambda2(3), false);
    public static final uq composableLambda10 = new uq(638416443, new ContentLambda(24, (byte) 0), false);
    public static final uq composableLambda11 = new uq(512821764, new ScreenActionLambda(16), false);
    public static final uq composableLambda12 = new uq(-1460343614, new ScreenActionLambda(26), false);
    public static final uq composableLambda13 = new uq(2083897308, new ActionLambda2(0), false);
    public static final uq composableLambda14 = new uq(-1825207586, new ActionLambda2(4), false);
    public static final uq composableLambda15 = new uq(-1194256284, new ContentLambda(25, (byte) 0), false);
    public static final uq composableLambda16 = new uq(632941637, new ActionLambda2(5), false);
    public static final uq composableLambda17 = new uq(-1340223741, new ActionLambda2(6), false);
    public static final uq composableLambda18 = new uq(1865238878, new ContentLambda(26, (byte) 0), false);
    public static final uq composableLambda19 = new uq(55569501, new ActionLambda2(7), false);
    public static final uq composableLambda20 = new uq(-2063266612, new ScreenActionLambda(8), false);
    public static final uq composableLambda21 = new uq(458868761, new ScreenActionLambda(10), false);
    public static final uq composableLambda22 = new uq(-2060488162, new ScreenActionLambda(11), false);
    public static final uq composableLambda23 = new uq(380240327, new ScreenActionLambda(12), false);
    public static final uq composableLambda24 = new uq(-1201314316, new ContentLambda(13, (byte) 0), false);
    public static final uq composableLambda25 = new uq(1996744563, new ContentLambda(14, (byte) 0), false);
    public static final uq composableLambda26 = new uq(686648359, new ScreenActionLambda(13), false);
    public static final uq composableLambda27 = new uq(1390200182, new ScreenActionLambda(14), false);
    public static final uq composableLambda28 = new uq(-224473843, new ScreenActionLambda(15), false);
    public static final uq composableLambda29 = new uq(1570372844, new ScreenActionLambda(17), false);
    public static final uq composableLambda30 = new uq(-868048170, new ContentLambda(15, (byte) 0), false);
    public static final uq composableLambda31 = new uq(-294866327, new ScreenActionLambda(19), false);
    public static final uq composableLambda32 = new uq(518735667, new ScreenActionLambda(20), false);
    public static final uq composableLambda33 = new uq(-832531460, new ScreenActionLambda(21), false);
    public static final uq composableLambda34 = new uq(1942798135, new ScreenActionLambda(22), false);
    public static final uq composableLambda35 = new uq(-736439920, new ScreenActionLambda(23), false);
    public static final uq composableLambda36 = new uq(1606891035, new ScreenActionLambda(24), false);
    public static final uq composableLambda37 = new uq(418098461, new ScreenActionLambda(25), false);
    public static final uq composableLambda38 = new uq(1205207842, new ContentLambda(16, (byte) 0), false);
    public static final uq composableLambda39 = new uq(-1536672093, new ContentLambda(17, (byte) 0), false);
    public static final uq composableLambda40 = new uq(1405048270, new ScreenActionLambda(27), false);
    public static final uq composableLambda41 = new uq(-888032756, new ScreenActionLambda(29), false);
    public static final uq composableLambda42 = new uq(-1924428280, new ContentLambda(18, (byte) 0), false);
    public static final uq composableLambda43 = new uq(1223998503, new ContentLambda(19, (byte) 0), false);
    public static final uq composableLambda44 = new uq(-47861166, new ContentLambda(20, (byte) 0), false);
    public static final uq composableLambda45 = new uq(1158809723, new ContentLambda(21, (byte) 0), false);

    public static final void ScreenSection(Boolean bool, Object obj, androidx.lifecycle.LifecycleOwner screenState, vc0 suspendFunction1, rd0 composer, int i) {
        int i2;
        // X opens the group that r() closes at the end, and both branches below reach that call.
        composer.X(696924721);
        // Each parameter owns a slot of bits in i. When the caller left a slot at 0, it is filled
        // from composer.h: bool gives 4 or 2, obj gives 32 or 16, and suspendFunction1 gives 2048
        // or 1024.
        if ((i & 6) == 0) {
            i2 = (composer.h(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(obj) ? 32 : 16;
        }
        // screenState's slot is set to 128 whatever its value, since the argument may be replaced
        // from LocalProviders.SCREEN_STATE below.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(suspendFunction1) ? 2048 : 1024;
        }
        // With i = 0 and every h() false, i2 = 2 | 16 | 128 | 1024 = 1170, so (i2 & 1171) == 1170
        // and N gets false as its second argument. Any 4, 32 or 2048 bit makes it true.
        if (composer.N(i2 & 1, (i2 & 1171) != 1170)) {
            composer.S();
            // The passed screenState is kept only when bit 0 of i is set and x() is false; in
            // every other case it is replaced by the SCREEN_STATE provider value.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                screenState = (androidx.lifecycle.LifecycleOwner) composer.j(LocalProviders.SCREEN_STATE);
            }
            // -897 is ~896, so this clears screenState's bits 128, 256 and 512 and leaves the
            // other parameters' bits.
            int i3 = i2 & (-897);
            composer.q();
            // ScreenSnapshot is rebuilt when f() reports a change for bool, obj or screenState, or
            // when K() returns as.a; otherwise the stored snapshot is reused.
            boolean changed = composer.f(bool) | composer.f(obj) | composer.f(screenState);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == as.a) {
                rememberedValue = new ScreenSnapshot(screenState.getLifecycle());
                composer.f0(rememberedValue);
            }
            // (i3 >> 3) & 896 moves suspendFunction1's bits from 1024–4096 into ScreenBody's third
            // slot at 128–512, so 2048 becomes 256. ScreenBody's first two slots arrive as 0 and
            // are filled there.
            ScreenBody(screenState, (ScreenSnapshot) rememberedValue, suspendFunction1, composer, (i3 >> 3) & 896);
        } else {
            composer.Q();
        }
        // The update object captures screenState2, the value after any provider lookup, together
        // with the original i.
        androidx.lifecycle.LifecycleOwner screenState2 = screenState;
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecipeScopeUpdate(bool, obj, screenState2, suspendFunction1, i, 2);
        }
    }

    public static final void ScreenBody(androidx.lifecycle.LifecycleOwner screenState, ScreenSnapshot screenSnapshot, vc0 suspendFunction1, rd0 composer, int i) {
        int i2;
        composer.X(228371534);
        // Same slot scheme as ScreenSection, with the third slot using 256 or 128.
        if ((i & 6) == 0) {
            i2 = (composer.h(screenState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(screenSnapshot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(suspendFunction1) ? 256 : 128;
        }
        // Only the pattern 2 | 16 | 128 = 146 with bit 0 clear gives N false, meaning every slot
        // holds its lower value.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            // (i2 & 896) == 256 holds when suspendFunction1's slot carries 256, whether computed
            // here or passed from ScreenSection, so that case forces a new ActionRunner2.
            boolean changed = composer.h(screenSnapshot) | ((i2 & 896) == 256) | composer.h(screenState);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == as.a) {
                // The remembered ActionRunner2, not the raw suspend function, is what
                // EffectHandler.handle receives.
                rememberedValue = new ActionRunner2(screenState, screenSnapshot, suspendFunction1, 10);
                composer.f0(rememberedValue);
            }
            EffectHandler.handle(screenState, screenSnapshot, (vc0) rememberedValue, composer);
        } else {
            composer.Q();
        }
        en1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ScreenBodyUpdate records the same three arguments and i.
            endRestartGroup.d = new ScreenBodyUpdate(screenState, screenSnapshot, suspendFunction1, i, 11);
        }
    }

    // Remembered composable lambdas under the names the screens use; see zt3.b.
    public static final uq rememberLambda(int key, hd0 block, ComposerHandle composer) {
        // Each of the seven helpers casts composer to rd0, so a ComposerHandle that is not an rd0
        // fails with ClassCastException before zt3.b runs.
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq b(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq rememberOverlay(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq composableLambda(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq remember(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq lambda(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }

    public static final uq rememberComposableLambda(int key, hd0 block, ComposerHandle composer) {
        return zt3.b(key, block, (rd0) composer);
    }
}
