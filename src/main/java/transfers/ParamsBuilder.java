/*
 * Fills the inherited params map for a transfer request with card, recipient and pointer keys,
 * chosen by the variant given at construction. Each with-method merges its keys with putAll and
 * returns this, so calls chain and a later call overwrites keys set by an earlier one. Variant 1
 * builds pointer-style params, while 0 and any other value share the dstCardId and bankCard keys.
 */
package transfers;

import cards.CardInfo;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import params.TransferParamsBuilder;

import transferdata.PointerData;

public final class ParamsBuilder extends TransferParamsBuilder {
    public final int variant;

    public ParamsBuilder(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final TransferParamsBuilder withCard(CardInfo cardInfo) {
        switch (this.variant) {
            case 0:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("dstCardId", cardInfo.getId())));
                return this;
            case 1:
                // Sets pointerLinkId, workflowType and maskedFIO to null, so a card chosen after
                // withPointer replaces the earlier pointer fields rather than mixing with them.
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("pointerType", "44489"), TuplesKt.to("pointerCardId", cardInfo.getId()), TuplesKt.to("pointerLinkId", null), TuplesKt.to("workflowType", null), TuplesKt.to("maskedFIO", null)));
                return this;
            default:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("dstCardId", cardInfo.getId())));
                return this;
        }
    }

    @Override
    public TransferParamsBuilder withRecipientName(String str) {
        switch (this.variant) {
            case 0:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("recipientName", str)));
                return this;
            // Only variant 0 records the recipient name; other variants ignore it.
            default:
                return this;
        }
    }

    @Override
    public final TransferParamsBuilder withPointer(PointerData pointerData, boolean z) {
        switch (this.variant) {
            case 0:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("bankCard", pointerData.card)));
                return this;
            case 1:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("workflowType", pointerData.workflowType), TuplesKt.to("pointerLinkId", pointerData.linkId), TuplesKt.to("maskedFIO", pointerData.maskedFio), TuplesKt.to("pointerType", "44488"), TuplesKt.to("pointerCard", pointerData.card)));
                // bankMemberId is added only when z is true; otherwise any earlier value is left
                // in place.
                if (z) {
                    this.params.put("bankMemberId", pointerData.bankMemberId);
                }
                return this;
            default:
                this.params.putAll(MapsKt.mapOf(TuplesKt.to("bankCard", pointerData.card)));
                return this;
        }
    }
}
