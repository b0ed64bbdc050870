/*
 * Row holder for a B2B bonus item. It shows the amount with a rouble sign, a switch for the
 * enabled flag and a gift icon, plus an action button that appears only when the item has a link.
 * The constructor attaches the button and switch listeners once, and each of them is given this
 * holder. bind then refreshes every view and keeps the item's link in currentValue.
 */
package zennelio;

import android.view.View;

import tellafen.TellaFen;

import collectionutils.Lists;

import fueltexts.FuelTexts;

import icons.IconSpec;
import icons.IconUrls;

import imageloading.ImageLoader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.fuel.common.presentation.text.FuelText;
import ru.tinkoff.fuel.common.presentation.text.Raw;
import ru.tinkoff.fuel.featurepayment.databinding.FuelItemB2bBonusBinding;

import switchlisteners.SwitchCheckedListener;

import throttledclicks.BelroVexListener;

import uiutils.UiUtils;

import viewholderactions.ViewHolderAction;

public final class B2bBonusViewHolder extends BaseViewHolder {
    public final FuelItemB2bBonusBinding binding;
    public final ImageLoader imageLoader;
    /**
     * Link of the item bound most recently. It is empty until the first bind and is replaced on
     * every bind.
     */
    public String currentValue;
    public final ViewHolderAction formatter;
    public final Function2 onSwitchClick;

    public B2bBonusViewHolder(
            FuelItemB2bBonusBinding binding,
            ImageLoader imageLoader,
            ViewHolderAction formatter,
            Function2 onSwitchClick) {

        super(binding.root);
        this.binding = binding;
        this.imageLoader = imageLoader;
        this.formatter = formatter;
        this.onSwitchClick = onSwitchClick;

        currentValue = "";

        TellaFen throttle = new TellaFen(300, 7);
        // The click listener gets the TellaFen created above together with this holder.
        binding.actionButton
            .setOnClickListener(new BelroVexListener(28, throttle, this));

        binding.bonusSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 10));
    }

    public final void bind(BankAccountsItem item) {
        // The item must be a B2bBonusItem, or the cast throws ClassCastException.
        B2bBonusItem bonus = (B2bBonusItem) item;
        currentValue = bonus.link;
        // An empty link such as "" gives length 0 and hides the button with GONE, so it takes no
        // space. Any non-empty link shows it.
        binding.actionButton.setVisibility(currentValue.length() > 0 ? View.VISIBLE : View.GONE);

        int i = FuelText.STABILITY;
        double amount = bonus.amount;

        // The amount text is built from two raw parts, the formatted number first and then the
        // currency suffix.
        ArrayList parts = new ArrayList();

        parts.add(
            new Raw(UiUtils.formatAmount(amount), null, Lists.emptyList()));

        // Non-breaking space followed by the rouble sign
        parts.add(new Raw("\u00a0\u20bd", null, Lists.emptyList()));

        FuelTexts.applyDefault(binding.amountText, new FuelText(parts), null, 6);

        // The checked-change listener was attached in the constructor, so this call notifies it
        // whenever the stored state differs from the switch's current state.
        binding.bonusSwitch.setChecked(bonus.isEnabled);

        // The medium 24 gift icon URL is resolved against this row's context on every bind.
        String mediumIcon = IconUrls.INSTANCE
            .resolve(new IconSpec("medium", "gift", 24), itemView.getContext());

        ImageLoader.loadWithDefaults(imageLoader, mediumIcon, binding.iconView, null, null, 60);
    }
}
