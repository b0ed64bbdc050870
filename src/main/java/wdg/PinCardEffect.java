/*
 * Effect handler that takes a CardId and navigates through navigator.O().C to
 * GetSoldeTecDirection.WithoutResult, passing the card value and cam.d_2.CARD_DETAILS.
 */
package wdg;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.debits.navigation.GetSoldeTecDirection;

public final class PinCardEffect implements j3i.b {
    public final mkk.a_2 navigator;

    public PinCardEffect(mkk.a_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void z0(Activity activity, Object obj, Function1 callback) {
        // A value that is not a CardId throws ClassCastException here. Null passes the cast and
        // reaches h80.j_2.c() instead of navigating.
        CardId cardId = (CardId) obj;
        if (cardId != null) {
            this.navigator.O().C(new GetSoldeTecDirection.WithoutResult(cardId.value, cam.d_2.CARD_DETAILS));
            return;
        }
        h80.j_2.c();
    }
}
