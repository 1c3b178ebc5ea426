/*
 * Composes an update settings card from captured controllers and MutableStates. It emits a padded
 * column holding a heading, an installed-version caption, an automatic-download switch row, on API
 * 31+ an automatic-install row with an optional install button and approval hint, any approval
 * error, a block chosen by the update status, an optional status message and a check button. Each
 * state is read afresh on every call, and each callback is remembered in a composer slot and
 * rebuilt only when the instances it captures change. Every group or node start is matched by an
 * endGroup, and each branch uses its own group key.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

/**
 * All captures are fixed when the lambda is built; only the values held inside the MutableState
 * fields can differ from one invocation to the next.
 */
public final class UpdateSettingsContent implements TwoArgFunction {
    public final UpdateManager $updateController;
    public final AppUpdateInstaller $installer;
    public final ResultProvider $downloader;
    public final KitchenViewModel $settingsStore;
    public final ActionRef $scope;
    public final Context $context;
    /**
     * wifiOnly disables the automatic-install switch and the download, install, recheck and check
     * buttons; idleInstall disables both install buttons and adds a waiting caption when an update
     * is ready.
     */
    public final boolean $wifiOnly;
    public final boolean $idleInstall;
    public final MutableState $updateState;
    public final ActionRef $onInstallClick;
    public final ActionRef $onRetryClick;
    public final MutableState $isDownloading;
    public final MutableState $isInstalling;
    public final MutableState $approvalState;
    public final MutableState $isInstallBlocked;
    public final MutableState $launcher;
    public final MutableState $statusMessage;
    public final MutableState $onDismiss;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this signature; several MutableStates share a type and would compile even if swapped.
     */
    public UpdateSettingsContent(KitchenViewModel settingsStore, ActionRef scope, Context context, boolean wifiOnly, boolean idleInstall, MutableState updateState, UpdateManager updateController, AppUpdateInstaller installer, ResultProvider downloader, ActionRef onInstallClick, ActionRef onRetryClick, MutableState isDownloading, MutableState isInstalling, MutableState approvalState, MutableState isInstallBlocked, MutableState launcher, MutableState statusMessage, MutableState onDismiss) {
        this.$settingsStore = settingsStore;
        this.$scope = scope;
        this.$context = context;
        this.$wifiOnly = wifiOnly;
        this.$idleInstall = idleInstall;
        this.$updateState = updateState;
        this.$updateController = updateController;
        this.$installer = installer;
        this.$downloader = downloader;
        this.$onInstallClick = onInstallClick;
        this.$onRetryClick = onRetryClick;
        this.$isDownloading = isDownloading;
        this.$isInstalling = isInstalling;
        this.$approvalState = approvalState;
        this.$isInstallBlocked = isInstallBlocked;
        this.$launcher = launcher;
        this.$statusMessage = statusMessage;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits are 2, e.g. changed 6 gives 6 &
        // 3 = 2, which lets the composer skip this body when it may.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The same fill modifier also sizes both indeterminate progress bars and the
            // determinate bar further down.
            FillModifier fillWidth = Modifiers.DEFAULT;
            UiModifier padding = Paddings.padding(fillWidth, 20.0F);
            // Fills the arrangement slot that the inner columns fill with a centred Arrangement; a
            // new instance with the value 12 is built on each composition, as both rows also do.
            ShapeSpec shapeSpec = new ShapeSpec(12.0F, new ErrorReporter(1));
            ColumnAlignment columnAlignment = Alignments.CENTER_VERTICALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(shapeSpec, columnAlignment, composer, 6);
            // Key hash, local map and materialised modifier are taken before the node starts, then
            // written into it by the setters below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.getLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            // On first composition the composer is inserting and creates a new layout node; on
            // recomposition it reuses the existing node, and the setters below write into that
            // node.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = NodeSetters.SET_LOCAL_VALUES;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifier);
            // The heading and installed-version caption sit directly in the outer column, above
            // the first row.
            SectionTexts.showSubtitleText("Updates", composer, 6);
            SectionTexts.showCaptionText("Installed: Mise 0.12.0", composer, 0);
            RowAlignment rowAlignment = Alignments.CENTER_HORIZONTALLY;
            // Row for the automatic-download setting: a weighted text column with the switch
            // beside it.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ShapeSpec(12.0F, new ErrorReporter(1)), rowAlignment, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues2 = composer.getLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifier2 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalValues, composer, localValues2);
            Updater.setKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier2);
            // Weight 1 with fill true gives the text column all the width the switch does not
            // take.
            WeightElement weight = new WeightElement(1.0F, true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical placement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(placement, columnAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues3 = composer.getLocalMap();
            UiModifier modifier3 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdater.set(setLocalValues, composer, localValues3);
            Updater.setKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier3);
            TextComposable.showText("Download automatically on Wi-Fi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            SectionTexts.showCaptionText("Mise checks in the background and downloads on Wi-Fi.", composer, 6);
            // Closes the text column; the next endGroup(true) closes the row.
            composer.endGroup(true);
            MutableState updateState = this.$updateState;
            // Read afresh from the state on each composition, so the switch always shows the
            // current setting.
            boolean autoDownload = ((UpdateState) updateState.getValue()).automaticDownloads;
            UpdateManager updateManager = this.$updateController;
            // The setter is rebuilt only when the manager instance changes or the slot is still
            // empty on first composition, so the switch gets the same callback object across
            // recompositions.
            boolean managerChanged = composer.changedInstance(updateManager);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (managerChanged || rememberedValue == empty) {
                // Built from the manager with the setAutomaticDownloads(Z)V name and descriptor as
                // its target.
                BranchingSuspendLambda setter = new BranchingSuspendLambda(1, updateManager, UpdateManager.class, "setAutomaticDownloads", "setAutomaticDownloads(Z)V", 0, 5);
                composer.updateRememberedValue(setter);
                rememberedValue = setter;
            }
            UnaryFunction onAutoDownloadChange = (UnaryFunction) (JsonMapper) rememberedValue;
            MutableState isDownloading = this.$isDownloading;
            boolean downloading = (Boolean) isDownloading.getValue();
            MutableState isInstalling = this.$isInstalling;
            // Enabled only while neither a download nor an install is running; if either state is
            // true the switch is disabled.
            SwitchRow.showSwitch(autoDownload, onAutoDownloadChange, null, !downloading && !(Boolean) isInstalling.getValue(), null, composer, 0, 108);
            composer.endGroup(true);
            KitchenViewModel settingsStore = this.$settingsStore;
            Context context = this.$context;
            boolean wifiOnly = this.$wifiOnly;
            boolean idleInstall = this.$idleInstall;
            AppUpdateInstaller installer = this.$installer;
            MutableState approvalState = this.$approvalState;
            MutableState statusMessage = this.$statusMessage;
            // Automatic installation is offered only on API 31 and above; older versions get a
            // single caption telling the user to install by hand.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.startReplaceGroup(-1854832121);
                RowPolicy rowPolicy2 = RowLayouts.measurePolicy(new ShapeSpec(12.0F, new ErrorReporter(1)), rowAlignment, composer, 54);
                int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues4 = composer.getLocalMap();
                UiModifier modifier4 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy2);
                NodeUpdater.set(setLocalValues, composer, localValues4);
                Updater.setKeyHash(keyHash4, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier4);
                WeightElement weight2 = new WeightElement(1.0F, true);
                ColumnPolicy columnPolicy3 = ColumnLayouts.measurePolicy(placement, columnAlignment, composer, 0);
                int keyHash5 = Long.hashCode(composer.compositeKeyHash);
                LocalValues localValues5 = composer.getLocalMap();
                UiModifier modifier5 = ModifierMaterializer.materialize(composer, weight2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy3);
                NodeUpdater.set(setLocalValues, composer, localValues5);
                Updater.setKeyHash(keyHash5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier5);
                TextComposable.showText("Install automatically when idle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                SectionTexts.showCaptionText("Updates install while your phone is idle and charging. Android may still ask for approval.", composer, 6);
                composer.endGroup(true);
                boolean automaticInstallation = ((AutoInstallState) approvalState.getValue()).automaticInstallation;
                boolean installerChanged = composer.changedInstance(installer);
                Object rememberedSetter = composer.rememberedValue();
                // Same remember rule as the download setter, keyed on the installer instance.
                if (installerChanged || rememberedSetter == empty) {
                    BranchingSuspendLambda setter = new BranchingSuspendLambda(1, installer, AppUpdateInstaller.class, "setAutomaticInstallation", "setAutomaticInstallation(Z)V", 0, 6);
                    composer.updateRememberedValue(setter);
                    rememberedSetter = setter;
                }
                // Disabled whenever wifiOnly is true, independent of download or install state.
                SwitchRow.showSwitch(automaticInstallation, (UnaryFunction) (JsonMapper) rememberedSetter, null, !wifiOnly, null, composer, 0, 108);
                composer.endGroup(true);
                // The install-now button appears only when automatic installation is on and
                // installing is not blocked; the else branch still opens and closes its own keyed
                // group so both branches leave a group in the slot table.
                if (((AutoInstallState) approvalState.getValue()).automaticInstallation && !(Boolean) this.$isInstallBlocked.getValue()) {
                    composer.startReplaceGroup(-1854244950);
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    ActionRef scope = this.$scope;
                    // The non-short-circuit | makes every changedInstance call run on each
                    // composition, so each input is checked and recorded even after an earlier one
                    // has already reported a change.
                    boolean inputsChanged = storeChanged | composer.changedInstance(scope) | composer.changedInstance(context);
                    Object rememberedAction = composer.rememberedValue();
                    if (inputsChanged || rememberedAction == empty) {
                        // Captures the store, scope, context, launcher and status message.
                        GuidanceViewModelInit action = new GuidanceViewModelInit(settingsStore, scope, context, this.$launcher, statusMessage, 1);
                        composer.updateRememberedValue(action);
                        rememberedAction = action;
                    }
                    Callback installNow = (Callback) rememberedAction;
                    // Enabled only when both wifiOnly and idleInstall are false.
                    ActionButton.showActionButton(installNow, null, !wifiOnly && !idleInstall, null, null, null, null, UpdateIcons.installIcon, composer, 805306368, 506);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1853623183);
                    composer.endGroup(false);
                }
                // Each branch opens its own group, and the single endGroup that follows closes
                // whichever one was opened; the next endGroup closes the API 31 group.
                if (((AutoInstallState) approvalState.getValue()).requiresUserAction) {
                    composer.startReplaceGroup(1325680716);
                    SectionTexts.showCaptionText("Android needs your approval for this update. Tap Install update when you are ready.", composer, 6);
                } else {
                    composer.startReplaceGroup(-1853483311);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1325684260);
                SectionTexts.showCaptionText("Tap Install update when a download is ready. Android will ask for approval.", composer, 6);
                composer.endGroup(false);
            }
            // Shown on every API level whenever the approval state holds an error.
            String error = ((AutoInstallState) approvalState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-1853350942);
            } else {
                composer.startReplaceGroup(-1853350941);
                SectionTexts.showCaptionText(error, composer, 0);
            }
            composer.endGroup(false);
            // Dispatch is by status ordinal: 0 shows the up-to-date or check prompt, 1 checking, 2
            // an available version, 3 download progress, 4 ready to install, 5 a recheck request;
            // reordering the status enum would change which block appears.
            switch (((UpdateState) updateState.getValue()).status.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1325750454);
                    String summary;
                    // A positive lastChecked shows the up-to-date line; zero or a negative value
                    // prompts the user to check instead.
                    if (((UpdateState) updateState.getValue()).lastChecked > 0L) {
                        composer.startReplaceGroup(1325751212);
                        summary = "Mise is up to date.";
                    } else {
                        composer.startReplaceGroup(1325752283);
                        summary = "Check for the latest Mise release.";
                    }
                    SectionTexts.showCaptionText(summary, composer, 6);
                    // Closes the inner caption group, then the status case group.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1853262529);
                    TextComposable.showText("Checking for an update\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    ProgressIndicators.showIndeterminate(fillWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1852631121);
                    UpdateCandidate candidate = ((UpdateState) updateState.getValue()).candidate;
                    // A missing candidate or version name puts an empty string in the version slot
                    // rather than null.
                    String version = candidate != null ? candidate.versionName : null;
                    TextComposable.showText(Strings2.concat("Mise ", version != null ? version : "", " is available"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    SectionTexts.showCaptionText("Download now uses your current connection; mobile data may apply.", composer, 6);
                    boolean downloadChanged = composer.changedInstance(updateManager);
                    Object rememberedDownload = composer.rememberedValue();
                    if (downloadChanged || rememberedDownload == empty) {
                        ActionDispatcher downloadNow = new ActionDispatcher(0, updateManager, UpdateManager.class, "downloadNow", "downloadNow()V", 0, 4);
                        composer.updateRememberedValue(downloadNow);
                        rememberedDownload = downloadNow;
                    }
                    // Download is enabled only when wifiOnly is false and the store is not
                    // loading.
                    ActionButton.showActionButton((Callback) (JsonMapper) rememberedDownload, null, !wifiOnly && !settingsStore.isLoading(), null, null, null, null, UpdateIcons.downloadIcon, composer, 805306368, 506);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1853125788);
                    UpdateCandidate candidate = ((UpdateState) updateState.getValue()).candidate;
                    String version = candidate != null ? candidate.versionName : null;
                    TextComposable.showText("Downloading Mise ".concat(version != null ? version : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A determinate bar needs a known total; with totalBytes at zero or below, the
                    // bar is indeterminate.
                    if (((UpdateState) updateState.getValue()).totalBytes > 0L) {
                        composer.startReplaceGroup(1325698968);
                        // Uses changed rather than changedInstance on the state object; the
                        // progress callback is rebuilt only when that object changes.
                        boolean stateChanged = composer.changed(updateState);
                        Object rememberedProgress = composer.rememberedValue();
                        if (stateChanged || rememberedProgress == empty) {
                            rememberedProgress = new StateUpdateAction(updateState, 1);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        ProgressIndicators.showDeterminate((Callback) rememberedProgress, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1325704033);
                        ProgressIndicators.showIndeterminate(fillWidth, 0L, 0L, 0, 0.0F, composer, 6, 30);
                        composer.endGroup(false);
                    }
                    // Divides progress by 1,048,576 bytes per megabyte and prints one decimal in
                    // the US locale, so the separator is always a point: 5,767,168 gives 5.5 MB
                    // downloaded.
                    SectionTexts.showCaptionText(String.format(Locale.US, "%.1f MB downloaded",
                            Arrays.copyOf(new Object[]{Double.valueOf(((UpdateState) updateState.getValue()).progress / 1.048576E06)}, 1)), composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-1852267026);
                    UpdateCandidate candidate = ((UpdateState) updateState.getValue()).candidate;
                    String version = candidate != null ? candidate.versionName : null;
                    TextComposable.showText(Strings2.concat("Mise ", version != null ? version : "", " is ready"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // When idleInstall is set the user is told the update will wait; otherwise an
                    // empty group keeps both branches the same shape.
                    if (idleInstall) {
                        composer.startReplaceGroup(1325726079);
                        SectionTexts.showCaptionText("Finish the current save before installing. Your update will wait here.", composer, 6);
                    } else {
                        composer.startReplaceGroup(-1852089551);
                    }
                    composer.endGroup(false);
                    // An extra warning caption is shown when
                    // ShoppingListComponents.shouldShowBadge returns true for the store.
                    if (ShoppingListComponents.shouldShowBadge(settingsStore)) {
                        composer.startReplaceGroup(1325730134);
                        SectionTexts.showCaptionText("Updating briefly closes Mise. Your cook and timers are saved.", composer, 6);
                    } else {
                        composer.startReplaceGroup(-1851972495);
                    }
                    composer.endGroup(false);
                    // All three must hold: not idleInstall, not wifiOnly, and manual install
                    // allowed by the approval state; e.g. wifiOnly true disables the button
                    // whatever the approval state says.
                    boolean installEnabled = !idleInstall && !wifiOnly && ((AutoInstallState) approvalState.getValue()).manualInstallAllowed;
                    UiModifier buttonModifier = Modifiers.sized(emptyModifier, 48.0F, 0.0F, 2);
                    // The install action is rebuilt when any of its eight checked inputs changes;
                    // as above, | keeps every check running.
                    boolean actionChanged = composer.changed(updateState) | composer.changedInstance(settingsStore) | composer.changedInstance(context) | composer.changedInstance(installer);
                    ResultProvider downloader = this.$downloader;
                    actionChanged = actionChanged | composer.changedInstance(downloader) | composer.changedInstance(updateManager);
                    ActionRef onInstallClick = this.$onInstallClick;
                    actionChanged = actionChanged | composer.changedInstance(onInstallClick);
                    ActionRef onRetryClick = this.$onRetryClick;
                    actionChanged = actionChanged | composer.changedInstance(onRetryClick);
                    Object rememberedInstall = composer.rememberedValue();
                    if (actionChanged || rememberedInstall == empty) {
                        // Receives the store, context, downloader, installer, manager, both click
                        // refs and five MutableStates.
                        InstallUpdateAction install = new InstallUpdateAction(settingsStore, context, downloader, updateState, isDownloading, isInstalling, this.$onDismiss, installer, statusMessage, updateManager, onInstallClick, onRetryClick);
                        composer.updateRememberedValue(install);
                        rememberedInstall = install;
                    }
                    // The button content comes from a remembered composable lambda built over
                    // isDownloading.
                    ActionButton.showDialog((Callback) rememberedInstall, buttonModifier, installEnabled, null, null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-1818574421, new ScreenContentLambda(isDownloading, 2), composer), composer, 805306416, 504);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-1851695696);
                    TextComposable.showText("The update needs another check", null, ColorPalette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // The update error caption appears only when the state carries one.
                    String message = ((UpdateState) updateState.getValue()).error;
                    if (message == null) {
                        composer.startReplaceGroup(-1851596094);
                    } else {
                        composer.startReplaceGroup(-1851596093);
                        SectionTexts.showCaptionText(message, composer, 0);
                    }
                    composer.endGroup(false);
                    boolean recheckChanged = composer.changedInstance(updateManager);
                    Object rememberedRecheck = composer.rememberedValue();
                    if (recheckChanged || rememberedRecheck == empty) {
                        // This checkNow callback is remembered separately from the bottom check
                        // button's, since each remembered value occupies its own slot.
                        ActionDispatcher checkNow = new ActionDispatcher(0, updateManager, UpdateManager.class, "checkNow", "checkNow()V", 0, 2);
                        composer.updateRememberedValue(checkNow);
                        rememberedRecheck = checkNow;
                    }
                    // Same enable rule as the download button.
                    ActionButton.showRetryButton((Callback) (JsonMapper) rememberedRecheck, null, !wifiOnly && !settingsStore.isLoading(), null, null, null, UpdateIcons.recheckIcon, composer, 805306368, 506);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An ordinal outside 0 to 5 closes an empty group, reports through
                    // ErrorReporter.unreachable and returns null without drawing the rest.
                    composer.startReplaceGroup(1325690700);
                    composer.endGroup(false);
                    ErrorReporter.unreachable();
                    return null;
            }
            // An optional status message, drawn in the theme's text colour read through
            // LOCAL_THEME.
            String status = (String) statusMessage.getValue();
            if (status == null) {
                composer.startReplaceGroup(-1851274407);
            } else {
                composer.startReplaceGroup(-1851274406);
                TextComposable.showText(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ColorPalette) composer.consume(LocalColors.LOCAL_THEME)).textColor, composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            // The check button is drawn for every status, below the status block and the message.
            boolean checkChanged = composer.changedInstance(updateManager);
            Object rememberedCheck = composer.rememberedValue();
            if (checkChanged || rememberedCheck == empty) {
                ActionDispatcher checkNow = new ActionDispatcher(0, updateManager, UpdateManager.class, "checkNow", "checkNow()V", 0, 3);
                composer.updateRememberedValue(checkNow);
                rememberedCheck = checkNow;
            }
            ActionButton.showRetryButton((Callback) (JsonMapper) rememberedCheck, null, !wifiOnly && !settingsStore.isLoading(), null, null, null, UpdateIcons.checkIcon, composer, 805306368, 506);
            // Closes the outer column node started first in this method.
            composer.endGroup(true);
        } else {
            // A skipped composition leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
