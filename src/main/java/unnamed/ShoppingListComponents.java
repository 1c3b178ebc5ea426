/*
 * Compose UI for app updates and kitchen state: SyncBanner starts the update effects,
 * ShoppingStatusCard shows a small card on the main tabs, and ReviewPanel builds the full update
 * panel with its local flags and callbacks. All three remember the UpdateManager and
 * AppUpdateInstaller for the application context, and rebuild effects and callbacks only when the
 * objects they capture change. handleActionClick, isCurrentItem and clearFlag work on the same
 * manager, installer and MutableState flags the panel creates. isBusy is the loading-or-auth check
 * shared by the panel and handleActionClick, and the rest build a ViewModel by reflection, round
 * floats and decide whether to show a badge.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ShoppingListComponents {
    public static final void SyncBanner(Composer composer, int changed) {
        // Each rememberedValue call reads the next slot in composition order, so the remember
        // blocks below must keep their order and run on every execution; reordering or skipping
        // one would hand each block another block's value.
        composer.startRestartGroup(-225874624);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(Locals.localContext);
            // Using the application context as the key means the manager is fetched again only
            // when that context object changes, or when the slot is still EMPTY on first
            // composition.
            boolean managerKeyChanged = composer.changed(context.getApplicationContext());
            Object rememberedManager = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (managerKeyChanged || rememberedManager == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedManager = UpdateManager.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedManager);
            }
            UpdateManager updateManager = (UpdateManager) rememberedManager;
            boolean installerKeyChanged = composer.changed(context.getApplicationContext());
            Object rememberedInstaller = composer.rememberedValue();
            if (installerKeyChanged || rememberedInstaller == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedInstaller = AppUpdateInstaller.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedInstaller);
            }
            AppUpdateInstaller appUpdateInstaller = (AppUpdateInstaller) rememberedInstaller;
            androidx.lifecycle.LifecycleOwner appScope = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The bitwise | makes all three changedInstance calls run, since each one consumes a
            // slot; || would stop early and leave the later slots misaligned.
            boolean invalid = composer.changedInstance(appUpdateInstaller) | composer.changedInstance(updateManager)
                    | composer.changedInstance(appScope);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // Rebuilt whenever any of the three captured objects is a different instance, so
                // the effect never holds a stale manager, installer or owner.
                effect = new ActionRunner2(updateManager, appScope, appUpdateInstaller, 1);
                composer.updateRememberedValue(effect);
            }
            EffectHandler.runEffects(updateManager, appUpdateInstaller, appScope, (ValueFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs SyncBanner with the same changed value; it is set only
            // when endRestartGroup returns a scope.
            endRestartGroup.updateScope = new SyncBannerRestarter(changed);
        }
    }

    public static final void ShoppingStatusCard(KitchenViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1329003713);
        // The bit values 4 and 2 mark vm as changed or unchanged. With changed 0, a new vm gives
        // dirty 4, and since (4 & 3) is 0 the body runs; the same vm gives dirty 2, and the
        // composer may skip.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        RestartScope endRestartGroup;
        KitchenScreenContent2 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.localContext);
            boolean managerKeyChanged = composer.changed(context.getApplicationContext());
            Object rememberedManager = composer.rememberedValue();
            if (managerKeyChanged || rememberedManager == ComposerKeys.EMPTY) {
                Context applicationContext = context.getApplicationContext();
                rememberedManager = UpdateManager.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedManager);
            }
            // The manager is remembered exactly as in SyncBanner, keyed by the application
            // context.
            MutableState updateState = StateCollector.collectAsState(((UpdateManager) rememberedManager).stateStore, composer);
            // The card is only shown on the main tabs while an update is available or ready
            if (vm.isLoading() || vm.isAuthRequired()
                    || !CollectionUtils.listOf(new String[]{"plan", "library", "shopping", "inventory"}).contains(vm.getScreen())
                    || !CollectionUtils.listOf(new UpdateStatus[]{UpdateStatus.AVAILABLE, UpdateStatus.READY})
                            .contains(((UpdateState) updateState.getValue()).status)) {
                // Leaving early still ends the restart group, so the composer's group nesting
                // stays balanced; the restart lambda gets 3 as its last argument here and 4 on the
                // normal path.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new KitchenScreenContent2(vm, changed, 3);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            long surfaceColor = ColorPalette.surfaceColor;
            CornerShape shape = CornerShapes.roundedShape(12.0F);
            Surfaces.surface(Paddings.padding(Modifiers.EMPTY, 24.0F, 4.0F), shape, surfaceColor, 0L, 0.0F, null,
                    ComposableLambdas.rememberLambda(-742959524, new CardContentLambda(vm, updateState, 2), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new KitchenScreenContent2(vm, changed, 4);
        endRestartGroup.updateScope = restart;
    }

    public static final void ReviewPanel(KitchenViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(759295820);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.localContext);
            boolean managerKeyChanged = composer.changed(context.getApplicationContext());
            Object rememberedManager = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (managerKeyChanged || rememberedManager == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedManager = UpdateManager.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedManager);
            }
            UpdateManager updateManager = (UpdateManager) rememberedManager;
            MutableState updateState = StateCollector.collectAsState(updateManager.stateStore, composer);
            boolean installerKeyChanged = composer.changed(context.getApplicationContext());
            Object rememberedInstaller = composer.rememberedValue();
            if (installerKeyChanged || rememberedInstaller == empty) {
                Context applicationContext = context.getApplicationContext();
                rememberedInstaller = AppUpdateInstaller.Companion.getInstance(applicationContext);
                composer.updateRememberedValue(rememberedInstaller);
            }
            AppUpdateInstaller appUpdateInstaller = (AppUpdateInstaller) rememberedInstaller;
            MutableState updateStatus = StateCollector.collectAsState(appUpdateInstaller.getUiState(), composer);
            // The slots from here through canRequestPackageInstalls are filled only when EMPTY and
            // have no key. So the coroutine scope and the error, downloading, installing,
            // pending-result and permission holders survive every recomposition and are shared by
            // the callbacks built below.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectHandler.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ResultProvider coroutineScope = (ResultProvider) rememberedScope;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateUtils.createHolder(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState updateError = (MutableState) rememberedError;
            Object rememberedDownloading = composer.rememberedValue();
            if (rememberedDownloading == empty) {
                rememberedDownloading = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDownloading);
            }
            MutableState downloading = (MutableState) rememberedDownloading;
            Object rememberedInstalling = composer.rememberedValue();
            if (rememberedInstalling == empty) {
                rememberedInstalling = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedInstalling);
            }
            MutableState installing = (MutableState) rememberedInstalling;
            Object rememberedPendingResult = composer.rememberedValue();
            if (rememberedPendingResult == empty) {
                rememberedPendingResult = StateUtils.createHolder(null);
                composer.updateRememberedValue(rememberedPendingResult);
            }
            MutableState pendingResult = (MutableState) rememberedPendingResult;
            Object rememberedPendingPermission = composer.rememberedValue();
            if (rememberedPendingPermission == empty) {
                rememberedPendingPermission = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPendingPermission);
            }
            MutableState pendingInstallPermission = (MutableState) rememberedPendingPermission;
            Object rememberedCanRequest = composer.rememberedValue();
            if (rememberedCanRequest == empty) {
                // PackageManager is asked only on first composition; after that, the holder
                // changes only when code writes to it.
                rememberedCanRequest = StateUtils.createHolder(context.getPackageManager().canRequestPackageInstalls());
                composer.updateRememberedValue(rememberedCanRequest);
            }
            MutableState canRequestPackageInstalls = (MutableState) rememberedCanRequest;
            androidx.lifecycle.LifecycleOwner appScope = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean effectInvalid = composer.changedInstance(context) | composer.changedInstance(appScope);
            Object permissionEffect = composer.rememberedValue();
            if (effectInvalid || permissionEffect == empty) {
                permissionEffect = new ActionRunner2(appScope, context, canRequestPackageInstalls, 2);
                composer.updateRememberedValue(permissionEffect);
            }
            EffectHandler.bindEffects(appScope, context, (ValueFunction) permissionEffect, composer);
            IntentResultParser settingsContract = new IntentResultParser(2);
            boolean settingsInvalid = composer.changedInstance(context);
            Object settingsCallback = composer.rememberedValue();
            if (settingsInvalid || settingsCallback == empty) {
                // Rebuilt only when context changes; the state holders it captures stay the same
                // objects, so they need no key.
                settingsCallback = new CapturedLambda(context, pendingInstallPermission, canRequestPackageInstalls, updateError, 0);
                composer.updateRememberedValue(settingsCallback);
            }
            RememberedCallback openInstallPermissionSettings = RememberHelper.rememberedFor(settingsContract,
                    (ValueFunction) settingsCallback, composer, 0);
            // Read on every composition rather than remembered, so it follows the current loading
            // and auth flags.
            boolean actionLocked = isBusy(vm);
            IntentResultParser installContract = new IntentResultParser(2);
            boolean installInvalid = composer.changedInstance(updateManager) | composer.changedInstance(appUpdateInstaller);
            Object installCallback = composer.rememberedValue();
            if (installInvalid || installCallback == empty) {
                installCallback = new CapturedLambda(updateManager, appUpdateInstaller, installing, updateError, 1);
                composer.updateRememberedValue(installCallback);
            }
            RememberedCallback installUpdate = RememberHelper.rememberedFor(installContract, (ValueFunction) installCallback,
                    composer, 0);
            IntentResultParser refreshContract = new IntentResultParser(2);
            boolean contextInvalid = composer.changedInstance(context);
            // (dirty & 0xe) == 4 holds when vm was found changed in this call, for example dirty 4
            // from a new vm with changed 0. installUpdate is a key because the refresh callback
            // captures it, which is why it must be built first.
            boolean refreshInvalid = (dirty & 0xe) == 4 | contextInvalid
                    | composer.changedInstance(appUpdateInstaller) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(updateManager) | composer.changedInstance(installUpdate);
            Object refreshCallback = composer.rememberedValue();
            if (refreshInvalid || refreshCallback == empty) {
                refreshCallback = new PhotoPickerCallbacks(context, appUpdateInstaller, pendingResult, vm, coroutineScope,
                        downloading, installing, updateError, updateManager, installUpdate);
                composer.updateRememberedValue(refreshCallback);
            }
            RememberedCallback refreshUpdate = RememberHelper.rememberedFor(refreshContract, (ValueFunction) refreshCallback,
                    composer, 0);
            // True while the manager is checking or downloading, while the local downloading or
            // installing flag is set, while a result waits, or while install permission is
            // pending.
            boolean isActionVisible = CollectionUtils.listOf(new UpdateStatus[]{UpdateStatus.CHECKING, UpdateStatus.DOWNLOADING})
                    .contains(((UpdateState) updateState.getValue()).status)
                    || (Boolean) downloading.getValue() || (Boolean) installing.getValue()
                    || (UpdateResult) pendingResult.getValue() != null
                    || (Boolean) pendingInstallPermission.getValue();
            long containerColor = ColorPalette.containerColor;
            Surfaces.surface(null, CornerShapes.roundedShape(22.0F), containerColor, 0L, 0.0F,
                    BorderStrokes.create(1.0F, ColorPalette.borderColor),
                    ComposableLambdas.rememberLambda(-1827516889,
                    new UpdateSettingsContent(vm, openInstallPermissionSettings, context, isActionVisible, actionLocked,
                            updateState, updateManager, appUpdateInstaller, coroutineScope, installUpdate, refreshUpdate,
                            downloading, installing, updateStatus, canRequestPackageInstalls, pendingInstallPermission,
                            updateError, pendingResult), composer), composer,
                    12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives the caller's changed value, not dirty.
            endRestartGroup.updateScope = new KitchenScreenContent2(vm, changed, 2);
        }
    }

    /**
     * Stores Boolean.FALSE, the type the panel's flag holders are read back as.
     */
    public static final void clearFlag(MutableState flag) {
        flag.setValue(Boolean.FALSE);
    }

    public static final void handleActionClick(KitchenViewModel vm, AppUpdateInstaller appUpdateInstaller,
            ResultProvider coroutineScope, MutableState installing, MutableState pendingInstallPermission,
            MutableState pendingResult, UpdateManager updateManager, Context context, RememberedCallback refreshUpdate,
            UpdateResult result) {
        // An install starts only when nothing is installing, no permission request is pending, the
        // model is neither loading nor awaiting auth, and it can persist locally. installing is
        // set and the old result cleared before the launch, so a second click during the coroutine
        // takes the other branch and only reports the message.
        if (!(Boolean) installing.getValue() && !(Boolean) pendingInstallPermission.getValue() && !isBusy(vm)
                && vm.canPersistLocally()) {
            installing.setValue(Boolean.TRUE);
            pendingResult.setValue(null);
            Coroutines.launch(coroutineScope, null, new UpdateInstallCoroutine(appUpdateInstaller, updateManager, null, result,
                    vm, refreshUpdate, pendingResult, pendingInstallPermission, installing, context), 3);
            return;
        }
        // A result with a null message is dropped without any notice.
        String errorMessage = result.message;
        if (errorMessage != null) {
            appUpdateInstaller.reportNotice(errorMessage);
        }
    }

    public static final boolean isCurrentItem(UpdateManager updateManager, UpdateResult result) {
        // With no candidate the answer is false; otherwise version code, version name, SHA-256 and
        // size must all match, so a result that differs only in size is not current.
        UpdateCandidate candidate = ((UpdateState) updateManager.stateStore.getValue()).candidate;
        return candidate != null && candidate.versionCode == result.versionCode && candidate.versionName.equals(result.versionName)
                && candidate.sha256.equals(result.sha256) && candidate.sizeBytes == result.fileSize;
    }

    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Requires a no-argument constructor; getDeclaredConstructor also finds non-public
                // ones, which the check below rejects with a RuntimeException.
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Failures.fail("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // A constructor that throws surfaces as InvocationTargetException, which no inner
                // catch handles, so it reaches the outer catch unchanged.
                return (androidx.lifecycle.ViewModel) declaredConstructor.newInstance();
            } catch (InstantiationException e) {
                Failures.fail("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Failures.fail("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it; sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isBusy(KitchenViewModel vm) {
        // ShoppingStatusCard tests the same pair inline, while ReviewPanel and handleActionClick
        // call this.
        return vm.isLoading() || vm.isAuthRequired();
    }

    // roundToInt under the short name the placement code calls.
    public static int i(float value) {
        return roundToInt(value);
    }

    public static int roundToInt(float value) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, and infinities clamp to
        // Integer.MAX_VALUE and MIN_VALUE; NaN goes to Checks.fail instead.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Checks.fail("Cannot round NaN value.");
        return 0;
    }

    public static final boolean shouldShowBadge(KitchenViewModel vm) {
        // True while loading, while any timer exists, while the plan's recipe status is Active, or
        // on the cook or feedback screen, among the screen checks listed.
        return vm.isLoading() || !vm.getTimers().isEmpty() || RecipeStepRules.getRecipeStatus(vm.getPlan()) == PlanState.Active
                || Equality.areEqual(vm.getScreen(), "cook")
                || IntParser.startsWith(vm.getScreen(), "", false) || Equality.areEqual(vm.getScreen(), "feedback");
    }

    // Rethrows checked exceptions from reflection without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
