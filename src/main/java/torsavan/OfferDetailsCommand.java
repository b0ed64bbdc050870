/*
 * Navigates to the offer details screen and packs the offer, the router's value and enabled flag,
 * and the source into a single OfferDetailsPayload entry of the Bundle.
 */
package torsavan;

import android.os.Bundle;

import bafres.NavIds;

import bundles.BundleBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

import offerdetails.OfferDetailsPayload;

public final class OfferDetailsCommand extends NavCommand {

    public final Offer payload;

    public final String source;

    public OfferDetailsCommand(Router router, Offer payload, String source) {
        super(NavIds.offerDetailsFragment, router, NavIds.clear_graph_product);
        this.payload = payload;
        this.source = source;
    }

    @Override // torsavan.NavCommand
    public final Bundle createArguments() {
        Pair[] pairArr = new Pair[1];
        Offer offer = this.payload;
        Router router = this.router;
        // The screen must read the payload under exactly this key. The router fields are read when
        // createArguments runs, not when the command is constructed.
        pairArr[0] = TuplesKt.to("offer_details_payload_key", new OfferDetailsPayload(offer, router.value, router.enabled, this.source));
        return BundleBuilder.bundleOf(pairArr);
    }
}
