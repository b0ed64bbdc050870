/*
 * Binds the payments card row and acts as an onboarding target. The constructor prepares an
 * onboarding tooltip and wires each clickable view to the host's event handler. The onboarding
 * methods then decide whether the tooltip may appear and show it anchored to tooltipAnchor inside
 * the card root. The tooltip's listener reports to the same host, so user events from this row
 * flow through one EventDispatcher.
 */
package tordalin;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dimens.DimensUtils;

import dispatchlambdas.DispatchLambda;

import eventdispatch.EventDispatcher;

import kotlin.text.StringsKt;

import onboarding.OnboardingTarget;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioListItemPaymentsBinding;

import tooltips.Tooltip;
import tooltips.TooltipDecoration;
import tooltips.TooltipPosition;

import uikitres.R;

public final class PaymentsViewHolder
extends RecyclerView.ViewHolder
implements OnboardingTarget {
    public final AccountsEvdaLioListItemPaymentsBinding binding;
    public final Tooltip tooltip;

    public PaymentsViewHolder(EventDispatcher host, AccountsEvdaLioListItemPaymentsBinding accountsEvdaLioListItemPaymentsBinding) {
        super(accountsEvdaLioListItemPaymentsBinding.rootView);
        this.binding = accountsEvdaLioListItemPaymentsBinding;
        TuiLargeCardLayout tuiLargeCardLayout = accountsEvdaLioListItemPaymentsBinding.rootView;
        // Every dp size below is converted with this card's context, so the values scale with the
        // device's screen density.
        Context context = tuiLargeCardLayout.getContext();
        Tooltip tooltip = new Tooltip(context, R.style.Widget_TinkoffUi_Tooltip_V1_Onboarding);
        // The tooltip sits centered below its anchor. Its horizontal and vertical padding, anchor
        // offset and edge margin are 12, 16, 8 and 36 dp.
        tooltip.position = TooltipPosition.BOTTOM_CENTER;
        tooltip.decoration = new TooltipDecoration();
        tooltip.setHorizontalPadding(DimensUtils.dpToPx(12.0f, tuiLargeCardLayout.getContext()));
        tooltip.setVerticalPadding(DimensUtils.dpToPx(16.0f, tuiLargeCardLayout.getContext()));
        tooltip.setAnchorOffset(DimensUtils.dpToPx(8.0f, tuiLargeCardLayout.getContext()));
        tooltip.setEdgeMargin(DimensUtils.dpToPx(36.0f, tuiLargeCardLayout.getContext()));
        this.tooltip = tooltip;
        // Modes 0 to 3 select the action PaymentsClickListener sends: details, tooltip anchor,
        // action button and banner.
        accountsEvdaLioListItemPaymentsBinding.detailsButton.setOnClickListener(new PaymentsClickListener(host, 0));
        accountsEvdaLioListItemPaymentsBinding.tooltipAnchor.setOnClickListener(new PaymentsClickListener(host, 1));
        accountsEvdaLioListItemPaymentsBinding.actionButton.setOnClickListener(new PaymentsClickListener(host, 2));
        UiKitNotificationBannerView notificationBanner = accountsEvdaLioListItemPaymentsBinding.notificationBanner;
        // The banner is marked interactive and gets mode 3, which sends BannerClicked.
        notificationBanner.setInteractive(true);
        notificationBanner.setOnClickListener(new PaymentsClickListener(host, 3));
        // Tooltip events are forwarded to the same host through a DispatchLambda.
        tooltip.listener = new DispatchLambda(host, 15);
    }

    @Override
    public final int getOrder() {
        // getOrder and getPriority both return the fixed value 30 for this target.
        return 30;
    }

    @Override
    public final boolean canShowOnboarding() {
        Tooltip tooltip = this.tooltip;
        CharSequence charSequence = tooltip.textView.getText();
        // Onboarding needs non-blank tooltip text, a visible anchor
        // and no tooltip already showing.
        if (charSequence != null && !StringsKt.isBlank(charSequence) && this.binding.tooltipAnchor.getVisibility() == View.VISIBLE && !tooltip.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    public final void showOnboarding() {
        Tooltip tooltip = this.tooltip;
        // A call made while the tooltip is already showing does nothing.
        if (!tooltip.isShowing()) {
            AccountsEvdaLioListItemPaymentsBinding accountsEvdaLioListItemPaymentsBinding = this.binding;
            tooltip.show(accountsEvdaLioListItemPaymentsBinding.tooltipAnchor, accountsEvdaLioListItemPaymentsBinding.rootView);
            return;
        }
    }

    @Override
    public final int getPriority() {
        return 30;
    }
}
