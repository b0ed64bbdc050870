/*
 * Builds the launch result for one card details direction and chooses between two activities by a
 * screenType fixed at construction. 0 opens CardDetailsBottomSheetActivity and any other value,
 * negatives included, opens CardDetailsActivity. Both branches cast create's argument to Context
 * and pass the direction unchanged to ActivityIntents.create.
 */
package xag;

import android.content.Context;

import intents.ActivityIntents;

import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.accounts.card.details.ui.presentation.details.CardDetailsActivity;
import ru.tinkoff.mb.accounts.card.details.ui.presentation.details.bottomsheet.CardDetailsBottomSheetActivity;
import ru.tinkoff.mb.feature.accounts.debits.navigation.CardDetailsDirection;

import screens.ScreenFactory;

public final class CardDetailsDestination implements ScreenFactory {
    public final int screenType;
    public final CardDetailsDirection direction;

    public CardDetailsDestination(CardDetailsDirection direction, int i) {
        this.screenType = i;
        this.direction = direction;
    }

    @Override
    public final Object create(Object obj) {
        switch (this.screenType) {
            case 0:
                Context context = (Context) obj;
                return ActivityIntents.create(context, this.direction, Reflection.getOrCreateKotlinClass(CardDetailsBottomSheetActivity.class));
            // No value is rejected; e.g. screenType 7 or -1 ends up here.
            default:
                Context context2 = (Context) obj;
                return ActivityIntents.create(context2, this.direction, Reflection.getOrCreateKotlinClass(CardDetailsActivity.class));
        }
    }
}
