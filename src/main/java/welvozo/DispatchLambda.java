/*
 * Packs the arguments of one of two composable calls into shared untyped fields, so that a single
 * Function2 can replay either call. Each constructor fixes kind and spreads its arguments over
 * target, the two booleans and ten Object slots. invoke switches on kind and casts each slot back
 * to the type that constructor stored. It unboxes the integer second argument without using it,
 * then calls CydaNia.content or HotelCardComposables.hotelCard with the composer from the first
 * argument. Slot numbers do not follow argument order, so a constructor and its matching invoke
 * branch must be changed together.
 */
package welvozo;

import hotelcard.HotelCardComposables;

import hoteldetails.HotelDetails;

import hotelmodel.HotelItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import runtime.ChangeFlags;
import runtime.UiComposer;

import screen.CydaNia;

import screenstate.ContentState;

import ui.UiModifier;

public final class DispatchLambda implements Function2 {
    // Selects which of the two bodies invoke runs: 0 for the content block, 1 for the hotel card.
    public final int kind;
    /**
     * Holds the ContentState for kind 0 or the HotelItem for kind 1, and invoke casts it to match.
     */
    public final Object target;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Slots are reused with a different type for each kind: slot1, for example, holds the
     * UiModifier for kind 0 and the title String for kind 1.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot8;
    public final Object slot9;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot10;
    public final Object slot7;

    /**
     * Builds the hotel-card variant. The trailing int parameter is accepted but not stored.
     */
    public DispatchLambda(HotelItem item, String title, HotelDetails details, String subtitle, boolean flag1, TextUI textUi, boolean flag2, Boolean available, Double rating, Integer count, List firstList, List secondList, List thirdList, int i) {
        this.kind = 1;
        this.target = item;
        this.slot1 = title;
        this.slot2 = details;
        this.slot3 = subtitle;
        this.flag1 = flag1;
        this.slot4 = textUi;
        this.flag2 = flag2;
        this.slot5 = available;
        this.slot6 = rating;
        this.slot7 = count;
        this.slot8 = firstList;
        this.slot9 = secondList;
        this.slot10 = thirdList;
    }

    /**
     * Builds the content variant. Its three Function1 callbacks go to slot8, slot9 and slot10, and
     * invoke casts those back to Function1 while the other slots become Function0.
     */
    public DispatchLambda(ContentState state, boolean flag1, boolean flag2, UiModifier modifier, Function0 callback1, Function0 callback2, Function1 callback3, Function1 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function1 callback8, Function0 callback9, int i) {
        this.kind = 0;
        this.target = state;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.slot1 = modifier;
        this.slot2 = callback1;
        this.slot3 = callback2;
        this.slot8 = callback3;
        this.slot9 = callback4;
        this.slot4 = callback5;
        this.slot5 = callback6;
        this.slot6 = callback7;
        this.slot10 = callback8;
        this.slot7 = callback9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int updated;
        // kind is only ever set to 0 or 1, so default handles exactly the hotel-card case.
        switch (this.kind) {
            case 0:
                ContentState state = (ContentState) this.target;
                boolean first = this.flag1;
                boolean second = this.flag2;
                UiModifier modifier = (UiModifier) this.slot1;
                Function0 callback1 = (Function0) this.slot2;
                Function0 callback2 = (Function0) this.slot3;
                Function1 callback3 = (Function1) this.slot8;
                Function1 callback4 = (Function1) this.slot9;
                Function0 callback5 = (Function0) this.slot4;
                Function0 callback6 = (Function0) this.slot5;
                Function0 callback7 = (Function0) this.slot6;
                Function1 callback8 = (Function1) this.slot10;
                Function0 callback9 = (Function0) this.slot7;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // This branch passes a fixed constant through ChangeFlags.update rather than any
                // flag word stored on this object.
                updated = ChangeFlags.update(920346625);
                CydaNia.content(state, first, second, modifier, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, composer, updated);
                return Unit.INSTANCE;
            default:
                HotelItem item = (HotelItem) this.target;
                String title = (String) this.slot1;
                HotelDetails details = (HotelDetails) this.slot2;
                String subtitle = (String) this.slot3;
                boolean firstFlag = this.flag1;
                TextUI textUi = (TextUI) this.slot4;
                boolean secondFlag = this.flag2;
                // available, rating and count are boxed types, so a null in slot5, slot6 or slot7
                // is cast and passed on without being unboxed.
                Boolean available = (Boolean) this.slot5;
                Double rating = (Double) this.slot6;
                Integer count = (Integer) this.slot7;
                List firstList = (List) this.slot8;
                List secondList = (List) this.slot9;
                List thirdList = (List) this.slot10;
                UiComposer itemComposer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The hotel-card branch passes the constant 1 through ChangeFlags.update.
                updated = ChangeFlags.update(1);
                HotelCardComposables.hotelCard(item, title, details, subtitle, firstFlag, textUi, secondFlag, available, rating, count, firstList, secondList, thirdList, itemComposer, updated);
                return Unit.INSTANCE;
        }
    }
}
