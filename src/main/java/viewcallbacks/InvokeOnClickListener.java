/*
 * Adapts a Kotlin no-argument function to an Android click listener: onClick ignores the clicked
 * view, branches on the integer index fixed at construction, and in each branch calls the stored
 * action once and returns, discarding its result. Only index 0 checks the action for null; every
 * other index, including any value without its own case, invokes it directly.
 */
package viewcallbacks;

import android.view.View;

import productpreview.ProductPreviewCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import ru.evmebex.loyalty.feature.cashback.map.ui.map.delegates.MapDelegate;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.uikit.card.CardGift100CashbackView;
import ru.tinkoff.mb.feature.addapplication.ui.product.ProductPreviewFragment;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.util.bottomview.BottomInfoView;
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.driverlist.view.DriverListTypeView;
import ru.tinkoff.mb.feature.payments.autopayment.ui.presentation.widget.MiriBexView;

public final class InvokeOnClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and is never changed after construction; values outside 0 to
     * 28 go to the default branch, so index 42 or -1 behaves like index 1.
     */
    public final int index;
    /**
     * Callback run on each click; it must be non-null for every index except 0, because those
     * branches call invoke without a check and a null would throw NullPointerException when the
     * view is clicked.
     */
    public final Function0 action;

    public InvokeOnClickListener(int i, Function0 action) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // No branch reads the view argument, so one listener instance can be attached to several
        // views and each click just runs the action.
        switch (this.index) {
            case 0:
                Function0 function0 = this.action;
                int i = CardGift100CashbackView.DEFAULT_STYLE;
                // The only null-tolerant branch: with index 0 and a null action a click does
                // nothing, and with a non-null action the action runs once.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                // Cases 1 through 28 and the default each reduce to a single invoke followed by
                // return, and because every case returns there is no fall-through between cases.
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                Function0 function02 = this.action;
                int i2 = BottomInfoView.DEFAULT_STYLE;
                function02.invoke();
                return;
            case 4:
                Function0 function03 = this.action;
                int i3 = BottomInfoView.DEFAULT_STYLE;
                function03.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                Function0 function011 = this.action;
                IntRange visibleRange = MapDelegate.VISIBLE_RANGE;
                function011.invoke();
                return;
            case 8:
                this.action.invoke();
                return;
            case 9:
                this.action.invoke();
                return;
            case 10:
                this.action.invoke();
                return;
            case 11:
                Function0 function04 = this.action;
                ProductPreviewCompanion companion = ProductPreviewFragment.Companion;
                function04.invoke();
                return;
            case 12:
                Function0 function05 = this.action;
                ProductPreviewCompanion companion2 = ProductPreviewFragment.Companion;
                function05.invoke();
                return;
            case 13:
                this.action.invoke();
                return;
            case 14:
                this.action.invoke();
                return;
            case 15:
                this.action.invoke();
                return;
            case 16:
                this.action.invoke();
                return;
            case 17:
                this.action.invoke();
                return;
            case 18:
                this.action.invoke();
                return;
            case 19:
                this.action.invoke();
                return;
            case 20:
                this.action.invoke();
                return;
            case 21:
                this.action.invoke();
                return;
            case 22:
                Function0 function06 = this.action;
                int i4 = DriverListTypeView.DEFAULT_STYLE;
                function06.invoke();
                return;
            case 23:
                this.action.invoke();
                return;
            case 24:
                Function0 function07 = this.action;
                int i5 = MiriBexView.DEFAULT_STYLE;
                function07.invoke();
                return;
            case 25:
                Function0 function08 = this.action;
                int i6 = MiriBexView.DEFAULT_STYLE;
                function08.invoke();
                return;
            case 26:
                Function0 function09 = this.action;
                int i7 = MiriBexView.DEFAULT_STYLE;
                function09.invoke();
                return;
            case 27:
                Function0 function010 = this.action;
                int i8 = MiriBexView.DEFAULT_STYLE;
                function010.invoke();
                return;
            case 28:
                this.action.invoke();
                return;
            // Catches every index without its own case, so using a new index needs no new case
            // unless that branch must behave differently.
            default:
                this.action.invoke();
                return;
        }
    }
}
