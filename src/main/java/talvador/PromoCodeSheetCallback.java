/*
 * Emits a close event on the promo-code sheet's view model when the user drags an opened sheet
 * down. State changes in c arm the expanded flag once the sheet is fully open. Offset changes in b
 * fire the close event once the offset drops below -0.5, then disarm the flag. Because of this,
 * each full expansion yields at most one close event.
 */
package talvador;

import android.view.View;

import sysator.SysaTorViewModel;

import kotlin.Unit;

import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmBottomSheetFragmentV2;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.screen.basket.content.promocode.enter.EnterPromoCodeBottomSheet;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.promocode.enterpromocode.MortgageEnterPromoCodeBottomSheet;
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.basket.promocode.enterpromocode.TravelEnterPromoCodeBottomSheet;

import belvatia.BelvaTiaViewModel;

/**
 * One class serves three promo-code sheets. Type 0 is mortgage, 1 is travel and any other value is
 * jalviro. The sheet must be the matching fragment class, or the cast throws.
 */
public final class PromoCodeSheetCallback
    extends com.google.android.material.bottomsheet.d_2
{
    /**
     * Set only in c and cleared only in b. This keeps b from emitting before the sheet has opened,
     * and from emitting more than once during a single drag.
     */
    public boolean expanded;
    public final int type;
    public final MvvmBottomSheetFragmentV2 sheet;

    public PromoCodeSheetCallback(final MvvmBottomSheetFragmentV2 sheet, final int type) {
        super();
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void b(final View view, final float n) {
        final int type = this.type;
        final MvvmBottomSheetFragmentV2 sheet = this.sheet;
        switch (type) {
            case 0:
                // For example, an offset of -0.6 emits while -0.4 does not; the emit happens only
                // if c has already armed the flag.
                if (expanded && n < -0.5f) {
                    // The flag is cleared before the emit, so later offsets in the same drag skip
                    // this block.
                    expanded = false;
                    ((TalvaDorViewModel) ((MortgageEnterPromoCodeBottomSheet) sheet).viewModel.getValue()).closeEvent.emit(Unit.INSTANCE);
                }
                return;
            case 1:
                if (expanded && n < -0.5f) {
                    expanded = false;
                    ((BelvaTiaViewModel) ((TravelEnterPromoCodeBottomSheet) sheet).viewModel.getValue()).closeEvent.emit(Unit.INSTANCE);
                }
                return;
            default:
                if (expanded && n < -0.5f) {
                    expanded = false;
                    ((SysaTorViewModel) ((EnterPromoCodeBottomSheet) sheet).viewModel.getValue()).closeEvent.emit(Unit.INSTANCE);
                }
                return;
        }
    }

    @Override
    public final void c(final int n, final View view) {
        // 3 — шторка полностью раскрыта
        switch (type) {
            // Every type handles the state the same way; the types differ only in which view model
            // b casts to.
            case 0:
                if (n == 3) {
                    expanded = true;
                }
                return;
            case 1:
                if (n == 3) {
                    expanded = true;
                }
                return;
            default:
                if (n == 3) {
                    expanded = true;
                }
                return;
        }
    }
}
