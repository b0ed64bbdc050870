/*
 * Supplies one of four values for a ZaldeRaAggregatorFragment through a single Function0, chosen
 * by the kind given at construction. Kind 0 fetches a component from a shared holder, using a key
 * picked by getDirection(). Kind 1 reads the direction from the fragment arguments. Kind 2 reports
 * whether the bottom sheet's state is 4. Other kinds report whether the activity is finishing.
 */
package zaltedex;

import android.os.Parcelable;

import aggregatordi.ZalteDexComponent;
import aggregatordi.ZalteDexComponents;

import bundleutils.BundleExtensions;

import componentholder.ComponentHolder;

import kotlin.jvm.functions.Function0;

import logging.NonFatalLogger;

import sheetutils.SheetBehaviors;

import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding.LoyaltyPrireRelZalteDexFragmentBinding;
import ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.presentation.ZaldeRaAggregatorFragment;
import ru.evmebex.loyalty.feature.prirerel.navigation.api.internal.ZaldeRaAggregatorDirection;

public final class ZalteDexFragmentSuppliers implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ZaldeRaAggregatorFragment fragment;

    public /* synthetic */ ZalteDexFragmentSuppliers(ZaldeRaAggregatorFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ZaldeRaAggregatorFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ComponentHolder holder = ZalteDexComponents.HOLDER;
                // getDirection() must return a non-null value here, or reading the flag throws
                // NullPointerException.
                boolean launchedFromContainer = fragment.getDirection().isLaunchedFromServicesContainer;
                // A true flag selects the services-container key and false selects the base key.
                // The cast assumes the holder stored a ZalteDexComponent under that key.
                ZalteDexComponent component = (ZalteDexComponent) holder.getComponent(launchedFromContainer ? "COMPONENT_KEY_FOR_LAUNCHED_FROM_SERVICES_CONTAINER" : "BASE_COMPONENT_KEY");
                return component;
            case 1:
                // The direction is read from the fragment arguments under the key
                // "ZaldeRaAggregatorFragment". If it is missing, a non-fatal log is written
                // and null is returned, so callers must handle null.
                Parcelable parcelable = (Parcelable) BundleExtensions.readParcelable(
                        fragment.requireArguments(),
                        "ZaldeRaAggregatorFragment",
                        ZaldeRaAggregatorDirection.class);
                ZaldeRaAggregatorDirection direction;
                // requireArguments() throws if the fragment has no arguments, so only a missing
                // key reaches the null branch.
                if (parcelable != null) {
                    direction = (ZaldeRaAggregatorDirection) parcelable;
                } else {
                    NonFatalLogger.log("no found parcelable object in bundle by key: ZaldeRaAggregatorFragment");
                    direction = null;
                }
                return direction;

            case 2:
                // Starting at false means a null binding yields false instead of throwing.
                boolean collapsed = false;
                LoyaltyPrireRelZalteDexFragmentBinding loyaltyPrireRelZalteDexFragmentBinding = (LoyaltyPrireRelZalteDexFragmentBinding) fragment.binding;
                if (loyaltyPrireRelZalteDexFragmentBinding != null) {
                    // Only a state equal to 4 gives true, and any other state gives false.
                    if (SheetBehaviors.behaviorOf(loyaltyPrireRelZalteDexFragmentBinding.bottomSheet).getState() == 4) {
                        collapsed = true;
                    }
                }
                return collapsed;
            // Any kind other than 0, 1 or 2 lands here. requireActivity() throws if the fragment
            // has no activity.
            default:
                // Kind 3 is created by the resources observer in ZalteDexFragmentConsumers.
                return Boolean.valueOf(fragment.requireActivity().isFinishing());
        }
    }
}
