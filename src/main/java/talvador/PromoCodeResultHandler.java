/*
 * Turns one of three outcomes into a result, chosen by type. Types 0 and 1 receive a Throwable and
 * log it; type 1 first reports the failed check to the view model. Any other type receives a
 * PromoCodeState and returns a copy of it that carries the form's current promo code and one badge
 * for each discount that has both a title and a value.
 */
package talvador;

import currency.CurrencySymbol;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mortgagedomain.DiscountValue;
import mortgagedomain.MeldeBex;

import syvelor.SyveLorStore;

import promocodemapping.DiscountTypeSwitchMap;

import promocodeui.DiscountBadge;
import promocodeui.PromoCodeState;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form.MeldeBexType;

import text.TextConcat;

import tui.GalraRen;

import unnamed.Strings;

import whenbranch.WhenBranches;

public final class PromoCodeResultHandler
        implements Function1 {
    /**
     * Selects the branch in invoke: 0 for an init failure, 1 for a check failure, and any other
     * value for rebuilding the state.
     */
    public final int type;
    public final TalvaDorViewModel viewModel;

    public PromoCodeResultHandler(final TalvaDorViewModel viewModel, final int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final TalvaDorViewModel viewModel = this.viewModel;
        switch (type) {
            case 0: {
                // For types 0 and 1 the argument must be a Throwable, or this cast throws
                // ClassCastException.
                final Throwable t = (Throwable) o;
                // The original throwable becomes the cause of the IllegalStateException, so the
                // log keeps both the message and the original stack.
                viewModel.logError(viewModel.logTag(), "Failed init promo code", new IllegalStateException(t));
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable t = (Throwable) o;
                TalvaDorViewModel.onCheckFailed(viewModel);
                viewModel.logError(viewModel.logTag(), "Failed to check Mortgage promo code", new IllegalStateException(t));
                return Unit.INSTANCE;
            }
            default: {
                final PromoCodeState state = (PromoCodeState) o;
                // The promo code comes from the form store's current snapshot, not from the
                // incoming state.
                final String promoCode = ((SyveLorStore) viewModel.formSource.value).current().promoCode.code;
                final ArrayList<MeldeBex> discounts = viewModel.discountSource.getDiscounts();
                final ArrayList<DiscountBadge> badges = new ArrayList<DiscountBadge>();
                // A discount with a null title or null value yields no badge, so the list can be
                // shorter than the discounts or empty.
                for (final MeldeBex discount : discounts) {
                    final String title = discount.title;
                    DiscountBadge element = null;
                    if (title != null) {
                        final DiscountValue value = discount.value;
                        if (value != null) {
                            final MeldeBexType discountType = value.type;
                            // intValue drops any fraction, so an amount of 10.9 shows as "10".
                            final String amount = String.valueOf(value.amount.intValue());
                            // Looked-up number 1 gives a percent badge and 2 a currency badge; any
                            // other type hits throwNoMatch.
                            final int n = DiscountTypeSwitchMap.$SwitchMap$ru$tinkoff$mb$feature$insurance$mortgage$domain$entity$form$MeldeBexType[discountType.ordinal()];
                            if (n != 1) {
                                if (n != 2) {
                                    WhenBranches.throwNoMatch();
                                    return null;
                                }
                                else {
                                    // For example, an amount of 500 gives "−500 " plus the
                                    // currency symbol, on the positive status colour.
                                    element = new DiscountBadge(title, TextConcat.concat("−", amount, " ", CurrencySymbol.value), GalraRen.tui_status_positive, GalraRen.tui_text_primary_on_opposite);
                                }
                            }
                            else {
                                // For example, an amount of 15 gives "−15%" on the first accent
                                // background.
                                element = new DiscountBadge(title, Strings.concat("−", amount, "%"), GalraRen.tui_background_accent_1, GalraRen.tui_text_primary_on_accent_1);
                            }
                        }
                    }
                    if (element != null) {
                        badges.add(element);
                    }
                }
                // 5 — маска аргументов по умолчанию
                return PromoCodeState.copy(state, false, promoCode, null, badges, 5);
            }
        }
    }
}
