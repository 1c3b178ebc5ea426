/*
 * Holds composable content as static singletons, plus one restartable composable that pins a
 * remembered item to its owner. Each of the six labels is keyed by the hash of its own field name:
 * three wrap ActionLambda bodies and three hold fixed text. The ten blocks carry fixed integer
 * keys, with lambda bodies picked by index. renderSection remembers a PinnableItem per key and
 * scope, keeps its parent link in step with the owner read from CompositionLocals.OWNER and ties
 * its cleanup to a disposable effect. It then provides the item as the new owner to the content.
 */
package unnamed;

public abstract class ComposableSingletons {
    // Labels the screens show through these lambdas.
    public static final uq acceptLabel = new uq("acceptLabel".hashCode(), new ActionLambda(25), false);
    public static final uq keepDraftLabel = new uq("keepDraftLabel".hashCode(), new ActionLambda(28), false);
    public static final uq leaveCaptureLabel = new uq("leaveCaptureLabel".hashCode(), new ActionLambda(26), false);
    public static final uq openDraftLabel = new uq("openDraftLabel".hashCode(), new LabelContent("Open draft"), false);
    public static final uq manualLabel = new uq("manualLabel".hashCode(), new LabelContent("Enter manually"), false);
    public static final uq discardLabel = new uq("discardLabel".hashCode(), new LabelContent("Discard"), false);

    public static final ComposableBlock lambdaA;
    public static final ComposableBlock lambdaB;
    public static final ComposableBlock lambdaC;
    public static final ComposableBlock lambdaD;
    public static final ComposableBlock lambdaE;
    public static final ComposableBlock lambdaF;
    public static final ComposableBlock lambdaG;
    public static final ComposableBlock lambdaH;
    public static final ComposableBlock lambdaI;
    public static final ComposableBlock lambdaJ;

    static {
        ComposableBlock composableBlock = new ComposableBlock(294332299, new LambdaBody(11), false);
        lambdaA = composableBlock;
        ComposableBlock composableBlock2 = new ComposableBlock(-1572376375, new LambdaBody(12), false);
        lambdaB = composableBlock2;
        ComposableBlock composableBlock3 = new ComposableBlock(1470925668, new ContentLambda(7, (byte) 0), false);
        lambdaC = composableBlock3;
        ComposableBlock composableBlock4 = new ComposableBlock(537571331, new ContentLambda(8, (byte) 0), false);
        lambdaD = composableBlock4;
        ComposableBlock composableBlock5 = new ComposableBlock(-2108230913, new LambdaBody(13), false);
        lambdaE = composableBlock5;
        ComposableBlock composableBlock6 = new ComposableBlock(246505487, new LambdaBody(14), false);
        lambdaF = composableBlock6;
        ComposableBlock composableBlock7 = new ComposableBlock(-2080185846, new LambdaBody(15), false);
        lambdaG = composableBlock7;
        ComposableBlock composableBlock8 = new ComposableBlock(104631624, new LambdaBody(16), false);
        lambdaH = composableBlock8;
        ComposableBlock composableBlock9 = new ComposableBlock(1568707885, new LambdaBody(17), false);
        lambdaI = composableBlock9;
        ComposableBlock composableBlock10 = new ComposableBlock(29928118, new LambdaBody(18), false);
        lambdaJ = composableBlock10;
    }

    public static final void renderSection(Object key, int index, PinnableOwner scope, ComposableBlock content, Composer composer, int flags) {
        int changedFlags = flags;
        composer.startRestartGroup(872548579);

        // Each of the four parameters has a three-bit slot in flags: key 0x6, index 0x30, scope
        // 0x180, content 0xc00. A slot the caller left zero is filled here, with 4 in the key slot
        // if composer.changed reports a change and 2 if not; the other slots use the same pair
        // shifted left by 3, 6 and 9 bits.
        if ((flags & 0x6) == 0) {
            changedFlags |= composer.changed(key) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(scope) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changed(content) ? 2048 : 1024;
        }

        // The mask 0x493 keeps bit 0 and the low bit of each slot. The second argument to
        // shouldExecute is false only when the masked value equals 1170 (2 + 16 + 128 + 1024),
        // that is, when all four parameters read as unchanged and bit 0 is clear.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            boolean keyChanged = composer.changedInstance(key) | composer.changedInstance(scope);
            Object nextValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerCompanion.EMPTY;
            // A new PinnableItem is remembered on first composition, while the slot still holds
            // EMPTY, or when the key or scope instance changed. Otherwise the earlier item and its
            // pin count are kept.
            if (keyChanged || nextValue == emptyValue) {
                nextValue = new PinnableItem(key, scope);
                composer.updateRememberedValue(nextValue);
            }
            PinnableItem pinnableItem = (PinnableItem) nextValue;

            // The index is rewritten on every run, so a kept item always carries the index of the
            // current call.
            pinnableItem.index = index;

            MutableFlag mutableFlag = pinnableItem.parentState;
            CompositionLocalKey ownerKey = CompositionLocals.OWNER;
            PinnableItem ownerItem = (PinnableItem) composer.consume(ownerKey);

            // The parent update runs between makeCurrentNonObservable and restoreNonObservable.
            // The finally block restores the earlier snapshot handle and read observer even if the
            // update throws.
            SnapshotHandle currentHandle = Snapshots.current();
            UnaryFunction readObserver = (currentHandle != null) ? currentHandle.readObserver() : null;
            SnapshotHandle prevHandle = Snapshots.makeCurrentNonObservable(currentHandle);
            try {
                // Example: an item pinned once whose owner changes from A to B releases A and pins
                // B, so B's count now includes this item. An unpinned item (refCount 0) only
                // records the new owner in parentState, and its parent field stays as it was.
                if (ownerItem != (PinnableItem) mutableFlag.getValue()) {
                    mutableFlag.setValue(ownerItem);
                    // while pinned, move the pin from the old parent to the new one
                    if (pinnableItem.refCount > 0) {
                        PinnableItem oldParent = pinnableItem.parent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (ownerItem != null) {
                            ownerItem.pin();
                        }
                        pinnableItem.parent = ownerItem;
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(currentHandle, prevHandle, readObserver);
            }

            // The effect callback is rebuilt only when a different PinnableItem instance is
            // produced, and the disposable effect is keyed on that item.
            boolean pinnableChanged = composer.changedInstance(pinnableItem);
            Object effectTarget = composer.rememberedValue();
            if (pinnableChanged || effectTarget == emptyValue) {
                effectTarget = new PinnableAction(24, pinnableItem);
                composer.updateRememberedValue(effectTarget);
            }

            EffectHandler.disposableEffect(pinnableItem, (UnaryFunction) effectTarget, composer);

            int contentFlags = changedFlags;
            // Shifting right by 6 moves the content's slot (bits 10 to 12) into bits 4 to 6, which
            // is the second parameter's slot for provide; the first slot receives the constant 8.
            int savedContextFlags = (contentFlags >> 6) & 0x70;

            ComposeSurface.provide(ownerKey.provides(pinnableItem), content, composer, savedContextFlags | 8);
        } else {
            composer.skipToGroupEnd();
        }

        // When the composer returns a recompose scope, the method stores in it a ParamsInvoker
        // holding the original arguments and the caller's flags, so a later recomposition can
        // rerun this method on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ParamsInvoker paramsInvoker = new ParamsInvoker(key, index, scope, content, flags);
            recomposeScope.block = paramsInvoker;
        }
    }
}
