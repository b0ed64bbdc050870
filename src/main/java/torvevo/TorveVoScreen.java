/*
 * Android screen for the counters edit form; setupView wires the view to its TorveVoPresenter
 * store. It passes callbacks to the injected news handler and its navigation and view parts, and
 * registers two result listeners. It then binds state to render and news to the handler, installs
 * the three click listeners, and loads a theme-dependent success illustration with Glide. The
 * screen resource is built lazily on first read.
 */
package torvevo;

import agreement.AgreeSendDataResult;

import android.content.Context;
import android.widget.ImageView;

import bindingrefs.BindingMethodReference;

import com.bumptech.glide.Glide;

import illustrations.Illustration;
import illustrations.IllustrationUrlResolver;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazyutil.LazyFactory;

import jalrivio.ValueInitializer;

import methodrefs.ResultMethodReference;

import valvario.TorveVoNewsHandler;
import valvario.NavigationNewsHandler;

import resultcallbacks.ResultCallback;

import results.ResultKey;
import results.ResultListeners;

import rootsetup.RootViewSetup;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiEditFragmentBinding;
import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiEditSuccessViewBinding;

import screen.BaseScreen;

import screenresources.ScreenResource;

import elnovel.MetersScreenResult;

import storeapi.StateStore;

import storebinding.StoreBinder;

import theme.ThemeChecker;

import viewclicks.ViewClicks;

import viewnews.ViewNewsHandler;

public final class TorveVoScreen extends BaseScreen {
    public final TorveVoNewsHandler newsHandler;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so first reads from several threads at once could
     * run the initializer more than once.
     */
    public final Lazy resource;

    public TorveVoScreen(TorveVoNewsHandler torveVoNewsHandler) {
        this.newsHandler = torveVoNewsHandler;
        ValueInitializer valueInitializer = new ValueInitializer(this, 3);
        this.resource = LazyFactory.lazy(LazyThreadSafetyMode.NONE, valueInitializer);
    }

    @Override
    public final void setupView() {
        ScreenResource screenResource;
        // Taken from the binding's root view, so the binding must already exist when setupView
        // runs.
        Context context = getBinding().getRoot().getContext();
        screenResource = (ScreenResource) this.resource.getValue();
        // Handler 0 dispatches messages to the store, and handler 1 sends error events to the
        // presenter's error handler.
        TorveVoHandler torveVoHandler = new TorveVoHandler(this, 0);
        TorveVoHandler torveVoHandler2 = new TorveVoHandler(this, 1);
        TorveVoNewsHandler handler = this.newsHandler;
        handler.errorCallback = torveVoHandler2;
        NavigationNewsHandler navigationHandler = handler.navigationHandler;
        navigationHandler.messageSink = torveVoHandler;
        // After attaching the router to this screen, its listener map gets one entry per result
        // type and key.
        navigationHandler.resultRouter.attach(this);
        ResultListeners resultListeners = navigationHandler.resultRouter.resultListeners;
        ResultCallback resultCallback = new ResultCallback(navigationHandler, 26);
        ResultKey agreeKey = new ResultKey(AgreeSendDataResult.class, "zhku_counters_agree_send_data_key", false);
        Map map = resultListeners.listeners;
        map.put(agreeKey, resultCallback);
        // A MetersScreenResult under the second key goes to the navigation handler's
        // onReturnFromElnoVel through this method reference.
        ResultMethodReference resultMethodReference = new ResultMethodReference(1, navigationHandler, NavigationNewsHandler.class, "onReturnFromElnoVel", "onReturnFromElnoVel(Lru/tinkoff/mb/feature/oleg/navigation/elnovel/MetersScreenResult;)V", 0, 13);
        ResultKey elnoVelKey = new ResultKey(MetersScreenResult.class, "zhku_counters_smart_camera_result_key", false);
        map.put(elnoVelKey, resultMethodReference);
        Unit unit = Unit.INSTANCE;
        ViewNewsHandler viewNewsHandler = handler.viewHandler;
        // Every handler field is set before StoreBinder.bind below, so they are in place before
        // the store's state and news are connected.
        viewNewsHandler.resource = screenResource;
        viewNewsHandler.context = context;
        viewNewsHandler.messageSink = torveVoHandler;
        // State updates go to render and news to the news handler's invoke.
        StoreBinder.bind((StateStore) getStore(), this, new BindingMethodReference(1, this, TorveVoScreen.class, "render", "render(Lru/tinkoff/mb/feature/payments/jkh/zhku/counters/ui/torvevo/quavadex/DalbeRioEditUiState;)V", 0, 12), new BindingMethodReference(1, handler, TorveVoNewsHandler.class, "invoke", "invoke(Lru/tinkoff/mb/feature/payments/jkh/zhku/counters/ui/torvevo/quavadex/DalbeRioEditNews;)V", 0, 13));
        PaymentsDalbeRioUiEditFragmentBinding binding = (PaymentsDalbeRioUiEditFragmentBinding) getBinding();
        // Indices 0, 1 and 2 select the action, back and success handling in TorveVoClickListener.
        ViewClicks.setClickListener(binding.actionButton, null, new TorveVoClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new TorveVoClickListener(this, 1));
        PaymentsDalbeRioUiEditSuccessViewBinding successViewBinding = binding.successView;
        successViewBinding.successButton.setOnClickListener(new TorveVoClickListener(this, 2));
        ImageView imageView = successViewBinding.successIcon;
        // The dark or light variant of the same illustration set is chosen from the current theme,
        // with 220 passed in both cases.
        Illustration illustration = ThemeChecker.isDarkTheme(getBinding().getRoot().getContext()) ? new Illustration("illustrations-common", "checkDark", 220) : new Illustration("illustrations-common", "checkLight", 220);
        // The URL is resolved with the image view's context and then loaded into that view with
        // Glide.
        String url = IllustrationUrlResolver.INSTANCE.resolveUrl(illustration, imageView.getContext());
        Glide.with(imageView.getContext()).load(url).into(imageView);
        RootViewSetup.setup(binding.rootLayout);
    }
}
