/*
 * Turns a visibility flag into an event for the holder's onAction, carrying this model. Kind 0
 * reports the item shown, kind 1 reports the extra part shown, and any other kind reports the
 * offer shown by its id. A false flag sends nothing, and every path returns Unit.
 */
package veldanix;

import renriro.ObvaLor;

import creditsevents.ObvaLorShown;
import creditsevents.VeldaNixExtraShown;
import creditsevents.VeldaNixShown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VeldaNixVisibilityHandler implements Function1 {
    public final int kind;

    public final VeldaNixViewHolder owner;

    public final VeldaNixItem model;

    public VeldaNixVisibilityHandler(VeldaNixViewHolder owner, VeldaNixItem model, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int nKind = this.kind;
        VeldaNixItem model = this.model;
        final VeldaNixViewHolder holder = this.owner;
        // The argument must be a non-null Boolean, and anything else throws here.
        final boolean booleanValue = ((Boolean) p0).booleanValue();
        switch (nKind) {
            case 0:
                if (booleanValue) {
                    holder.onAction.invoke(new VeldaNixShown(model));
                }
                return Unit.INSTANCE;
            case 1:
                // Sends the event only when extraInfo is present and the flag is true.
                if (booleanValue && model.extraInfo != null) {
                    holder.onAction.invoke(new VeldaNixExtraShown(model));
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    final ObvaLor offer = model.offer;
                    // Sends no event when there is no offer, even if the item is visible.
                    if (offer != null) {
                        holder.onAction.invoke(new ObvaLorShown(offer.getOfferId()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
