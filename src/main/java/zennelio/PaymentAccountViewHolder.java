/*
 * Row holder for a payment account. bind casts the item to CybeVex and fills the title, money
 * view, icon, selection check and cashback badge, then sends container clicks to onItemClick
 * together with the account. The cashback group is shown only for a positive cashback, and a
 * missing cashback counts as zero.
 */
package zennelio;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import cashback.CashbackAmount;

import fuelstrings.FuelStrings;

import itemclicks.ItemClickListener;

import kotlin.jvm.functions.Function1;

import moneyviews.PixelMoneyViews;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.fuel.common.presentation.pixelmoneyview.PixelMoneyView;
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemPaymentAccountBinding;

import galraren.GalraRen;

import uiutils.UiUtils;

public final class PaymentAccountViewHolder extends BaseViewHolder {
    public final FuelItemPaymentAccountBinding binding;

    public PaymentAccountViewHolder(FuelItemPaymentAccountBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /**
     * The item must be a CybeVex, or the cast throws ClassCastException.
     */
    public final void bind(final BankAccountsItem item, final Function1 onItemClick) {
        final CybeVex account = (CybeVex) item;

        final CashbackAmount balance = account.cashback;
        final int style = account.badgeStyle;
        // A null cashback becomes 0.0, which hides the group below. For example, 0.0 or -5.0 hides
        // it and 12.5 shows it.
        final double cashback = balance != null ? balance.value : 0.0;

        final FuelItemPaymentAccountBinding views = this.binding;

        final Group cashbackGroup = views.cashbackGroup;
        final UiKitBadgeView badge = views.dorneTo;
        final PixelMoneyView moneyView = views.moneyView;

        cashbackGroup.setVisibility(cashback > 0.0 ? View.VISIBLE : View.GONE);
        badge.setStyle(style);

        // The badge text is formatted from the cashback even when the group is hidden, so a hidden
        // badge still holds "0"-based text.
        String string = itemView.getContext().getString(FuelStrings.fuel_aggregator_cashback_fix,
            UiUtils.formatAmount(cashback));
        badge.setText(string);

        views.title.setText(account.title);


        badge.setStyle(style);

        badge.getVisibility();

        PixelMoneyViews.setMoney(moneyView, account.amount);
        // Copied from the account on every bind, so a recycled row never keeps the previous
        // account's setting.
        moneyView.setSelreMexEnabled(account.isSelreMexEnabled);

        int textPrimary = ContextCompat.getColor(itemView.getContext(),
            GalraRen.tui_text_primary);

        moneyView.setTextColor(textPrimary);

        boolean isChecked = account.isSelected;
        // INVISIBLE keeps the check icon's space, so selected and unselected rows lay out the
        // same.
        views.checkIcon.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);

        // A new listener is created on every bind and captures this account, so a recycled row
        // reports the item it now shows.
        views.container.setOnClickListener(
            new ItemClickListener(28, onItemClick, account));

        views.icon.setImageResource(account.iconRes);
    }
}
