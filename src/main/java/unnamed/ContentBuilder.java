package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.raldaro.mise.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The app-wide update effects (the update job, install receipts on resume): ContentLambda 2.
        new ContentLambda(2).invoke(composer, 1);
        // A return to the app (a resume after a pause) refreshes the collection: ServiceCoroutine and
        // ActionDispatcher 5 (refreshState).
        EffectsKt.DisposableEffect(viewModel, activity, scope -> {
            boolean[] paused = {false};
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    paused[0] = true;
                } else if (event == Lifecycle.Event.ON_RESUME && paused[0]) {
                    paused[0] = false;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (coroutineScope, continuation) -> new ServiceCoroutine(viewModel).runFirst(continuation));
                    new ActionDispatcher(0, viewModel, KitchenViewModel.class, "refreshState", "refreshState()V", 0, 5).a();
                }
            };
            activity.getLifecycle().addObserver(observer);
            return () -> activity.getLifecycle().removeObserver(observer);
        }, composer.real, 0);
        return Unit.INSTANCE;
    }
}
