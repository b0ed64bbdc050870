/*
 * Measures the host window, derives the usable bottom sheet height for one of four screen types,
 * reports it to that screen's view model and applies it as a minimum view height. The variant
 * decides which fragment class owner is cast to, which binding class binding is cast to, which dp
 * converter is used and which action carries the result. Owner, binding and variant must therefore
 * be passed as a matching set, or a ClassCastException follows. Every branch computes the height
 * in the same way and returns Unit, so an instance can serve as a no-argument Kotlin callback.
 */
package zaltedex;

import activities.HostActivity;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import cityactions.ScreenSizeChanged;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lifestyleaggregator.SelvoTraAggregatorFragment;
import lifestyleaggregator.SelvoTraAggregatorViewModel;

import lifestyleaggregatoractions.ScreenSizeMeasured;

import lifestyledimens.DimenUtils;

import lifestylemvi.ActionReceiver;

import lifestylesimpleactions.ScreenSizeReported;

import lifestylesimplecity.LifestyleCalreLioFragment;
import lifestylesimplecity.LifestyleCalreLioViewModel;

import lifestylesize.ScreenMetrics;

import mvi.ActionConsumer;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;
import ru.evmebex.loyalty.feature.prirerel.feature.simple.city.ui.databinding.LoyaltyPrireRelAlnoLorUiFragmentBinding;
import ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding.PrireRelZalteDexFragmentBinding;
import ru.tinkoff.lifestyle.main.feature.simple.city.ui.databinding.PrireRelAlnoLorUiFragmentBinding;

import screensize.ScreenDimensions;

import calrelio.CalreLioFragment;
import calrelio.CalreLioViewModel;

import simplecityactions.ScreenSizeUpdated;

import simplecitysize.ScreenBounds;

import viewbindings.RootBinding;

public final class LayoutHeightCallback implements Function0 {

    public final LifecycleOwner owner;

    public final int variant;

    /**
     * When true, the dp offset is skipped and only the fragment's reservedHeight is subtracted
     * from the window height.
     */
    public final boolean ignoreOffset;

    public final RootBinding binding;

    /**
     * The offset is in density-independent pixels and is converted on each call using the context
     * of the binding's root container.
     */
    public final float offsetDp;

    public LayoutHeightCallback(LifecycleOwner owner, boolean ignoreOffset, RootBinding binding, float offsetDp, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.ignoreOffset = ignoreOffset;
        this.binding = binding;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke() {
        float offsetDp = this.offsetDp;
        RootBinding binding = this.binding;
        boolean ignoreOffset = this.ignoreOffset;
        LifecycleOwner owner = this.owner;
        switch (this.variant) {
            case 0:
                {
                    ZalteDexFragment fragment = (ZalteDexFragment) owner;
                    LoyaltyPrireRelZalteDexFragmentBinding aggregatorBinding = (LoyaltyPrireRelZalteDexFragmentBinding) binding;
                    int height = fragment.requireHostActivity().getWindow().getDecorView().getHeight();
                    // sheetHeight is the window height, minus the converted offset unless
                    // ignoreOffset is set, minus reservedHeight. For example, a decor height of
                    // 2000, an offset that converts to 168 and a reservedHeight of 100 give 2000 -
                    // 168 - 100 = 1732. Decor sizes are read at call time, so the result follows
                    // the window's current layout.
                    int sheetHeight = (!ignoreOffset ? height - Dimens.dpToPx(offsetDp, aggregatorBinding.rootContainer.getContext()) : height) - fragment.reservedHeight;
                    ZalteDexViewModel viewModel = (ZalteDexViewModel) fragment.getViewModel();
                    int width = fragment.requireHostActivity().getWindow().getDecorView().getWidth();
                    // Only the height is reduced; the width is the raw decor view width.
                    ScreenDimensions dimensions = new ScreenDimensions(sheetHeight, width, 3);
                    // The view model gets the size before the minimum heights change, and the
                    // sheet container and its content both receive the same value.
                    viewModel.dispatch(new ScreenSizeChanged(dimensions));
                    ((LoyaltyPrireRelZalteDexFragmentBinding) fragment.getBinding()).bottomSheet.setMinimumHeight(sheetHeight);
                    ((LoyaltyPrireRelZalteDexFragmentBinding) fragment.getBinding()).sheetContent.setMinimumHeight(sheetHeight);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CalreLioFragment fragment = (CalreLioFragment) owner;
                    LoyaltyPrireRelAlnoLorUiFragmentBinding calreLioBinding = (LoyaltyPrireRelAlnoLorUiFragmentBinding) binding;
                    Context context = fragment.getBinding().getRoot().getContext();
                    // Null check on the context: a null context throws here. The cast below also
                    // requires the root view's context to be a HostActivity.
                    context.getClass();
                    int height = ((HostActivity) context).getWindow().getDecorView().getHeight();
                    // This uses the same formula as variant 0, but in this branch only the
                    // bottomSheet view gets the minimum height and sheetContent is left unchanged.
                    int sheetHeight = (!ignoreOffset ? height - Dimens.dpToPx(offsetDp, calreLioBinding.rootContainer.getContext()) : height) - fragment.reservedHeight;
                    ActionConsumer consumer = (CalreLioViewModel) fragment.getViewModel();
                    Context context2 = fragment.getBinding().getRoot().getContext();
                    context2.getClass();
                    int width = ((HostActivity) context2).getWindow().getDecorView().getWidth();
                    ScreenBounds bounds = new ScreenBounds(sheetHeight, width, 26);
                    consumer.onAction(new ScreenSizeUpdated(bounds));
                    ((LoyaltyPrireRelAlnoLorUiFragmentBinding) fragment.getBinding()).bottomSheet.setMinimumHeight(sheetHeight);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LifestyleCalreLioFragment fragment = (LifestyleCalreLioFragment) owner;
                    PrireRelAlnoLorUiFragmentBinding calreLioBinding = (PrireRelAlnoLorUiFragmentBinding) binding;
                    Context context = fragment.getBinding().getRoot().getContext();
                    context.getClass();
                    int height = ((HostActivity) context).getWindow().getDecorView().getHeight();
                    // This uses the same formula, converted with DimenUtils instead of Dimens, and
                    // the result is delivered through the ActionReceiver interface rather than a
                    // dispatch method.
                    int sheetHeight = (!ignoreOffset ? height - DimenUtils.dpToPx(offsetDp, calreLioBinding.rootContainer.getContext()) : height) - fragment.reservedHeight;
                    ActionReceiver receiver = (LifestyleCalreLioViewModel) fragment.getViewModel();
                    Context context2 = fragment.getBinding().getRoot().getContext();
                    context2.getClass();
                    int width = ((HostActivity) context2).getWindow().getDecorView().getWidth();
                    ScreenMetrics metrics = new ScreenMetrics(sheetHeight, width, 3);
                    receiver.onAction(new ScreenSizeReported(metrics));
                    ((PrireRelAlnoLorUiFragmentBinding) fragment.getBinding()).bottomSheet.setMinimumHeight(sheetHeight);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, 1 or 2 is treated as the SelvoTra aggregator screen. Like
            // variant 0, it sets the minimum height on both bottomSheet and sheetContent.
            default:
                {
                    SelvoTraAggregatorFragment fragment = (SelvoTraAggregatorFragment) owner;
                    PrireRelZalteDexFragmentBinding aggregatorBinding = (PrireRelZalteDexFragmentBinding) binding;
                    int height = fragment.requireHostActivity().getWindow().getDecorView().getHeight();
                    int sheetHeight = (!ignoreOffset ? height - DimenUtils.dpToPx(offsetDp, aggregatorBinding.rootContainer.getContext()) : height) - fragment.reservedHeight;
                    SelvoTraAggregatorViewModel viewModel = (SelvoTraAggregatorViewModel) fragment.getViewModel();
                    int width = fragment.requireHostActivity().getWindow().getDecorView().getWidth();
                    ScreenDimensions dimensions = new ScreenDimensions(sheetHeight, width, 22);
                    viewModel.dispatch(new ScreenSizeMeasured(dimensions));
                    ((PrireRelZalteDexFragmentBinding) fragment.getBinding()).bottomSheet.setMinimumHeight(sheetHeight);
                    ((PrireRelZalteDexFragmentBinding) fragment.getBinding()).sheetContent.setMinimumHeight(sheetHeight);
                    return Unit.INSTANCE;
                }
        }
    }
}
