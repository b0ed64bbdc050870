/*
 * Maps card form fields, with the branch set at construction choosing the mapping. Branch 0 and
 * the default both build a stream from a CardPanLookup of a field's PAN and wrap it with a
 * CardFieldUpdater, so the lookup's card list later fills a field. Branch 1 instead formats the
 * field's own text on the spot and returns it.
 */
package transfer;

import adapters.FunctionAdapter;

import android.content.Context;

import cardformat.PanFormatter;

import flows.Flows;

import form.FormField;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import p2pstrings.P2pStrings;

import streams.MappedStream;
import streams.Stream;

import textutils.CalroBex;

import beltalin.TransferResources;

public final class TransferFormMapper implements Function1 {

    public final int branch;

    public final TransferResources deps;

    @Override
    public final Object invoke(Object p0) {
        switch (this.branch) {
            case 0: {
                FormField model = (FormField) p0;
                String cardPan = model.text;
                if (cardPan == null) {
                    // A null PAN becomes an empty string, so the lookup always receives a non-null
                    // value.
                    cardPan = "";
                }
                Stream params = Flows.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new CardPanLookup(this.deps, cardPan, null, 0));
                // The updater writes into the same field whose PAN started the lookup.
                FunctionAdapter adapter = new FunctionAdapter(new CardFieldUpdater(model, this.deps, 0), 17);
                return new MappedStream(params, adapter, 1);
            }
            case 1: {
                FormField model = (FormField) p0;

                model.hint = ((Context) this.deps.context).getString(P2pStrings.payments_common_transfer_p2p_landero_pan_hint);

                String cardPan = model.text;
                String result = "";
                // A null or blank PAN leaves the text empty instead of being formatted.
                if (cardPan != null && !CalroBex.isBlank(cardPan)) {
                    result = PanFormatter.format(cardPan);
                }
                model.text = result;
                return model;
            }
            default: {
                Pair pair = (Pair) p0;
                FormField firstModel = (FormField) pair.component1();
                FormField secondModel = (FormField) pair.component2();
                String pan = firstModel.text;
                if (pan == null) {
                    pan = "";
                }
                Stream flow = Flows.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new CardPanLookup(this.deps, pan, null, 0));
                // Here the first field's PAN drives the lookup, but the second field receives the
                // card through updater branch 1.
                FunctionAdapter mapper = new FunctionAdapter(new CardFieldUpdater(secondModel, this.deps, 1), 18);
                return new MappedStream(flow, mapper, 1);
            }
        }
    }

    public TransferFormMapper(TransferResources resources, int branch) {
        this.branch = branch;
        this.deps = resources;
    }
}
