/*
 * Sets up the mortgage basket screen. It fits the toolbar, list and price button to system insets,
 * loads the themed header image, wires the collapsing app bar and click handlers, attaches the
 * list adapter and subscribes to the view model's flows. The adapter is built on first access by
 * VelraFenScreenLambda index 0. Clicks go through VelraFenScreenLambda indices 1 to 3, which call
 * back into the view model. setup reads the view binding throughout, so it must run after the
 * binding exists.
 */
package velrafen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.WeakHashMap;

import listutils.Lists;

import imageloaders.ImageFetcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;

import viewclicks.ViewClicks;

import compatapp.ContextHelper;

import viewsupport.InsetsListeners;
import viewsupport.ViewRegistry;

import systemui.ContextHelpers;
import systemui.ToolbarViews;

import collapsing.CollapsingViews;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.insurance.common.ui.price.BottomPriceInfoButton;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormBasketFragmentBinding;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormBasketHeaderViewBinding;

import theming.StatusBarConfig;

public final class VelraFenScreen extends screens.BaseScreen {
    public final mortgagedeps.VelraFenDependencies dependencies;
    /**
     * NONE mode builds the adapter without locking, so it is meant to be read from one thread
     * only; setup reads it on the UI path.
     */
    public final Lazy adapterLazy = lazies.Lazies.lazy(LazyThreadSafetyMode.NONE, new VelraFenScreenLambda(this, 0));

    public VelraFenScreen(mortgagedeps.VelraFenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Looks up the context helper from the binding's root context. Any exception thrown while
     * reading the binding is caught and captured as a failed Result instead of propagating.
     */
    public final ContextHelper resolveHelper() {
        Object result;
        try {
            result = Result.constructor_impl(getBinding().getRoot().getContext());
        } catch (Throwable error) {
            result = Result.constructor_impl(ResultKt.createFailure(error));
        }
        // A failed Result maps to a null context, which in turn yields a null helper.
        Context context = (Context) (Result.isFailure_impl(result) ? null : result);
        if (context != null) {
            return ContextHelpers.findHelper(context);
        }
        return null;
    }

    @Override
    public final void setup() {
        insets.InsetsPadding.fitStatusBar(((EvveRaFormBasketFragmentBinding) getBinding()).header.toolbar);
        RecyclerView recyclerView = ((EvveRaFormBasketFragmentBinding) getBinding()).recyclerView;
        insets.InsetsPadding.fitNavigationBar(recyclerView);
        BottomPriceInfoButton priceButton = ((EvveRaFormBasketFragmentBinding) getBinding()).priceButton;
        insetcallbacks.InsetsCallback insetsCallback = new insetcallbacks.InsetsCallback(priceButton, 1);
        int paddingBottom = priceButton.getPaddingBottom();
        // The button's bottom padding is read here, before the listener is installed, and is
        // passed to the listener together with the callback.
        insetlisteners.PaddingInsetsListener insetsListener = new insetlisteners.PaddingInsetsListener(insetsCallback, true, paddingBottom);

        WeakHashMap weakHashMap = ViewRegistry.registry;
        InsetsListeners.set(priceButton, insetsListener);
        insets.InsetsPadding.requestApplyInsetsWhenAttached(priceButton);

        RequestManager requestManager = Glide.with(((EvveRaFormBasketFragmentBinding) getBinding()).header.headerImage);
        Resources resources = ((EvveRaFormBasketFragmentBinding) getBinding()).rootView.getResources();
        // The night-mode flag goes into the image model as a ThemeParam, so the model for the
        // header image differs between the light and dark themes.
        boolean dark = themes.Configurations.isNightMode(resources.getConfiguration());
        imagesources.ResourceImageSource imageSource = new imagesources.ResourceImageSource("mortgage_header_form", resources, 2);
        List params = Lists.listOf(new imageparams.ThemeParam(dark));
        imagemodels.ImageModel imageModel = new imagemodels.ImageModel("mortgage_header_form", params, ImageFetcher.class, imageSource);

        RequestBuilder request = requestManager.load(imageModel);
        ((RequestBuilder) request.c()).into(((EvveRaFormBasketFragmentBinding) getBinding()).header.headerImage);

        ((EvveRaFormBasketFragmentBinding) getBinding()).header.headerImage.setTag("mortgage_header_form");

        final EvveRaFormBasketHeaderViewBinding header = ((EvveRaFormBasketFragmentBinding) getBinding()).header;

        final VelraFenScreenLambda onBackClick = new VelraFenScreenLambda(this, 1);
        final VelraFenScreenLambda onContinueClick = new VelraFenScreenLambda(this, 2);

        View root = header.rootView;
        TortaRo coverageButton = header.policySampleButton;
        Context context = root.getContext();
        // The cast requires the root view's context to be an Activity; any other context type
        // throws ClassCastException here.
        Activity activity = (Activity) context;

        AppBarLayout appBar = header.appBar;
        Toolbar toolbar = header.toolbar;
        TextView collapsingTitle = ToolbarViews.findTitleView(toolbar);
        View divider = header.divider;

        Integer closeIcon = tuidrawables.Drawables.tui_ic_vec_service_close_24dp;
        int textActionColor = galraren.Colors.tui_text_action;

        Context applicationContext = activity.getApplicationContext();
        Window window = activity.getWindow();

        StatusBarConfig statusBarConfig = ((appcomponents.AppComponent) components.ComponentHolder.instance.get()).uiComponent.statusBarConfig();
        systemui.WindowController windowController = new systemui.WindowController(window, true, statusBarConfig);
        // Built only to be handed to the app bar offset listener below.
        statusbar.StatusBarController speedHelper = new statusbar.StatusBarController(applicationContext, windowController, false, 0, 24);

        ImageView headerImage = header.headerImage;
        List actionViews = Lists.listOf(coverageButton);
        TextView titleView = header.title;
        TextView subtitleView = header.subtitle;
        // The header image, the policy sample button, the title and the subtitle are grouped
        // together and passed to the offset listener.
        CollapsingViews collapsingViews = new CollapsingViews(headerImage, actionViews, titleView, subtitleView);
        appBar.b(new appbars.AppBarOffsetListener(activity, toolbar, null, collapsingTitle, divider, closeIcon, 0, textActionColor, speedHelper, collapsingViews, 1092));
        clicks.FunctionClickListener backClickListener = new clicks.FunctionClickListener(onBackClick, 2);
        toolbar.setNavigationOnClickListener(backClickListener);

        // Despite its variable name, this handler is VelraFenScreenLambda index 2, so the header
        // button starts the policy sample action rather than continuing.
        ViewClicks.setOnClick(coverageButton, null, new clicks.FunctionClickListener(onContinueClick, 3));

        RecyclerView basketList = ((EvveRaFormBasketFragmentBinding) getBinding()).recyclerView;
        // This is the first access to the lazy value, so it builds the adapter with all its row
        // delegates.
        basketList.setAdapter((basketlist.VelraFenAdapter) this.adapterLazy.getValue());
        basketList.setAnimation(null);
        ((EvveRaFormBasketFragmentBinding) getBinding()).priceButton.setAction(tortadex.Strings.insurance_common_to_payment, new VelraFenScreenLambda(this, 3));

        // Four subscriptions tie the screen to the view model. Screen state goes to a
        // ScreenStateBlock, while alert, message and update events each go to a
        // BasketEventCollector with index 0, 1 or 2. The update events observed here are the ones
        // that VelraFenCallback index 5 sends.
        flowobserving.FlowObserving.observe(((VelraFenViewModel) getViewModel()).screenState, this, new screenblocks.ScreenStateBlock(this, null, 26));
        flowobserving.FlowObserving.observe(((VelraFenViewModel) getViewModel()).alertEvents, this, new BasketEventCollector(this, null, 0));
        flowobserving.FlowObserving.observe(((VelraFenViewModel) getViewModel()).messageEvents, this, new BasketEventCollector(this, null, 1));
        flowobserving.FlowObserving.observe(((VelraFenViewModel) getViewModel()).updateEvents, this, new BasketEventCollector(this, null, 2));
    }
}
