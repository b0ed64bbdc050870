/*
 * Fills a card form field from a card list: invoke sets the field's hint from a string resource,
 * then writes the list's main card into the field's text and returns that same field. The branch
 * chosen at construction picks both the hint and whether the text is the card's raw value or a
 * value passed through deps.format.
 */
package transfer;

import android.content.Context;

import c2cstrings.C2cStrings;

import cards.Card;
import cards.CardList;
import cards.CardLists;

import form.FormField;

import kotlin.jvm.functions.Function1;

import p2pstrings.P2pStrings;

import beltalin.TransferResources;

import unnamed.Errors;

public final class CardFieldUpdater implements Function1 {

    public final int branch;
    public final FormField model;

    public final TransferResources deps;

    @Override
    public final Object invoke(Object p0) {
        CardList mainCards = (CardList) p0;
        // Stays null when the main card is missing.
        FormField updated = null;
        // Branch 0 takes the first case; any other value falls to the default.
        switch (this.branch) {
            case 0: {
                // The hint is set before the card check, so it changes even when null is returned.
                this.model.hint = ((Context) this.deps.context).getString(P2pStrings.payments_common_transfer_p2p_landero_pan_hint);

                Card mainCard = CardLists.mainCard(mainCards);

                if (mainCard != null) {
                    this.model.text = mainCard.getValue();
                    updated = this.model;
                } else {
                    // A missing card is reported, not thrown, and the field text keeps its old
                    // value.
                    Errors.report("it.getMainCard() is null");
                }

                return updated;
            }
            default: {
                this.model.hint = ((Context) this.deps.context).getString(C2cStrings.payments_common_transfer_c2c_card_hint);

                Card mainCard = CardLists.mainCard(mainCards);
                if (mainCard != null) {
                    String result = this.deps.format(com.bumptech.glide.e_2.G(mainCard, false));
                    this.model.text = result;
                    updated = this.model;
                } else {
                    Errors.report("it.getMainCard() is null");
                }

                return updated;
            }
        }
    }

    public CardFieldUpdater(FormField field, TransferResources resources, int branch) {
        this.branch = branch;
        this.model = field;
        this.deps = resources;
    }

}
