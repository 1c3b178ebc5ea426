/*
 * One two-argument callback whose branch is fixed by kind at construction. Kinds 0 to 23 cast the
 * arguments to an rd0 and an Integer and, past the N check, emit a fixed string, an icon or, for
 * kind 0, a two-line header; kinds 22 and 23 emit nothing. Kinds 24 to 27 pass a node and a value
 * to the matching ComposeUiNode setter, kind 28 adds a coroutine context element, and any other
 * kind tests for a CopyableThreadContextElement. Every branch except the last two returns zc2.a.
 */
package unnamed;

public final class LambdaDispatcher implements zc0, ar {
    /**
     * Read on every call and never changed, so one instance always takes the same branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The casts assume the caller passes the types its kind expects. A wrong type throws
     * ClassCastException, and a null Integer or Boolean throws NullPointerException on unboxing.
     */
    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        w31 alignment = w31.a;
        boolean noFlag = false;
        zc2 unit = zc2.a;
        // Any kind outside 0 to 28, negative values included, falls to the default branch.
        switch (kind) {
            case 0: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                // Each of kinds 0 to 23 repeats this check, with bit 0 of $changed as the first
                // argument and "low two bits are not 2" as the second. For $changed = 2 that is 0
                // and false; for 3 it is 1 and true. A false result calls only Q and emits
                // nothing.
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    // All four values are taken from the composer before Z and the S branch run,
                    // and each is later handed to uq3.b under its own ix3 key.
                    ip materialTheme = gp.a(ej2.b, go.s, $composer, 0);
                    // The Long field T is reduced to an int and boxed so it can be passed like the
                    // other uq3.b arguments.
                    int currentCompositeKeyHash = Long.hashCode($composer.T);
                    sf1 compositionLocals = $composer.l();
                    z31 columnModifier = eu3.c($composer, alignment);
                    tr.Companion.getClass();
                    $composer.Z();
                    // Exactly one of k or i0 runs, chosen by S, before any values are written.
                    if ($composer.S) {
                        $composer.k();
                    } else {
                        $composer.i0();
                    }
                    uq3.b(ix3.k, $composer, materialTheme);
                    uq3.b(ix3.j, $composer, compositionLocals);
                    Integer num = currentCompositeKeyHash;
                    uq3.b(ix3.l, $composer, num);
                    // uq3.a runs between the key hash and the modifier, so the calls around it
                    // keep this order.
                    uq3.a($composer);
                    uq3.b(ix3.i, $composer, columnModifier);
                    // Title and secondary line are emitted in this order after the setup calls;
                    // p(true) is the last call of the branch.
                    g82.b("My Kitchen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    ComposeUiHelpers.secondaryText("Private recipes and plans", $composer, 6);
                    $composer.p(true);
                }
                return unit;
            }
            case 1: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    // Kinds 1, 3 to 10, 12, 13 and 15 to 21 differ only in their string; each
                    // passes only the string, the composer and the same trailing flags.
                    g82.b("This opens a separate single-recipe cook and replaces the current cook on this device, including its timers. Your planned recipe selection stays available.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 2: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    // Kind 2 alone passes a modifier built from alignment with 16.0F, the alert
                    // colour and the k field of the value the composer returns for qc2.a. Its
                    // trailing flags, 54 and 131064, differ from the 6 and 262142 used for plain
                    // text.
                    g82.b("The saved plan request could not be read safely. Its original data and your current cook are kept. New plan creation is paused until that request is recovered.", ii3.k(alignment, 16.0F), ColorPalette.alertColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) $composer.j(qc2.a)).k, $composer, 54, 0, 131064);
                }
                return unit;
            }
            case 3: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Discard preparation choices?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 4: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("This removes the unfinished walkthrough on this device. Your saved recipes and current cook stay available.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 5: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Replace your current cook?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 6: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Your current cook and phone timers stay in place until the new meal is confirmed saved.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 7: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Personal cooking note", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 8: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Generate step illustrations?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Remove this recipe?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Existing cooking plans keep their own copy.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 11: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    // Kinds 11 and 14 draw icons instead of text, "close" here and "search" at
                    // kind 14, both tinted with the shared icon colour.
                    ColorPalette.icon("close", null, ColorPalette.iconColor, $composer, 6, 2);
                }
                return unit;
            }
            case 12: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Search recipes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Find a recipe or ingredient", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    ColorPalette.icon("search", null, ColorPalette.iconColor, $composer, 6, 2);
                }
                return unit;
            }
            case 15: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Discard this recipe draft?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("This removes the unfinished recipe and its capture notes. Your saved recipes stay in your collection.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 17: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("All aisles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Send these items to Market?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Close this pending transfer?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                } else {
                    g82.b("Confirm that you reviewed the actual Market cart first. This marks the transfer as reviewed and allows a new shopping list to be sent. It does not cancel any Market work. Groceries may already be in the cart or arrive later, so sending them again could create duplicates.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 22 and 23 have no content branch: past the check they return zc2.a
                    // without emitting anything.
                    $composer.Q();
                }
                return unit;
            }
            case 23: {
                rd0 $composer = (rd0) first;
                int $changed = (Integer) second;
                if (!$composer.N($changed & 1, ($changed & 3) != 2)) {
                    $composer.Q();
                }
                return unit;
            }
            // 24-27 are the layout node's setters: the real Compose node applies them.
            case 24: {
                // Each setter case casts first to ComposeUiNode and second to the type that setter
                // takes, so a mismatched pair fails here before the node is touched.
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier().invoke((androidx.compose.ui.node.ComposeUiNode) first, (androidx.compose.ui.Modifier) second);
                return unit;
            }
            case 25: {
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((androidx.compose.ui.node.ComposeUiNode) first, (androidx.compose.runtime.CompositionLocalMap) second);
                return unit;
            }
            case 26: {
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy().invoke((androidx.compose.ui.node.ComposeUiNode) first, (androidx.compose.ui.layout.MeasurePolicy) second);
                return unit;
            }
            case 27: {
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((androidx.compose.ui.node.ComposeUiNode) first, (Integer) second);
                return unit;
            }
            case 28: {
                // Adds the element to the accumulated context; the stdlib keeps the interceptor last.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            }
            default: {
                // Fold step over a context's elements: once startFromChildren is true it stays
                // true for every later element, otherwise it turns true only when this element is
                // a CopyableThreadContextElement.
                boolean startFromChildren = (Boolean) first;
                kotlin.coroutines.CoroutineContext.Element wrapped = (kotlin.coroutines.CoroutineContext.Element) second;
                return startFromChildren || wrapped instanceof kotlinx.coroutines.CopyableThreadContextElement;
            }
        }
    }
}
