/*
 * Acts as one of several callbacks chosen by the integer kind given at construction, each sharing
 * the owning delegate. Kind 0 builds a binder for a view holder, kind 1 turns a tapped holder's
 * tagged item into an event, and any other kind emits the credits-section event.
 */
package veldanix;

import bindingcallbacks.BindCallback;

import briredor.OpenCreditAccount;
import briredor.OpenCreditTarget;
import briredor.OpenCreditsSection;

import creditmodel.CreditType;
import creditmodel.CreditWithDetails;
import creditmodel.CreditWithTarget;

import creditsui.VeldaNixDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewtags.ViewTags;

public final class CreditAccountCallbacks implements Function1 {
    public final int kind;
    public final VeldaNixDelegate owner;

    public CreditAccountCallbacks(VeldaNixDelegate owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        VeldaNixDelegate owner = this.owner;
        switch (i) {
            case 0:
                CreditAccountViewHolder holder = (CreditAccountViewHolder) obj;
                return new BindCallback(3, owner, holder);
            case 1:
                // The cast assumes the item stored in the holder's item view tag is a
                // CreditAccountItem.
                CreditAccountItem item = (CreditAccountItem) ViewTags.getItem(((CreditAccountViewHolder) obj).itemView);
                Function1 onEvent = owner.onEvent;
                CreditType type = item.type;
                String id = item.account.id;
                // The checks run in order, so a CreditWithDetails type wins over CreditWithTarget,
                // and only when neither matches is the account opened by its id.
                onEvent.invoke(type instanceof CreditWithDetails ? VeldaNixDelegate.createDetailsEvent((CreditWithDetails) type, id) : type instanceof CreditWithTarget ? new OpenCreditTarget(((CreditWithTarget) type).target) : new OpenCreditAccount(id));
                return Unit.INSTANCE;
            default:
                owner.onEvent.invoke(OpenCreditsSection.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
