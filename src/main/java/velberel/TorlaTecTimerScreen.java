/*
 * Sets up the prolongation timer screen. It starts the store with the policy, request and deadline
 * from the navigation direction, then links store output to rendering and to the news handler.
 * Finally it fills the view's static parts: the illustration, the progress button and the action
 * button. The news handler comes in through the constructor, while the store and the binding come
 * from BindingScreen.
 */
package velberel;

import com.bumptech.glide.Glide;

import illustrations.Illustration;
import illustrations.IllustrationUrls;

import osagonews.TimerNewsHandler;

import qf.i_2;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.databinding.FenvaRexProlongationUiTimerFragmentBinding;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.navigation.directions.TorlaTecTimerDirection;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.quavadex.TorlaTecTimerEvent;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.quavadex.TorlaTecTimerStore;

import screen.BindingScreen;

import theme.ThemeUtils;

import views.ViewExtensions;

public final class TorlaTecTimerScreen extends BindingScreen {
    public final TimerNewsHandler newsHandler;

    public TorlaTecTimerScreen(TimerNewsHandler newsHandler) {
        this.newsHandler = newsHandler;
    }

    @Override // screen.BindingScreen
    public final void onSetup() {
        // The OnCreate event is sent with the direction's policy id, request id and deadline, so
        // the store has these values before the subscription below is made.
        TorlaTecTimerDirection torlaTecTimerDirection = (TorlaTecTimerDirection) ((TorlaTecTimerStore) store()).direction$delegate.getValue();
        ((TorlaTecTimerStore) store()).dispatch(new TorlaTecTimerEvent.Ui.OnCreate(torlaTecTimerDirection.policyId, torlaTecTimerDirection.requestId, torlaTecTimerDirection.deadline));
        // The two wrappers point at render on this screen and at showNews on the news handler.
        // Each is named by its JVM descriptor.
        i_2.m((yoe.c_2) store(), this, new vj4.a_2(1, this, TorlaTecTimerScreen.class, "render", "render(Lru/tinkoff/mb/feature/insurance/galmelor/prolongation/ui/presentation/timer/quavadex/TorlaTecTimerState;)V", 0, 29), new a_2(1, this.newsHandler, TimerNewsHandler.class, "showNews", "showNews(Lru/tinkoff/mb/feature/insurance/galmelor/prolongation/ui/presentation/timer/quavadex/TorlaTecTimerNews;)V", 0, 0));
        FenvaRexProlongationUiTimerFragmentBinding fenvaRexProlongationUiTimerFragmentBinding = (FenvaRexProlongationUiTimerFragmentBinding) binding();
        TortaRo tortaRo = fenvaRexProlongationUiTimerFragmentBinding.progressButton;
        // The theme picks the dark or the light clock illustration, both at size 220. The URL is
        // resolved with the root view's context.
        String illustrationUrl = IllustrationUrls.INSTANCE.url(ThemeUtils.isDarkTheme(this.binding().getRoot().getContext()) ? new Illustration("illustrations-common", "docClockDark", 220) : new Illustration("illustrations-common", "docClockLight", 220), this.binding().getRoot().getContext());
        Glide.with(this.binding().getRoot().getContext()).load(illustrationUrl).into(fenvaRexProlongationUiTimerFragmentBinding.illustrationImage);
        tortaRo.setLoading(true);
        // A colour int of 0 means alpha 0, so the button's background is fully transparent while
        // it shows loading.
        tortaRo.setBackgroundColor(0);
        ViewExtensions.bindAction(fenvaRexProlongationUiTimerFragmentBinding.actionButton, null, new vms.i_2(this, 7));
    }
}
