/*
 * One class carrying many unrelated callbacks, with an int type selecting behaviour where a method
 * depends on it. It implements node, event, interceptor, eligibility, factory and state-listener
 * interfaces; most callbacks return a constant, clear their target or delegate to Android display
 * metrics. create and toString switch on type, and registerAdapters fills an AdapterRegistry with
 * class-to-adapter pairs. Shared instances are kept as static constants plus one lazily created
 * instance.
 */
package unnamed;

import kotlin.ResultKt;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

public class OptionalModuleHelper implements NodeAcceptor, EventMatcher, InterceptorSpec, EligibilityCheck, ModuleFactory, StateListener {

    /**
     * Shared Logger2 built with argument 10 at class load.
     */
    public static final Logger2 pool = new Logger2(10);

    /**
     * Prebuilt helpers for types 2 through 7; none of these types has its own case in create or
     * toString, so they behave like the default branches there.
     */
    public static final OptionalModuleHelper typeTwo = new OptionalModuleHelper(2);

    public static final OptionalModuleHelper typeThree = new OptionalModuleHelper(3);

    public static final OptionalModuleHelper typeFour = new OptionalModuleHelper(4);

    public static final OptionalModuleHelper typeFive = new OptionalModuleHelper(5);

    public static final OptionalModuleHelper typeSix = new OptionalModuleHelper(6);

    public static final OptionalModuleHelper typeSeven = new OptionalModuleHelper(7);

    /**
     * Lazily filled by ensureInstance; stays null until that is called and is a different object
     * from INSTANCE.
     */
    public static OptionalModuleHelper instance;

    public static final OptionalModuleHelper INSTANCE = new OptionalModuleHelper(0);

    /**
     * Fixed at construction and read only by create and toString; types 15 and 17 change toString
     * and type 19 changes create.
     */
    public final int type;

    public OptionalModuleHelper(int type) {
        this.type = type;
    }

    /**
     * Synchronized so concurrent first calls create a single instance; later calls leave the
     * existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new OptionalModuleHelper(0);
        }
    }

    /**
     * Returns 8 for every type.
     */
    @Override
    public int getId() {
        return 8;
    }

    /**
     * Handles each event by clearing the target.
     */
    @Override
    public void onEvent(EventSink target) {
        target.clear();
    }

    /**
     * Density comes from the context's resources, so it follows the display metrics of that
     * context.
     */
    @Override
    public float getDensity(Context input) {
        return input.getResources().getDisplayMetrics().density;
    }

    /**
     * Fills the rectangle with the whole display size in pixels from the view's resources, not the
     * view's own size; for a 1080 by 2400 display the result is (0, 0, 1080, 2400).
     */
    public void getScreenBounds(View input0, Rect input1) {
        DisplayMetrics displayMetrics = input0.getResources().getDisplayMetrics();
        input1.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void applyTimeShift(ShiftContext input, long time, ShiftTarget target, int flags, boolean animate) {
        TimeShiftState timeShiftState = input.timeShiftState;
        ScreenState screenState = timeShiftState.screen;
        long shiftedTime = screenState.shiftTime(time);
        ScreenState screenState2 = timeShiftState.screen;

        screenState2.applyShift(ScreenState.SHIFT_MODE, shiftedTime, target, 1, animate);
    }

    /**
     * Never intercepts, whatever the target or context.
     */
    @Override
    public boolean shouldIntercept(ShiftTarget input, ShiftContext input1) {
        return false;
    }

    /**
     * Reports no match for any value and filter.
     */
    @Override
    public boolean matches(Object value, Object filter) {
        return false;
    }

    /**
     * Interactive when there is no dimension or when the dimension is not enabled; only an enabled
     * dimension gives false.
     */
    @Override
    public boolean isInteractive(ShiftContext input) {
        Dimension dimension = input.getDimension();
        return dimension == null || !dimension.enabled;
    }

    @Override
    public Object create(ServiceLocator locator) {
        switch (type) {
            case 19: {
                return new EmptyHolder31();
            }
            default: {
                Object alignment = Alignment.DEFAULT;
                ServiceKey key = (ServiceKey) locator.get(ServiceKey.class);
                return new Alignment(0);
            }
        }
    }

    /**
     * Ignores state changes.
     */
    public void onStateChanged(StateOwner input0, int input1, int input2) {
    }

    @Override
    public String toString() {
        switch (type) {
            // Formats as CreationExtras.Key@ followed by the hash in base 16 and the simple class
            // name in angle brackets, e.g. hash 255 gives
            // CreationExtras.Key@ff<ViewModelStoreOwner>. Integer.toString is signed, so a
            // negative hash prints with a leading minus sign.
            case 15: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16)
                        + "<"
                        +
                        ReflectionHolder.createKotlinClass(ViewModelStoreOwner.class).getSimpleName()
                        + ">";
            }
            // Same format as type 15 but names Application; other types use Object's default
            // toString.
            case 17: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode, 16)
                        + "<"
                        +
                        ReflectionHolder.createKotlinClass(Application.class).getSimpleName()
                        + ">";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Logs the failure at error level under the OptionalModuleUtils tag and does not rethrow.
     */
    @Override
    public void onError(Exception input0) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", input0);
    }

    /**
     * Accepts no node.
     */
    @Override
    public boolean accepts(Node input) {
        return false;
    }

    /**
     * Unwraps the node, searches for its focus target with the flag false and lets NodeChecks
     * decide on the result.
     */
    @Override
    public boolean isEligible(Node input) {
        return NodeChecks.check(FocusTargetSearchKt.findFocusTarget(NodeUtils.unwrap(input), false));
    }

    /**
     * Registers 141 classes, each with the INSTANCE singleton of its matching adapter class. For
     * the RegisteredTypeNN entries the number equals the entry's position in the list, from
     * RegisteredType03 as the third call to RegisteredType141 as the last, which helps keep the
     * sequence when adding or removing entries.
     */
    public void registerAdapters(AdapterRegistry input) {
        input.register(SessionBundle.class, SessionBundleAdapter.INSTANCE);
        input.register(ItemRecord3.class, ItemRecord3Adapter.INSTANCE);
        input.register(RegisteredType03.class, RegisteredType03Adapter.INSTANCE);
        input.register(RecipeGuidanceKt.class, RecipeGuidanceKtAdapter.INSTANCE);
        input.register(RegisteredType05.class, RegisteredType05Adapter.INSTANCE);
        input.register(RegisteredType06.class, RegisteredType06Adapter.INSTANCE);
        // This ResultKt is kotlin.ResultKt from the import, not a type in this package.
        input.register(ResultKt.class, ResultKtAdapter.INSTANCE);
        input.register(KitchenServerUrls.class, KitchenServerUrlsAdapter.INSTANCE);
        input.register(RegisteredType09.class, RegisteredType09Adapter.INSTANCE);
        input.register(RegisteredType10.class, RegisteredType10Adapter.INSTANCE);
        input.register(SaveableStateHelpers.class, SaveableStateHelpersAdapter.INSTANCE);
        input.register(RegisteredType12.class, RegisteredType12Adapter.INSTANCE);
        input.register(HitTestUtils.class, HitTestUtilsAdapter.INSTANCE);
        input.register(RegisteredType14.class, RegisteredType14Adapter.INSTANCE);
        input.register(RegisteredType15.class, RegisteredType15Adapter.INSTANCE);
        input.register(RegisteredType16.class, RegisteredType16Adapter.INSTANCE);
        input.register(CartSections.class, CartSectionsAdapter.INSTANCE);
        input.register(RegisteredType18.class, RegisteredType18Adapter.INSTANCE);
        input.register(RegisteredType19.class, RegisteredType19Adapter.INSTANCE);
        input.register(RegisteredType20.class, RegisteredType20Adapter.INSTANCE);
        input.register(RegisteredType21.class, RegisteredType21Adapter.INSTANCE);
        input.register(RegisteredType22.class, RegisteredType22Adapter.INSTANCE);
        input.register(RegisteredType23.class, RegisteredType23Adapter.INSTANCE);
        input.register(StateUtils.class, StateUtilsAdapter.INSTANCE);
        input.register(RegisteredType25.class, RegisteredType25Adapter.INSTANCE);
        input.register(RegisteredType26.class, RegisteredType26Adapter.INSTANCE);
        input.register(RegisteredType27.class, RegisteredType27Adapter.INSTANCE);
        input.register(RegisteredType28.class, RegisteredType28Adapter.INSTANCE);
        input.register(RegisteredType29.class, RegisteredType29Adapter.INSTANCE);
        input.register(RegisteredType30.class, RegisteredType30Adapter.INSTANCE);
        // Several registered classes, such as ThreadContexts, ProgressIndicator and LongBitsCodec,
        // are the same helpers that other code here calls directly.
        input.register(ThreadContexts.class, ThreadContextsAdapter.INSTANCE);
        input.register(FocusTargetSearchKt.class, FocusTargetSearchKtAdapter.INSTANCE);
        input.register(RegisteredType33.class, RegisteredType33Adapter.INSTANCE);
        input.register(TimeFormats.class, TimeFormatsAdapter.INSTANCE);
        input.register(RegisteredType35.class, RegisteredType35Adapter.INSTANCE);
        input.register(PendingIntentSender.class, PendingIntentSenderAdapter.INSTANCE);
        input.register(RegisteredType37.class, RegisteredType37Adapter.INSTANCE);
        input.register(FlowBuilder.class, FlowBuilderAdapter.INSTANCE);
        input.register(RegisteredType39.class, RegisteredType39Adapter.INSTANCE);
        input.register(RegisteredType40.class, RegisteredType40Adapter.INSTANCE);
        input.register(RegisteredType41.class, RegisteredType41Adapter.INSTANCE);
        input.register(RegisteredType42.class, RegisteredType42Adapter.INSTANCE);
        input.register(RegisteredType43.class, RegisteredType43Adapter.INSTANCE);
        input.register(RegisteredType44.class, RegisteredType44Adapter.INSTANCE);
        input.register(IntentResultParser.class, IntentResultParserAdapter.INSTANCE);
        input.register(RegisteredType46.class, RegisteredType46Adapter.INSTANCE);
        input.register(NoteCard.class, NoteCardAdapter.INSTANCE);
        input.register(RegisteredType48.class, RegisteredType48Adapter.INSTANCE);
        input.register(CompositionHelpersKt.class, CompositionHelpersKtAdapter.INSTANCE);
        input.register(RangesKt.class, RangesKtAdapter.INSTANCE);
        input.register(RegisteredType51.class, RegisteredType51Adapter.INSTANCE);
        input.register(NoteKeyFormatter.class, NoteKeyFormatterAdapter.INSTANCE);
        input.register(RegisteredType53.class, RegisteredType53Adapter.INSTANCE);
        input.register(RegisteredType54.class, RegisteredType54Adapter.INSTANCE);
        input.register(ChangedBits.class, ChangedBitsAdapter.INSTANCE);
        input.register(RegisteredType56.class, RegisteredType56Adapter.INSTANCE);
        input.register(ButtonColors.class, ButtonColorsAdapter.INSTANCE);
        input.register(PayloadHashing.class, PayloadHashingAdapter.INSTANCE);
        input.register(CapacityUtils.class, CapacityUtilsAdapter.INSTANCE);
        input.register(RegisteredType60.class, RegisteredType60Adapter.INSTANCE);
        input.register(RegisteredType61.class, RegisteredType61Adapter.INSTANCE);
        input.register(RegisteredType62.class, RegisteredType62Adapter.INSTANCE);
        input.register(RegisteredType63.class, RegisteredType63Adapter.INSTANCE);
        input.register(RegisteredType64.class, RegisteredType64Adapter.INSTANCE);
        input.register(BoundsHelper.class, BoundsHelperAdapter.INSTANCE);
        input.register(RegisteredType66.class, RegisteredType66Adapter.INSTANCE);
        input.register(ArrayToolkit.class, ArrayToolkitAdapter.INSTANCE);
        input.register(RegisteredType68.class, RegisteredType68Adapter.INSTANCE);
        input.register(RegisteredType69.class, RegisteredType69Adapter.INSTANCE);
        input.register(AlignmentLineHelper.class, AlignmentLineHelperAdapter.INSTANCE);
        input.register(ComposeLambdas.class, ComposeLambdasAdapter.INSTANCE);
        input.register(ComposeContentKt.class, ComposeContentKtAdapter.INSTANCE);
        input.register(ComposableLambdas.class, ComposableLambdasAdapter.INSTANCE);
        input.register(RegisteredType74.class, RegisteredType74Adapter.INSTANCE);
        input.register(RegisteredType75.class, RegisteredType75Adapter.INSTANCE);
        input.register(RegisteredType76.class, RegisteredType76Adapter.INSTANCE);
        input.register(RegisteredType77.class, RegisteredType77Adapter.INSTANCE);
        input.register(RegisteredType78.class, RegisteredType78Adapter.INSTANCE);
        input.register(RegisteredType79.class, RegisteredType79Adapter.INSTANCE);
        input.register(RegisteredType80.class, RegisteredType80Adapter.INSTANCE);
        input.register(RegisteredType81.class, RegisteredType81Adapter.INSTANCE);
        input.register(TimerNotifications.class, TimerNotificationsAdapter.INSTANCE);
        input.register(RegisteredType83.class, RegisteredType83Adapter.INSTANCE);
        input.register(PackingUtils.class, PackingUtilsAdapter.INSTANCE);
        input.register(RegisteredType85.class, RegisteredType85Adapter.INSTANCE);
        input.register(RegisteredType86.class, RegisteredType86Adapter.INSTANCE);
        input.register(RegisteredType87.class, RegisteredType87Adapter.INSTANCE);
        input.register(RegisteredType88.class, RegisteredType88Adapter.INSTANCE);
        input.register(TraceCompat.class, TraceCompatAdapter.INSTANCE);
        input.register(ProgressIndicator.class, ProgressIndicatorAdapter.INSTANCE);
        input.register(RegisteredType91.class, RegisteredType91Adapter.INSTANCE);
        input.register(RegisteredType92.class, RegisteredType92Adapter.INSTANCE);
        input.register(TextFieldUtils.class, TextFieldUtilsAdapter.INSTANCE);
        input.register(ResultRecord.class, ResultRecordAdapter.INSTANCE);
        input.register(RegisteredType95.class, RegisteredType95Adapter.INSTANCE);
        input.register(Defaults3.class, Defaults3Adapter.INSTANCE);
        input.register(RegisteredType97.class, RegisteredType97Adapter.INSTANCE);
        input.register(SemanticsTraversal.class, SemanticsTraversalAdapter.INSTANCE);
        input.register(RegisteredType99.class, RegisteredType99Adapter.INSTANCE);
        input.register(RegisteredType100.class, RegisteredType100Adapter.INSTANCE);
        input.register(ExtensionsKt.class, ExtensionsKtAdapter.INSTANCE);
        input.register(ResultAwaiter.class, ResultAwaiterAdapter.INSTANCE);
        input.register(RegisteredType103.class, RegisteredType103Adapter.INSTANCE);
        input.register(RegisteredType104.class, RegisteredType104Adapter.INSTANCE);
        input.register(RegisteredType105.class, RegisteredType105Adapter.INSTANCE);
        input.register(KeyCodeMapper.class, KeyCodeMapperAdapter.INSTANCE);
        input.register(RegisteredType107.class, RegisteredType107Adapter.INSTANCE);
        input.register(RegisteredType108.class, RegisteredType108Adapter.INSTANCE);
        // LongBitsCodec is the helper the kitchen header uses to build text sizes and line height.
        input.register(LongBitsCodec.class, LongBitsCodecAdapter.INSTANCE);
        input.register(RegisteredType110.class, RegisteredType110Adapter.INSTANCE);
        input.register(RegisteredType111.class, RegisteredType111Adapter.INSTANCE);
        input.register(ComposeUiHelpers.class, ComposeUiHelpersAdapter.INSTANCE);
        input.register(RegisteredType113.class, RegisteredType113Adapter.INSTANCE);
        input.register(RegisteredType114.class, RegisteredType114Adapter.INSTANCE);
        input.register(RegisteredType115.class, RegisteredType115Adapter.INSTANCE);
        input.register(ArrayUtils2.class, ArrayUtils2Adapter.INSTANCE);
        input.register(RegisteredType117.class, RegisteredType117Adapter.INSTANCE);
        input.register(RegisteredType118.class, RegisteredType118Adapter.INSTANCE);
        input.register(NodeChecks.class, NodeChecksAdapter.INSTANCE);
        input.register(RegisteredType120.class, RegisteredType120Adapter.INSTANCE);
        input.register(RegisteredType121.class, RegisteredType121Adapter.INSTANCE);
        input.register(RegisteredType122.class, RegisteredType122Adapter.INSTANCE);
        input.register(RegisteredType123.class, RegisteredType123Adapter.INSTANCE);
        input.register(RegisteredType124.class, RegisteredType124Adapter.INSTANCE);
        input.register(RegisteredType125.class, RegisteredType125Adapter.INSTANCE);
        input.register(RegisteredType126.class, RegisteredType126Adapter.INSTANCE);
        input.register(ByteRangeUtilsKt.class, ByteRangeUtilsKtAdapter.INSTANCE);
        input.register(ReaderUtils.class, ReaderUtilsAdapter.INSTANCE);
        input.register(RegisteredType129.class, RegisteredType129Adapter.INSTANCE);
        input.register(RegisteredType130.class, RegisteredType130Adapter.INSTANCE);
        input.register(SpannableContent.class, SpannableContentAdapter.INSTANCE);
        input.register(RegisteredType132.class, RegisteredType132Adapter.INSTANCE);
        input.register(RegisteredType133.class, RegisteredType133Adapter.INSTANCE);
        input.register(RegisteredType134.class, RegisteredType134Adapter.INSTANCE);
        input.register(PanelContent.class, PanelContentAdapter.INSTANCE);
        input.register(RememberUtils.class, RememberUtilsAdapter.INSTANCE);
        input.register(RegisteredType137.class, RegisteredType137Adapter.INSTANCE);
        input.register(StateRecordKt.class, StateRecordKtAdapter.INSTANCE);
        input.register(RegisteredType139.class, RegisteredType139Adapter.INSTANCE);
        input.register(ComposableSingletons.class, ComposableSingletonsAdapter.INSTANCE);
        // RegisteredType141 is the 141st and final registration.
        input.register(RegisteredType141.class, RegisteredType141Adapter.INSTANCE);
    }
}
