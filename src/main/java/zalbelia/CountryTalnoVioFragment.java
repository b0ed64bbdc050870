/*
 * Wires up the screen once its view is bound: it subscribes to the view model's state and sets up
 * the content, loading and error layouts. The content layout gets a lazily built adapter, a layout
 * manager and item spacing. Every toolbar's back button and the retry button send their clicks
 * through ActionClickListener to the view model. The error layout's illustration URL is resolved
 * from the current theme and loaded into its image view.
 */
package zalbelia;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import bindingfragment.BindingFragment;

import com.bumptech.glide.Glide;

import decorations.SpacingItemDecoration;

import dimens.Dimens;

import errors.Errors;

import flowutils.FlowUtils;

import zenmetix.AdaptedFunctionRef;

import illustrations.Illustration;
import illustrations.IllustrationUrls;

import imageloading.ImageLoading;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyInitializer;

import util.Lazies;

import lifecycleflows.LifecycleFlows;

import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderZalbeLiaContentBinding;
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderZalbeLiaErrorBinding;
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderZalbeLiaFragmentBinding;
import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.screen.zalbelia.adapters.CountryTalnoVioViewBindingAdapter$bindContent$1$2;

import systembars.SystemBars;

import themes.Themes;

import transfertypesviewmodel.ZalbeLiaViewModel;

public final class CountryTalnoVioFragment extends BindingFragment {
    /**
     * Built on the first getValue call in onViewBound with LazyThreadSafetyMode.NONE, which has no
     * synchronization, so it supports access from a single thread only.
     */
    public final Lazy adapter;

    public CountryTalnoVioFragment() {
        LazyInitializer initializer = new LazyInitializer(this, 23);
        adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final void onViewBound() {
        SystemBars.applyInsets(((PaymentsCrossborderZalbeLiaFragmentBinding) getBinding()).rootView, false);
        // State updates are delivered to handleState through a function reference, with this
        // fragment passed as the lifecycle owner for the collection.
        LifecycleFlows.collect(FlowUtils.asFlow(((ZalbeLiaViewModel) getViewModel()).state), this,
                new AdaptedFunctionRef(2, this, CountryTalnoVioFragment.class, "handleState",
                "handleState(Lru/tinkoff/mb/feature/payments/crossborder/entrypoint/ui/domain/coutrytransfertypes/entities/CountryTalnoVioUIState;)V",
                4, 19));
        PaymentsCrossborderZalbeLiaContentBinding contentBinding = ((PaymentsCrossborderZalbeLiaFragmentBinding) getBinding()).content;
        // Ids match ActionClickListener's switch: 0 here, 3 on the loading toolbar and 1 on the
        // error toolbar all go back, while 2 on the retry button dispatches RetryAction.
        contentBinding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        RecyclerView recyclerView = contentBinding.recyclerView;
        recyclerView.setAdapter((TalnoVioAdapter) this.adapter.getValue());
        getBinding().getRoot().getContext();
        recyclerView.setLayoutManager(new CountryTalnoVioViewBindingAdapter$bindContent$1$2());
        ArrayList list = new ArrayList<>();
        // Item spacing is 20 dp converted to pixels with the recycler's resources; for example, at
        // a density of 3 this gives 60 px.
        int spacing = Dimens.dpToPx(20.0F, ((PaymentsCrossborderZalbeLiaFragmentBinding) getBinding()).content.recyclerView.getResources());
        Collections.sort(list);
        recyclerView.addItemDecoration(new SpacingItemDecoration(1, null, spacing, 0, 0, false, false, list));
        ((PaymentsCrossborderZalbeLiaFragmentBinding) getBinding()).loading.toolbar
                .setNavigationOnClickListener(new ActionClickListener(this, 3));
        PaymentsCrossborderZalbeLiaErrorBinding errorBinding = ((PaymentsCrossborderZalbeLiaFragmentBinding) getBinding()).error;
        Toolbar toolbar = errorBinding.toolbar;
        AppCompatImageView illustrationView = errorBinding.illustration;
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 1));
        errorBinding.retryButton.setOnClickListener(new ActionClickListener(this, 2));
        IllustrationUrls illustrationUrls = IllustrationUrls.INSTANCE;
        boolean darkTheme = Themes.isDarkTheme(getBinding().getRoot().getContext());
        Illustration illustration;
        // A dark theme picks the dark variant of the red error illustration and otherwise the
        // light variant, both from the same illustration set.
        if (darkTheme) {
            illustration = new Illustration("illustrations-common", "errorRedDark", 220);
        } else {
            if (darkTheme) {
                Errors.unreachable();
                return;
            }
            illustration = new Illustration("illustrations-common", "errorRedLight", 220);
        }
        // The resolved URL is passed to prepare alongside the image view, and the resulting
        // request is loaded into that same view.
        String url = illustrationUrls.resolveUrl(illustration, getBinding().getRoot().getContext());
        ImageLoading.prepare(Glide.with(getBinding().getRoot().getContext()).load(url), illustrationView, url).into(illustrationView);
    }
}
