/*
 * Handles clicks for a VelvirenScreen, with the action chosen by kind. Kinds 0 and 1 both forward
 * to the view model's onButtonClick and ignore the argument. Any other kind treats the argument as
 * a tapped autopayment item and asks the view model's router to open a details flow for that
 * item's id. Every branch returns Unit, as a Kotlin Function1 callback expects.
 */
package velviren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.navigation.directions.SylaZaDrasaZoFlowDirection;
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.velviren.adapter.SylaZaAutopaymentItem;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource;

import screen.BaseScreen;

public final class VelvirenClickHandler implements Function1 {
    /**
     * VelvirenFactory builds its list delegate with kind 2, so list item taps take the default
     * branch.
     */
    public final int kind;

    public final VelvirenScreen screen;

    public VelvirenClickHandler(VelvirenScreen velvirenScreen, int i) {
        this.kind = i;
        this.screen = velvirenScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseScreen baseScreen = this.screen;
        switch (i) {
            case 0:
                ((VelvirenViewModel) baseScreen.getViewModel()).onButtonClick();
                return Unit.INSTANCE;
            // Same action as kind 0; VelvirenScreen attaches kind 0 to the content button and kind
            // 1 to the placeholder button.
            case 1:
                ((VelvirenViewModel) baseScreen.getViewModel()).onButtonClick();
                return Unit.INSTANCE;
            default:
                // The argument must be a SylaZaAutopaymentItem here; any other type throws
                // ClassCastException.
                SylaZaAutopaymentItem sylaZaAutopaymentItem = (SylaZaAutopaymentItem) obj;
                ((VelvirenViewModel) baseScreen.getViewModel()).navigation().router().navigate(new SylaZaDrasaZoFlowDirection("details_key", sylaZaAutopaymentItem.id, new SylaZaScreenEntrySource.FromScreen("1705")));
                return Unit.INSTANCE;
        }
    }
}
