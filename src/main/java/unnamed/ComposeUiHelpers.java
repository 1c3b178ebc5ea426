/*
 * Composable helpers for the kitchen app's screens: styled text, buttons, text fields, cards, a
 * count badge, the main screen and a prompt for the notification and exact-alarm permissions. Each
 * upper-case Show method first builds a dirty mask by ORing $changed with one comparison result
 * per argument. It takes the drawing branch when N returns true and otherwise calls Q. Last, it
 * stores on the scope from r() an object holding the original arguments, $changed and $default.
 * Callbacks and state are cached through K and f0, and are rebuilt when a key bit shows a change
 * or K returns the as.a sentinel. The lower-case wrappers cast a ComposerHandle to rd0 and forward
 * to those bodies; two of them fall back to AppSectionsKt for other argument types.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so callers use it purely as a holder of
 * static helpers.
 */
public abstract class ComposeUiHelpers {
   /**
    * Draws a button whose click runs a LibraryButtonAction for the view model and description. Bit
    * 2 of $default marks the description as omitted, and it then becomes "library".
    */
   public static final void ShowLibraryButton(KitchenViewModel viewModel, String contentDescription, rd0 $composer, int $changed, int $default) {
      $composer.X(1272790675);
      // The view model's slot takes bits 1-3: 4 when h reports it changed, 2 when not, ORed over
      // whatever the caller already set.
      int dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
      int skipDescription = $default & 2;
      // An omitted description gets slot value 0x30, so it is never compared; the caller's own
      // slot bits are honoured only when they are 0.
      if (skipDescription != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.f(contentDescription) ? 32 : 16;
      }

      // 0x13 keeps bit 0 plus the low bit of each argument slot. The test is false only when that
      // gives exactly 18 (2 + 16). Example: $changed 0, view model reads 2 and description reads
      // 16, so 18 takes the Q branch; a changed view model gives 4 | 16 = 20 and draws.
      if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         if (skipDescription != 0) {
            // The default is applied only inside the drawing branch, so the update object at the
            // end gets "library" here and the raw argument after Q.
            contentDescription = "library";
         }

         wd1 contentPadding = ii3.b(12.0F, 0.0F, 11);
         z31 modifier = zy1.e(w31.a, 48.0F, 0.0F, 2);
         // The cached click action is stale when the view-model slot reads 4, when h reports a
         // change (checked only if the slot is not 4), or when the description slot reads exactly
         // 32.
         int invalid = ((dirty & 0xe) != 4 && !$composer.h(viewModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object onClick = $composer.K();
         // The as.a sentinel from K means nothing is cached yet, so a first pass always builds the
         // action and stores it with f0.
         if (invalid != 0 || onClick == as.a) {
            onClick = new LibraryButtonAction(viewModel, contentDescription, 2);
            $composer.f0(onClick);
         }

         // padding from 12 and a modifier from 48 go to fs3.a, with libraryButtonContent as the
         // button body.
         fs3.d((kc0) onClick, modifier, false, null, null, contentPadding, KitchenComposables.libraryButtonContent, $composer, 817889328, 380);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // The original $changed and $default are stored, not the dirty mask, so the next run
         // compares its arguments afresh.
         scope.d = new ShowLibraryButtonUpdate(viewModel, contentDescription, $changed, $default);
      }
   }

   /**
    * The label is never compared, so its slot bits come from $changed alone; count, range and
    * content take slots 32/16, 256/128 and 2048/1024.
    */
   public static final void ShowLabeledContent(String label, int count, RatingRange differentialRange, vc0 content, rd0 $composer, int $changed) {
      $composer.X(1902386535);
      int dirty = $changed | ($composer.d(count) ? 32 : 16) | ($composer.h(differentialRange) ? 256 : 128) | ($composer.h(content) ? 2048 : 1024);
      // 0x493 masks bit 0 and the low bit of four slots; 1170 is 2 + 16 + 128 + 1024. A caller
      // passing $changed 0 leaves the label slot at 0, so the mask cannot equal 1170 and the card
      // is always drawn.
      if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         // A surface with an 18 shape, the Surface colour and a 1-wide Border outline; its body is
         // the four-argument ShowLabeledContentUpdate wrapped by zt3.b.
         h32.a(null, dr1.a(18.0F), ColorPalette.Surface, 0L, 0.0F, as3.a(1.0F, ColorPalette.Border), zt3.b(-25071294, new ShowLabeledContentUpdate(label, count, differentialRange, content), $composer),
                 $composer, 12582912, 57);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ShowLabeledContentUpdate(label, count, differentialRange, content, $changed);
      }
   }

   /**
    * Draws text upper-cased in the Primary colour with weight ac0.k, letter spacing 1.5 and style
    * field o.
    */
   public static final void ShowUppercaseLabel(String text, rd0 $composer, int $changed) {
      $composer.X(-897119572);
      int dirty;
      // The text is compared only when the caller left bits 1-2 of $changed clear; otherwise the
      // caller's slot is used as given.
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.f(text) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         // Locale.ROOT keeps the upper-casing independent of the device language, for example the
         // Turkish dotted and dotless i.
         String upperText = text.toUpperCase(Locale.ROOT);
         b92 style = ((oc2) $composer.j(qc2.a)).o;
         long letterSpacing = go3.d(1.5);
         ac0 fontWeight = ac0.k;
         g82.b(upperText, null, ColorPalette.Primary, 0L, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, style, $composer, 102236160, 0, 130746);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // The third argument differs per text helper: 1 here, 2 for body text and 0 for caption
         // text.
         scope.d = new ShowTextUpdate(text, $changed, 1, (byte) 0);
      }
   }

   /**
    * Builds a text field through ba3.a. The title is used only inside the label content,
    * description is the field value and content is handed over as the callback. Bit 8 of $default
    * means titleLabel was omitted and becomes 1.
    */
   public static final void ShowTitledSection(String title, String description, vc0 content, int titleLabel, rd0 $composer, int $changed, int $default) {
      $composer.X(727837134);
      // Title, description, content and titleLabel take slots 4/2, 32/16, 256/128 and 2048/1024.
      // Title is compared only when its caller slot is 0.
      int dirty = (($changed & 6) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed) | ($composer.f(description) ? 32 : 16) | ($composer.h(content) ? 256 : 128);
      int skipLines = $default & 8;
      if (skipLines != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.d(titleLabel) ? 2048 : 1024;
      }

      if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         if (skipLines != 0) {
            titleLabel = 1;
         }

         // titleLabel 1 turns on the single-line flag, and titleLabel itself is also passed on to
         // ba3.a.
         boolean singleLine = titleLabel == 1;
         a90 modifier = zy1.a;
         cr1 shape = dr1.a(18.0F);
         long containerColor;
         // The Surface colour is passed as both container colours in one expression, with 0 for
         // the third colour.
         androidx.compose.material3.TextFieldColors colors = FieldColors.k(containerColor = ColorPalette.Surface, containerColor, 0L, $composer, 2147483599);
         uq labelContent = zt3.b(-658358424, new RecipeTextContent(11, title), $composer);
         // Shifting right by 3 moves the description slot (bits 4-6) to bits 1-3 and the content
         // slot (bits 7-9) to bits 4-6, matching ba3.a's first two parameters. dirty << 18 moves
         // the titleLabel slot to bits 28-30; a changed titleLabel, 2048, becomes 0x20000000.
         int shifted = dirty >> 3;
         ba3.a(description, content, modifier, false, null, labelContent, null, null, null, null, null, null, singleLine, 0, titleLabel, shape, colors, $composer,
                 shifted & 0xe | 0x180180 | shifted & 0x70, dirty << 18 & 0x70000000, 1441720);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // titleLabel is stored after the default was applied in the drawing branch, together with
         // the original $default.
         scope.d = new ShowTitledSectionUpdate(title, description, content, titleLabel, $changed, $default);
      }
   }

   /**
    * Draws text in the Secondary colour with style field c. The text slot (dirty & 0xe) is
    * forwarded as the changed bits of g82.b.
    */
   public static final void ShowBodyText(String text, rd0 $composer, int $changed) {
      $composer.X(-807601613);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.f(text) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         b92 bodyStyle = ((oc2) $composer.j(qc2.a)).c;
         g82.b(text, null, ColorPalette.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, dirty & 0xe, 0, 131066);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ShowTextUpdate(text, $changed, 2, (byte) 0);
      }
   }

   /**
    * Draws text in the Error colour with style field k; the caption aliases further down all share
    * this look.
    */
   public static final void ShowCaptionText(String text, rd0 $composer, int $changed) {
      $composer.X(840267314);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.f(text) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         g82.b(text, null, ColorPalette.Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) $composer.j(qc2.a)).k, $composer, dirty & 0xe, 0,
                 131066);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ShowTextUpdate(text, $changed, 0, (byte) 0);
      }
   }

   /**
    * Builds the main screen. It sets up the system bars and effects, keys a screen state on
    * session flag, base URL and user name, and runs a screen effect and a back handler. It then
    * draws the scaffold with banner and screen body, and shows up to two dialogs driven by
    * view-model values.
    */
   public static final void ShowMainScreen(KitchenViewModel viewModel, rd0 $composer, int $changed) {
      $composer.X(-1970718721);
      int dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         SystemBarsSetup.install($composer, 0);
         MainScreenEffects.apply($composer, 0);
         Activity activity = (Activity) $composer.j(az0.a);
         WeakHashMap insetsCache = ci2.v;
         q9 insets = ur3.b($composer).c;
         yz density = (yz) $composer.j(ps.h);
         // hasInset is true only when field d of the e() insets is positive; BannerContent
         // receives it.
         boolean hasInset = insets.e().d > 0;
         Boolean sessionFlag = viewModel.getSessionFlag();
         String baseUrl = viewModel.getBaseUrl();
         // The screen content is keyed by session flag, base URL and user name
         cz1 reader = $composer.G;
         // A stored slot value is read only while slot < slotEnd; past the end, null is handed to
         // la3.e.
         int slot = reader.g;
         int slotEnd = reader.h;
         Object sessionKey = la3.e(slot < slotEnd ? reader.p(reader.b, slot) : null, sessionFlag, baseUrl);
         // When la3.e returns null, a fresh mq0 pair of flag and URL is built; the user name is
         // joined to that key the same way at 194.
         if (sessionKey == null) {
            sessionKey = new mq0(sessionFlag, baseUrl);
         }

         String username = viewModel.getUsername();
         cz1 userReader = $composer.G;
         int userSlot = userReader.g;
         Object joinedKey = la3.e(userSlot < userReader.h ? userReader.p(userReader.b, userSlot) : null, sessionKey, username);
         // The key given to U combines all three values, so a change in any of them changes it;
         // screenState is obtained between U and the p(false) that follows.
         $composer.U(219896517, joinedKey == null ? new mq0(sessionKey, username) : joinedKey);
         as1 screenState = mi3.e($composer);
         $composer.p(false);
         String currentScreen = viewModel.getScreen();
         int viewModelBits = dirty & 0xe;
         // The non-short-circuit | calls h(activity) on every pass, even when the view-model slot
         // already reads 4.
         boolean invalidScreenEffect = viewModelBits == 4 | $composer.h(activity);
         Object screenEffect = $composer.K();
         u31 empty = as.a;
         if (invalidScreenEffect || screenEffect == empty) {
            // The ReviewAction is run through l93.a with the current screen name as its first
            // argument.
            screenEffect = new ReviewAction(21, viewModel, activity);
            $composer.f0(screenEffect);
         }

         l93.a(currentScreen, (vc0) screenEffect, $composer);
         // The back handler receives false when cn0.d matches the screen against "plan", and true
         // for any other screen.
         boolean backEnabled = !cn0.d(viewModel.getScreen(), "plan");
         int invalidBack = viewModelBits != 4 && !$composer.h(viewModel) ? 0 : 1;
         Object onBack = $composer.K();
         // The back action is rebuilt only for a changed view model or an empty cache; the
         // activity does not affect it.
         if (invalidBack != 0 || onBack == empty) {
            onBack = new NavigationTask(viewModel, 16);
            $composer.f0(onBack);
         }

         rr3.a(backEnabled, (kc0) onBack, $composer, 0);
         long background = ColorPalette.Background;
         // ui3.a gets BannerContent as one slot, ScreenRenderer with the view model and
         // screenState as the body, and the Background colour.
         ui3.a(null, null, zt3.b(-1251121788, new BannerContent(hasInset, viewModel), $composer), null, null, 0, background, 0L, null,
                 zt3.b(2105916366, new ScreenRenderer(0, viewModel, screenState), $composer), $composer, 805306752);
         Recipe collectedRecipe = (Recipe) viewModel.selectedRecipeForEdit.getValue();
         // Each branch opens its own W key (...083 for no recipe, ...082 for a recipe) and closes
         // it with p(false), so the two never share a group.
         if (collectedRecipe == null) {
            $composer.W(-1766324083);
            $composer.p(false);
         } else {
            $composer.W(-1766324082);
            int invalidDismiss = viewModelBits != 4 && !$composer.h(viewModel) ? 0 : 1;
            Object onDismiss = $composer.K();
            if (invalidDismiss != 0 || onDismiss == empty) {
               // The dismiss callback is an ActionDispatcher naming dismissCookRecipe on
               // KitchenViewModel; it is cached like the other view-model callbacks.
               onDismiss = new ActionDispatcher(0, viewModel, KitchenViewModel.class, "dismissCookRecipe", "dismissCookRecipe$app()V", 0, 29);
               $composer.f0(onDismiss);
            }

            po3.a((kc0) onDismiss, zt3.b(1451255558, new KitchenScreenContent2(viewModel, 26), $composer), null,
                    zt3.b(-336614264, new KitchenScreenContent2(viewModel, 27), $composer), null,
                    zt3.b(-2124484086, new RecipeCallback(collectedRecipe, 1, (byte) 0), $composer), KitchenComposables.cookRecipeDialogText, null, 0L, 0L, 0L, 0L, null, $composer,
                    1772592, 16276);
            $composer.p(false);
         }
         // A recipe shared while a draft exists waits in sharedRecipe: "Keep your current draft?" (ComposableSingletons C, D)
         // with accept (KitchenScreenContent2 5) and keep draft (6); dismissing keeps the draft too.
         if (viewModel.sharedRecipe.getValue() == null) {
            // This branch has no p(false) of its own; the one after the if-else closes whichever W
            // was opened.
            $composer.W(-1766324081);
         } else {
            $composer.W(-1766324080);
            po3.a(new ActionDispatcher(0, viewModel, KitchenViewModel.class, "keepCurrentRecipeDraft", "keepCurrentRecipeDraft()V", 0, 7),
                    zt3.b(-1766324079, new KitchenScreenContent2(viewModel, 5), $composer), null, zt3.b(-1766324078, new KitchenScreenContent2(viewModel, 6), $composer),
                    null, ComposableSingletons.lambdaC, ComposableSingletons.lambdaD, null, 0L, 0L, 0L, 0L, null, $composer, 0, 16276);
         }
         // Closes the W opened by either branch of the shared-recipe check.
         $composer.p(false);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // Stores the view model and $changed with selector 28 as the update.
         scope.d = new KitchenScreenContent2(viewModel, $changed, 28);
      }
   }

   /**
    * Draws a bordered card whose expanded state starts from the boolean label. Bit 2 of $default
    * omits the description (it becomes null) and bit 4 omits label (it becomes false). The icon is
    * never compared, so its slot comes from $changed.
    */
   public static final void ShowActionButton(String title, String description, boolean label, uq icon, rd0 $composer, int $changed, int $default) {
      $composer.X(296395159);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | ($composer.f(title) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      int skipDescription = $default & 2;
      if (skipDescription != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= $composer.f(description) ? 32 : 16;
      }

      int skipLabel = $default & 4;
      int dirtyAll;
      if (skipLabel != 0) {
         dirtyAll = dirty | 0x180;
      } else {
         // The label slot is 256/128 from g, or 0x180 when omitted; masking with 0x380 later
         // isolates it.
         dirtyAll = dirty | ($composer.g(label) ? 256 : 128);
      }

      String shownDescription;
      if ($composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         // The drawing branch decides what is shown; the Q branch at 319 keeps the raw description
         // for the update object.
         shownDescription = skipDescription != 0 ? null : description;
         if (skipLabel != 0) {
            label = false;
         }

         androidx.compose.ui.focus.FocusManager localeSettings = (androidx.compose.ui.focus.FocusManager) $composer.j(ps.i);
         // title is the only entry in the inputs array given to ph3.b, alongside the initial-state
         // factory.
         Object[] inputs = {title};
         int labelBits = dirtyAll & 0x380;
         // Only an explicit label change (slot 256) rebuilds the ExpandedStateInit; an omitted
         // label reads 0x180 and never does.
         int invalidInit = labelBits == 256 ? 1 : 0;
         Object initialState = $composer.K();
         u31 empty = as.a;
         if (invalidInit != 0 || initialState == empty) {
            initialState = new ExpandedStateInit(label);
            $composer.f0(initialState);
         }

         m61 isExpanded = (m61) ph3.b(inputs, (kc0) initialState, $composer, 0);
         Boolean effectKey = label;
         boolean labelChanged = labelBits == 256;
         // The VisibilityEffect is rebuilt when f reports the expanded state changed or the label
         // slot reads 256.
         boolean invalidEffect = $composer.f(isExpanded) | labelChanged;
         Object effect = $composer.K();
         if (invalidEffect || effect == empty) {
            effect = new VisibilityEffect(label, isExpanded, null);
            $composer.f0(effect);
         }

         // l93.d runs the effect with the label as its key, so a new label value runs it again.
         l93.d((zc0) effect, $composer, effectKey);
         long containerColor = ColorPalette.Surface;
         // Surface and border match ShowLabeledContent. ContentItem receives the title, the
         // expanded state, the FocusManager read as localeSettings, the shown description and the
         // icon.
         h32.a(null, dr1.a(18.0F), containerColor, 0L, 0.0F, as3.a(1.0F, ColorPalette.Border),
                 zt3.b(1298190812, new ContentItem(title, isExpanded, localeSettings, shownDescription, icon, 1), $composer), $composer, 12582912, 57);
      } else {
         $composer.Q();
         shownDescription = description;
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new DetailsRenderer(title, shownDescription, label, icon, $changed, $default);
      }
   }

   /**
    * Draws a single-line text field with shape 16 and keyboard options hr0(3, 123). Bits 0-3
    * belong to a slot filled only from $changed; title and content take 32/16 and 256/128, and the
    * modifier is never compared.
    */
   public static final void ShowCardContent(String title, vc0 content, z31 modifier, rd0 $composer, int $changed) {
      $composer.X(1663375581);
      int dirty = $changed | ($composer.f(title) ? 32 : 16) | ($composer.h(content) ? 256 : 128);
      if ($composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         hr0 keyboardOptions = new hr0(3, 123);
         cr1 shape = dr1.a(16.0F);
         long containerColor;
         androidx.compose.material3.TextFieldColors colors = FieldColors.k(containerColor = ColorPalette.Surface, containerColor, 0L, $composer, 2147483599);
         uq labelContent = zt3.b(915087107, new FieldOffset(11), $composer);
         int shifted = dirty >> 3;
         // shifted & 0x70 is the content slot and shifted & 0xe the title slot, placed where ba3.a
         // expects its first two arguments; 0x180000 and 0x180 are fixed bits.
         ba3.a(title, content, modifier, false, null, labelContent, null, null, null, null, keyboardOptions, null, true, 0, 0, shape, colors, $composer,
                 shifted & 0x70 | (shifted & 0xe | 0x180000) | 0x180, 12779520, 1933240);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContentLambda2(title, content, modifier, $changed);
      }
   }

   /**
    * Lays out content in a scrolling column from data. Bit 1 of $default means data was omitted,
    * and it is then made by qk3.b.
    */
   public static final void ShowIconHeader(androidx.compose.foundation.ScrollState data, uq content, rd0 $composer, int $changed, int $default) {
      $composer.X(-1573875545);
      // An omitted data argument is not compared and its slot reads 2; a supplied one reads 4 when
      // f reports a change.
      int dirty = (($default & 1) == 0 && $composer.f(data) ? 4 : 2) | $changed;
      if ($composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         $composer.S();
         // With bit 0 of $changed set and x() false, Q is called and data keeps the value passed
         // in, so the default is not re-created.
         if (($changed & 1) != 0 && !$composer.x()) {
            $composer.Q();
         } else if (($default & 1) != 0) {
            data = qk3.b($composer);
         }

         $composer.q();
         // The modifier chain applies qk3.c with data and true, then padding values 24 and then 10
         // and 28.
         z31 modifier = ii3.o(ii3.m(qk3.c(zy1.b, data, true), 24.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 28.0F, 5);
         ip measurePolicy = gp.a(new td(20.0F, new c(1)), go.s, $composer, 6);
         // The key hash, local map and materialized modifier are gathered before the node is
         // emitted, because they are written into it right after.
         int compositeKeyHash = Long.hashCode($composer.T);
         sf1 localMap = $composer.l();
         z31 materialized = eu3.c($composer, modifier);
         // Emit the layout node, creating it or reusing the current one
         $composer.Z();
         // S chooses between k and i0 before the four uq3.b writes fill the node.
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.i0();
         }

         uq3.b(ix3.k, $composer, measurePolicy);
         uq3.b(ix3.j, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         uq3.b(ix3.l, $composer, keyHash);
         uq3.a($composer);
         uq3.b(ix3.i, $composer, materialized);
         Integer contentChanged = 54;
         // content receives jp.a as its scope and 54 as its changed bits; p(true) then closes the
         // node opened by Z.
         content.f(jp.a, $composer, contentChanged);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ContentWrapper2(data, content, $changed, $default);
      }
   }

   /**
    * Draws a button whose text is the icon string (inside ActionButtonLabel) and whose boolean
    * goes to fs3.a as its third argument. Bit 2 of $default omits that boolean, which then becomes
    * true.
    */
   public static final void ShowIconButton(String icon, boolean contentDescription, kc0 onClick, rd0 $composer, int $changed, int $default) {
      $composer.X(1608183003);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.f(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int skipEnabled = $default & 2;
      int dirtyAll;
      if (skipEnabled != 0) {
         dirtyAll = dirty | 0x30;
      } else {
         dirtyAll = dirty | ($composer.g(contentDescription) ? 32 : 16);
      }

      // onClick is compared only when the caller left its slot (bits 7-9) at 0.
      if (($changed & 0x180) == 0) {
         dirtyAll |= $composer.h(onClick) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 2 + 16 + 128, every argument
      // unchanged.
      if ($composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         if (skipEnabled != 0) {
            contentDescription = true;
         }

         // dirtyAll >> 6 & 0xe moves the onClick slot to bits 1-3 (256 becomes 4), and dirtyAll <<
         // 3 & 0x380 moves the boolean slot to bits 7-9 (32 becomes 256). The padding is 20
         // horizontally and 16 vertically, with 56 in the modifier.
         fs3.a(onClick, zy1.e(zy1.a, 56.0F, 0.0F, 2), contentDescription, dr1.a(18.0F), null, null, null,
                 new wd1(20.0F, 16.0F, 20.0F, 16.0F), zt3.b(-188845333, new ActionButtonLabel(3, icon), $composer), $composer,
                 dirtyAll >> 6 & 0xe | 0x30c00030 | dirtyAll << 3 & 0x380, 368);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new ActionButtonUpdate(icon, contentDescription, onClick, $changed, $default);
      }
   }

   public static final void ShowSubtitleText(String text, rd0 $composer, int $changed) {
      $composer.X(-351632442);
      // The text is compared unless the caller has already set its slot in $changed.
      int dirty = ($changed & 6) == 0 ? $changed | ($composer.f(text) ? 4 : 2) : $changed;
      // Skips only when the text slot reads exactly 2 and bit 0 is clear.
      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         b92 style = ((oc2) $composer.j(qc2.a)).f;
         g82.b(text, null, ColorPalette.Secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, dirty & 0xe, 0, 131066);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // Same class as the label content at 111, but with $changed first and selector 10.
         scope.d = new RecipeTextContent($changed, 10, text);
      }
   }

   /**
    * Draws the count as text in a 34-sized Outline-coloured box, with weight ac0.j and style field
    * n; count 3 shows "3".
    */
   public static final void ShowCountBadge(int count, rd0 $composer, int $changed) {
      $composer.X(2096271544);
      // d compares the int count; its slot is not forwarded to g82.b, which gets the fixed bits
      // 1572864 because the shown string is derived.
      int dirty = $changed | ($composer.d(count) ? 4 : 2);
      if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
         z31 modifier = yz2.a(zy1.h(w31.a, 34.0F), ColorPalette.Outline, dr1.a);
         s21 measurePolicy = bi.c(go.k, false);
         int compositeKeyHash = Long.hashCode($composer.T);
         sf1 localMap = $composer.l();
         z31 materialized = eu3.c($composer, modifier);
         // Emit the layout node, creating it or reusing the current one
         $composer.Z();
         if ($composer.S) {
            $composer.k();
         } else {
            $composer.i0();
         }

         uq3.b(ix3.k, $composer, measurePolicy);
         uq3.b(ix3.j, $composer, localMap);
         Integer keyHash = compositeKeyHash;
         uq3.b(ix3.l, $composer, keyHash);
         uq3.a($composer);
         uq3.b(ix3.i, $composer, materialized);
         g82.b(String.valueOf(count), null, ColorPalette.Secondary, 0L, ac0.j, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) $composer.j(qc2.a)).n,
                 $composer, 1572864, 0, 131002);
         $composer.p(true);
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         scope.d = new CountBadgeUpdate(count, $changed);
      }
   }

   public static final void ShowPermissionPrompt(rd0 $composer, int $changed) {
      $composer.X(2050453129);
      // There are no arguments, so any nonzero $changed takes the drawing branch.
      if ($composer.N($changed & 1, $changed != 0)) {
         Context context = (Context) $composer.j(e5.b);
         androidx.lifecycle.LifecycleOwner strings = (androidx.lifecycle.LifecycleOwner) $composer.j(cz0.a);
         Object notificationsState = $composer.K();
         u31 empty = as.a;
         // No key guards this cache, so the starting grant state is computed once, on the first
         // pass; 0 is the granted result of checkSelfPermission.
         if (notificationsState == empty) {
            // Notification permission only exists from API 33
            notificationsState = kl3.a(Build.VERSION.SDK_INT < 33
                    || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
            $composer.f0(notificationsState);
         }

         m61 notificationsGranted = (m61) notificationsState;
         Object exactAlarmState = $composer.K();
         if (exactAlarmState == empty) {
            // Exact alarms need an explicit grant from API 31
            exactAlarmState = kl3.a(Build.VERSION.SDK_INT < 31
                    || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
            $composer.f0(exactAlarmState);
         }

         m61 exactAlarmGranted = (m61) exactAlarmState;
         e2 contract = new e2(1);
         Object onResult = $composer.K();
         if (onResult == empty) {
            // The result callback is given the notification state, cached once like the two
            // states.
            onResult = new NotesCallback(notificationsGranted, 5);
            $composer.f0(onResult);
         }

         androidx.activity.result.ActivityResultLauncher launcher = no3.b(contract, (vc0) onResult, $composer, 48);
         // The effect is rebuilt when the context or the lifecycle owner read from cz0.a changes;
         // it receives both grant states.
         boolean invalid = $composer.h(context) | $composer.h(strings);
         Object effect = $composer.K();
         if (invalid || effect == empty) {
            effect = new ViewModelAction(strings, context, notificationsGranted, exactAlarmGranted);
            $composer.f0(effect);
         }

         l93.a(strings, (vc0) effect, $composer);
         // The prompt is hidden only when both grants are true; each branch opens its own W and
         // closes it with p(false).
         if ((Boolean) notificationsGranted.getValue() && (Boolean) exactAlarmGranted.getValue()) {
            $composer.W(2025857625);
            $composer.p(false);
         } else {
            $composer.W(2025020594);
            long containerColor = ColorPalette.PromptContainer;
            // The prompt body gets the launcher, both grant states and the context, on a
            // PromptContainer surface with a 14 shape.
            h32.a(null, dr1.a(14.0F), containerColor, 0L, 0.0F, null, zt3.b(2102494527, new PermissionLambda(launcher, notificationsGranted, exactAlarmGranted, context), $composer), $composer,
                    12582912, 121);
            $composer.p(false);
         }
      } else {
         $composer.Q();
      }

      en1 scope = $composer.r();
      if (scope != null) {
         // No arguments exist to store, so only $changed with selector 10 is kept.
         scope.d = new FieldOffset($changed, 10);
      }
   }

   /**
    * Copies fields a, b, c and d of im0 into Rect's left, top, right and bottom, in that order.
    */
   public static final Rect toRect(im0 rect) {
      return new Rect(rect.a, rect.b, rect.c, rect.d);
   }

   public static final RectF toRectF(sn1 rect) {
      return new RectF(rect.a, rect.b, rect.c, rect.d);
   }

   /**
    * Inverse of toRectF: left, top, right and bottom become the four sn1 constructor arguments, so
    * a round trip keeps all four values in place.
    */
   public static final sn1 fromRectF(RectF rect) {
      return new sn1(rect.left, rect.top, rect.right, rect.bottom);
   }

   // ---- The same helpers under the spellings the screens call them by (one body each, above) ----

   private static rd0 rd(ComposerHandle composer) {
      // A handle that is not an rd0 makes the cast throw ClassCastException.
      return (rd0) composer;
   }

   public static void showCaptionText(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   /**
    * hint, hintText, noteText, secondaryText and f all reach the caption body, so each draws in
    * the Error colour with style field k.
    */
   public static void hint(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   public static void hintText(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   public static void noteText(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   public static void secondaryText(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   public static void f(String text, ComposerHandle composer, int changed) {
      ShowCaptionText(text, rd(composer), changed);
   }

   public static void showBodyText(String text, ComposerHandle composer, int changed) {
      ShowBodyText(text, rd(composer), changed);
   }

   public static void bodyText(String text, ComposerHandle composer, int changed) {
      ShowBodyText(text, rd(composer), changed);
   }

   public static void body(String text, ComposerHandle composer, int changed) {
      ShowBodyText(text, rd(composer), changed);
   }

   /**
    * title and headline go to the body helper, so they use style field c and the Secondary colour
    * like plain body text.
    */
   public static void title(String text, ComposerHandle composer, int changed) {
      ShowBodyText(text, rd(composer), changed);
   }

   public static void headline(String text, ComposerHandle composer, int changed) {
      ShowBodyText(text, rd(composer), changed);
   }

   public static void showSubtitleText(String text, ComposerHandle composer, int changed) {
      ShowSubtitleText(text, rd(composer), changed);
   }

   public static void subtitle(String text, ComposerHandle composer, int changed) {
      ShowSubtitleText(text, rd(composer), changed);
   }

   /**
    * Both section-title names draw with the subtitle style field f.
    */
   public static void showSectionTitle(String text, ComposerHandle composer, int changed) {
      ShowSubtitleText(text, rd(composer), changed);
   }

   public static void showSectionSubtitle(String text, ComposerHandle composer, int changed) {
      ShowSubtitleText(text, rd(composer), changed);
   }

   public static void showUppercaseLabel(String text, ComposerHandle composer, int changed) {
      ShowUppercaseLabel(text, rd(composer), changed);
   }

   /**
    * eyebrow and overline reach the same upper-casing body as showUppercaseLabel.
    */
   public static void eyebrow(String text, ComposerHandle composer, int changed) {
      ShowUppercaseLabel(text, rd(composer), changed);
   }

   public static void overline(String text, ComposerHandle composer, int changed) {
      ShowUppercaseLabel(text, rd(composer), changed);
   }

   /**
    * The step number is shown through the count badge, so it appears as its decimal string.
    */
   public static void stepBadge(int number, ComposerHandle composer, int changed) {
      ShowCountBadge(number, rd(composer), changed);
   }

   public static void showIconButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      // CallbackAdapters.kc turns the untyped callback into the kc0 the button body takes; every
      // button alias below does the same.
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   public static void actionButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   public static void primaryButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   public static void showPrimaryButton(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   /**
    * Despite its name, this draws the same button as the aliases around it.
    */
   public static void showRangeInput(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   public static void k(String label, boolean enabled, Object onClick, ComposerHandle composer, int changed, int defaults) {
      ShowIconButton(label, enabled, CallbackAdapters.kc(onClick), rd(composer), changed, defaults);
   }

   /** A titled section around an app body; the project body must be a composable lambda (uq). */
   public static void showActionButton(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      // A uq body goes to ShowActionButton. Anything else goes to AppExpandableSection, which
      // decodes the defaults here: bit 2 nulls the description and bit 4 forces open to false, so
      // defaults 6 gives a null description and a closed section. That path passes 0 instead of
      // changed.
      if (content instanceof uq) {
         ShowActionButton(title, description, open, (uq) content, rd(composer), changed, defaults);
      } else {
         AppSectionsKt.AppExpandableSection(title, (defaults & 2) != 0 ? null : description, (defaults & 4) == 0 && open, content, composer.real, 0);
      }
   }

   public static void collapsibleSection(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      showActionButton(title, description, open, content, composer, changed, defaults);
   }

   public static void h(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      showActionButton(title, description, open, content, composer, changed, defaults);
   }

   public static void showExpandableRow(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      showActionButton(title, description, open, content, composer, changed, defaults);
   }

   public static void sectionCard(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      showActionButton(title, description, open, content, composer, changed, defaults);
   }

   public static void settingRow(String title, String description, boolean open, Object content, ComposerHandle composer, int changed, int defaults) {
      showActionButton(title, description, open, content, composer, changed, defaults);
   }

   /** Vertical space between two blocks of a section. */
   public static void sectionGap(ComposerHandle composer, int changed) {
      // changed is not used; the spacer is 12 high on BaseModifier.INSTANCE.
      Spacers.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 12.0F));
   }

   public static void showLibraryButton(KitchenViewModel viewModel, String route, ComposerHandle composer, int changed, int defaults) {
      // The route argument fills ShowLibraryButton's description slot, so bit 2 of defaults turns
      // it into "library".
      ShowLibraryButton(viewModel, route, rd(composer), changed, defaults);
   }

   public static void showScreenHeader(KitchenViewModel viewModel, String route, ComposerHandle composer, int changed, int defaults) {
      ShowLibraryButton(viewModel, route, rd(composer), changed, defaults);
   }

   public static void header(KitchenViewModel viewModel, String route, ComposerHandle composer, int changed, int defaults) {
      ShowLibraryButton(viewModel, route, rd(composer), changed, defaults);
   }

   /** A labelled text field (title, value, onValueChange, label kind). */
   public static void showTitledSection(String title, String value, Object onChange, int titleLabel, ComposerHandle composer, int changed, int defaults) {
      ShowTitledSection(title, value, CallbackAdapters.vc(onChange), titleLabel, rd(composer), changed, defaults);
   }

   public static void showTextField(String title, String value, Object onChange, int titleLabel, ComposerHandle composer, int changed, int defaults) {
      ShowTitledSection(title, value, CallbackAdapters.vc(onChange), titleLabel, rd(composer), changed, defaults);
   }

   // The "What fits tonight?" time field: one line, in minutes.
   public static void inputField(String value, Object onChange, Object modifier, ComposerHandle composer, int changed) {
      // titleLabel 1 sets the single-line flag in ShowTitledSection, and defaults 0 marks no
      // argument as omitted.
      textField("Time available \u00b7 minutes", value, onChange, 1, composer, changed, 0);
   }

   public static void textField(String title, String value, Object onChange, int titleLabel, ComposerHandle composer, int changed, int defaults) {
      ShowTitledSection(title, value, CallbackAdapters.vc(onChange), titleLabel, rd(composer), changed, defaults);
   }

   public static void labeledTextField(String title, String value, Object onChange, int titleLabel, ComposerHandle composer, int changed, int defaults) {
      ShowTitledSection(title, value, CallbackAdapters.vc(onChange), titleLabel, rd(composer), changed, defaults);
   }

   /** "Label  −  n  +" over the range's bounds. */
   public static void showLabeledContent(String label, int count, Object range, Object onChange, ComposerHandle composer, int changed) {
      // A RatingRange goes to ShowLabeledContent. Any other range goes to AppStepper with the
      // first and second entries from AppRanges.bounds and changed replaced by 0.
      if (range instanceof RatingRange) {
         ShowLabeledContent(label, count, (RatingRange) range, CallbackAdapters.vc(onChange), rd(composer), changed);
      } else {
         int[] bounds = AppRanges.bounds(range);
         AppSectionsKt.AppStepper(label, count, bounds[0], bounds[1], onChange, composer.real, 0);
      }
   }

   public static void countPicker(String label, int count, Object range, Object onChange, ComposerHandle composer, int changed) {
      showLabeledContent(label, count, range, onChange, composer, changed);
   }

   public static void showRangeSelector(String label, int count, Object range, Object onChange, ComposerHandle composer, int changed) {
      showLabeledContent(label, count, range, onChange, composer, changed);
   }

   public static void showPermissionPrompt(ComposerHandle composer, int changed) {
      ShowPermissionPrompt(rd(composer), changed);
   }

   public static void showMainScreen(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
      ShowMainScreen(viewModel, rd(composer), changed);
   }

   // Content driven by a scroll-like counter: the state is handed to the content as its argument.
   public static void counter(CounterState state, LambdaContent content, ComposerHandle composer, int changed, int defaults) {
      // No group is opened here; content.render gets the state and the caller's changed bits as
      // given.
      content.render(state, composer, changed);
   }
}
