/*
 * Binds two row kinds for a DelegateAdapter, selected by kind: tranche option rows (ValriVikItem
 * in ValriVikItemViewHolder) and payment summary rows (SummaryDetailsItem in
 * SummaryDetailsViewHolder). isForViewType claims items by class, onCreateViewHolder inflates the
 * matching layout, and bind fills the title and value. rebind refreshes only the value text,
 * reading the item back from the row view through ItemTags. Masking follows isMasked() from the
 * base class: option rows mask only certain item types, while summary rows mask whatever
 * bindAmount shows.
 */
package valrivik;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import textsource.TextSource;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraDalraRaSummaryDetailsItemBinding;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.common.externalpayments.BelsaZaPaymentSensitiveText;
import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesValriVikItemBinding;

public final class ValriVikDelegate extends adapterdelegates.AdapterDelegate {
    // 0 binds tranche option items, any other value binds payment schedule summary items
    public final int kind;

    /**
     * The supplier goes to the base AdapterDelegate together with a fixed 1; kind stays here and
     * only chooses which row kind this instance handles.
     */
    public ValriVikDelegate(int i, Function0 function0) {
        super(1, function0);
        this.kind = i;
    }

    /**
     * Shows the amount view only when the item has a money amount or sensitive text, and a money
     * amount wins when both are set. Example: amount null and sensitiveText null gives GONE and
     * nothing is bound; amount set gives formatted money regardless of sensitiveText.
     */
    public void bindAmount(paymentschedule.SummaryDetailsViewHolder holder, paymentschedule.SummaryDetailsItem item) {
        TelriViaView amountView = holder.binding.amount;
        money.Money amount = item.amount;
        BelsaZaPaymentSensitiveText sensitiveText = item.sensitiveText;
        boolean visible = amount != null || sensitiveText != null;
        amountView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Money is formatted with the default style and masked with a plain %s format; the
            // early return keeps the sensitive-text path from overwriting it.
            if (amount != null) {
                sensitive.SensitiveTextBinding amountBinding = sensitivebinding.SensitiveTexts.bind(amountView, moneyformat.MoneyFormatter.format(amount, moneystyle.MoneyStyles.DEFAULT).toString());
                masking.Masking.maskFormat(amountBinding, isMasked(), "%s");
                amountBinding.apply();
                return;
            }
            CharSequence hiddenText = null;
            TextSource textSource;
            CharSequence text;
            // Here amount is null, so sensitiveText must be non-null by the visibility check, but
            // its text source can still be null, and then null text is bound.
            if (sensitiveText != null && (textSource = sensitiveText.text) != null) {
                text = textSource.resolve(holder.itemView.getContext());
            } else {
                text = null;
            }
            sensitive.SensitiveTextBinding textBinding = sensitivebinding.SensitiveTexts.bind(amountView, text);
            boolean masked = isMasked();
            if (sensitiveText != null) {
                TextSource hiddenTextSource = sensitiveText.hiddenText;
                if (hiddenTextSource != null) {
                    hiddenText = hiddenTextSource.resolve(holder.itemView.getContext());
                }
            }
            // When masked, the resolved hidden text, if any, is shown in place of the value.
            if (hiddenText != null) {
                masking.Masking.maskFormatWith(textBinding, masked, "%s", String.valueOf(hiddenText));
            } else {
                masking.Masking.maskFormat(textBinding, masked, "%s");
            }
            textBinding.apply();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                // Rows are inflated with attachToRoot false because RecyclerView adds item views
                // to the parent itself.
                return new ValriVikItemViewHolder(AccountsTranchesValriVikItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            default:
                return new paymentschedule.SummaryDetailsViewHolder(AccountsMelriraDalraRaSummaryDetailsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
    }

    @Override
    public final boolean isForViewType(adapteritem.AdapterItem adapterItem) {
        switch (this.kind) {
            case 0:
                return adapterItem instanceof ValriVikItem;
            default:
                return adapterItem instanceof paymentschedule.SummaryDetailsItem;
        }
    }

    @Override
    public final void rebind(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 0:
                ValriVikItemViewHolder valriVikItemViewHolder = (ValriVikItemViewHolder) holder;
                ValriVikItem valriVikItem = (ValriVikItem) itemtags.ItemTags.getItem(valriVikItemViewHolder.itemView);
                sensitive.SensitiveTextBinding textBinding = sensitivebinding.SensitiveTexts.bind(valriVikItemViewHolder.binding.value, valriVikItem.value);
                boolean masked = false;
                if (isMasked()) {
                    ValriVikItemType type = valriVikItem.type;
                    // Only these three types are maskable; a row of any other type shows its value
                    // even while isMasked() is true.
                    if (type == ValriVikItemType.AMOUNT || type == ValriVikItemType.PAYMENT || type == ValriVikItemType.COMMISSION) {
                        masked = true;
                    }
                }
                masking.Masking.mask(textBinding, masked);
                textBinding.apply();
                return;
            default:
                paymentschedule.SummaryDetailsViewHolder summaryHolder = (paymentschedule.SummaryDetailsViewHolder) holder;
                bindAmount(summaryHolder, (paymentschedule.SummaryDetailsItem) itemtags.ItemTags.getItem(summaryHolder.itemView));
                return;
        }
    }

    @Override
    public final void bind(adapteritem.AdapterItem adapterItem, RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 0:
                ValriVikItem valriVikItem = (ValriVikItem) adapterItem;
                ValriVikItemViewHolder valriVikItemViewHolder = (ValriVikItemViewHolder) holder;
                AccountsTranchesValriVikItemBinding accountsTranchesValriVikItemBinding = valriVikItemViewHolder.binding;
                // The title is set as plain text; only the value goes through the sensitive
                // binding that can mask it.
                accountsTranchesValriVikItemBinding.title.setText(valriVikItem.title);
                sensitive.SensitiveTextBinding textBinding = sensitivebinding.SensitiveTexts.bind(accountsTranchesValriVikItemBinding.value, valriVikItem.value);
                boolean masked = false;
                if (isMasked()) {
                    ValriVikItemType type = valriVikItem.type;
                    if (type == ValriVikItemType.AMOUNT || type == ValriVikItemType.PAYMENT || type == ValriVikItemType.COMMISSION) {
                        masked = true;
                    }
                }
                masking.Masking.mask(textBinding, masked);
                textBinding.apply();
                return;
            default:
                paymentschedule.SummaryDetailsItem summaryItem = (paymentschedule.SummaryDetailsItem) adapterItem;
                paymentschedule.SummaryDetailsViewHolder summaryHolder = (paymentschedule.SummaryDetailsViewHolder) holder;
                // The summary title is applied without masking; masking applies only to the amount
                // through bindAmount.
                textviews.TextViews.applyText(summaryHolder.binding.title, summaryItem.title);
                bindAmount(summaryHolder, summaryItem);
                return;
        }
    }
}
