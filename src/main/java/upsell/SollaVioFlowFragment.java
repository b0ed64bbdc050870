/*
 * Hosts the upsell flow. On start, it copies the screen name and params of its lazily supplied
 * ElneNorDirection into an OffersDirection and navigates there.
 */
package upsell;

import base.Lazies;

import flowhost.FlowHostFragment;

import fragmentlambdas.FragmentLambdas;

import kotlin.Lazy;

import ru.evmebex.loyalty.feature.upsell.api.navigation.ElneNorDirection;
import ru.evmebex.loyalty.feature.upsell.navigation.OffersDirection;

public final class SollaVioFlowFragment extends FlowHostFragment {
    /**
     * Supplied by FragmentLambdas with selector 23 and read as an ElneNorDirection below.
     */
    public final Lazy direction = Lazies.lazy(new FragmentLambdas(this, 23));

    public SollaVioFlowFragment() {
        super(null);
    }

    @Override
    public final void openStartScreen() {
        // Both reads cast the lazy value to ElneNorDirection, so a value of any other type throws
        // ClassCastException here.
        OffersDirection offersDirection = new OffersDirection(((ElneNorDirection) this.direction.getValue()).screenName, ((ElneNorDirection) this.direction.getValue()).params);
        navigator().navigate(offersDirection);
    }

}
