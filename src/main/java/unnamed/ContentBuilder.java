package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelProvider;

import com.raldaro.mise.MainActivity;

import kotlin.Unit;

/**
 * The root body MainActivity composes: the kitchen view model, the pending-intent handling
 * (sign-in link, cook timer, shared content; MediaCoroutine kind 4) and the main screen.
 */
public final class ContentBuilder implements zc0 {
    public final MainActivity activity;
    public final int kind;

    public ContentBuilder(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        // The activity owns the view model, as the default viewModel() lookup would give.
        Object remembered = composer.K();
        if (remembered == CacheHolder.sharedCache) {
            remembered = new ViewModelProvider(activity).get(KitchenViewModel.class);
            composer.f0(remembered);
        }
        KitchenViewModel viewModel = (KitchenViewModel) remembered;
        // Reading the intent states and the loading flag here restarts the handling whenever one
        // changes; the handling itself runs once loading is done.
        Object[] keys = new Object[]{viewModel, viewModel.isLoading(), activity.signInLink.getValue(),
                activity.cookIntent.getValue(), activity.shareIntent.getValue()};
        EffectsKt.LaunchedEffect(keys, (scope, continuation) ->
                new MediaCoroutine(viewModel, activity, continuation, 4).invokeSuspend(Unit.INSTANCE), composer.real, 0);
        ComposeUiHelpers.ShowMainScreen(viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
