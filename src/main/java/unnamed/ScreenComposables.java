/*
 * Composes a recipe screen. RecipeScreen records whether its modifier and content changed and
 * passes them to RecipeScreenContent. That method remembers a state holder, builds a view-tied
 * toolbar provider through rememberViewBridge, provides it under SizeConstants.largeSize and draws
 * a surface holding the content. Both composables collect change bits in a dirty int, let the
 * Composer decide whether to run or skip, and store a RecomposeBlock with their arguments when
 * endRestartGroup returns a scope. packFloats is a standalone helper that packs two floats into
 * one long.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

public abstract class ScreenComposables {
    public static final void RecipeScreen(Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(2064964257);
        // The modifier's slot (bits 2 and 4) is checked only when the caller left it zero: 4 marks
        // a changed modifier and 2 an unchanged one, and the caller's own bits are kept through |=
        // i.
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Same check for content, using 32 for changed and 16 for unchanged; i has already been
        // merged into dirty above.
        if ((i & 48) == 0) {
            if (composer.changedInstance(content)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Moves content's bits up by three into the 384 slot and sets 48 so the callee skips
            // its null slot. For example, i = 0 with the modifier changed and content unchanged
            // gives dirty = 4 | 16 = 20. 20 & 19 = 16, which differs from 18, so the body runs,
            // and the call passes 4 | 48 | 128 = 180.
            RecipeScreenContent(modifier, content, composer, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments with tag 0; RecipeScreenContent stores the same
            // arguments with tag 1.
            endRestartGroup.block = new RecomposeBlock(modifier, content, i, 0);
        }
    }

    /**
     * Takes three slots of change bits: modifier in 6, a literal null in 48, and content in 384.
     */
    public static final void RecipeScreenContent(Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            if (composer.changed(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (composer.changedInstance(null)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.changedInstance(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The second test is false only when all three slots report unchanged (bits 2, 16 and 128)
        // and bit 1 is clear. With 180 from the example above, 180 & 147 = 144, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = CacheHolder.sharedCache;
            // The first pass finds the empty marker, creates the MutableFlag and stores it; later
            // passes get the stored object back, so the state persists.
            if (rememberedValue == emptyValue) {
                MutableFlag mutableFlag = new MutableFlag(null, EmptyContext.instance);
                composer.updateRememberedValue(mutableFlag);
                rememberedValue = mutableFlag;
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                // Wraps that same remembered state and is created only once, so the bridge keeps
                // receiving one condition object.
                rememberedValue2 = new StateUpdateAction(mutableState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            AndroidTextContextMenuToolbarProvider rememberViewBridge = rememberViewBridge((Condition) rememberedValue2, composer, 0);
            CompositionLocalKey sizeConstants = SizeConstants.largeSize;
            // The bridge is provided under SizeConstants.largeSize to everything inside the
            // surface. The content lambda gets the modifier, the remembered state and the content.
            ComposeSurface.surface(sizeConstants.provides(rememberViewBridge), RememberUtils2.rememberOverlay(-291176396, new ContentLambda2(modifier, mutableState, content, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds the same arguments as RecipeScreen's block, but with tag 1.
            endRestartGroup.block = new RecomposeBlock(modifier, content, i, 1);
        }
    }

    /**
     * Puts f's raw bits in the high 32 bits and f2's in the low 32. The mask stops a negative f2
     * from sign-extending over f. For example, packFloats(1.0f, 0.0f) gives 0x3F80000000000000.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Returns a toolbar provider tied to the current View and runs an effect keyed on that
     * provider.
     */
    public static final AndroidTextContextMenuToolbarProvider rememberViewBridge(Condition condition, Composer composer, int i) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        boolean changed = composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        EmptyValue emptyValue = CacheHolder.sharedCache;
        // Rebuilds the provider when the current View differs from the last pass or nothing is
        // stored yet, so it always wraps the view it is composed in.
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new AndroidTextContextMenuToolbarProvider(view, null, (kotlin.jvm.functions.Function0) condition);
            composer.updateRememberedValue(rememberedValue);
        }
        AndroidTextContextMenuToolbarProvider viewBridge = (AndroidTextContextMenuToolbarProvider) rememberedValue;
        boolean changedInstance = composer.changedInstance(viewBridge);
        Object rememberedValue2 = composer.rememberedValue();
        // Rebuilds the callback whenever the provider instance changes, so the effect never holds
        // an outdated provider.
        if (changedInstance || rememberedValue2 == emptyValue) {
            rememberedValue2 = new ViewBridgeCallback(viewBridge, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectHandler.Effect(viewBridge, (SuspendFunction1) rememberedValue2, composer);
        return viewBridge;
    }
}
