/*
 * Binds one notification item to the banner view and text view held by the binding, picking one of
 * three item kinds by runtime type. Each call first clears the banner's click and touch listeners
 * and interactivity, so nothing from an earlier bind remains. The matching branch then sets the
 * content description, style, text and listeners, and returns. Only the config-driven kind becomes
 * interactive with a click listener; the masked and text kinds get a touch listener. Any other
 * input ends in NoBranchErrors.noBranchMatched.
 */
package velnolio;

import android.content.Context;
import android.widget.TextView;

import bannerbinding.PendingBinding;

import bannermodels.NotificationBannerModel;

import bannertext.BannerTextBinder;

import clicklisteners.ClickListenerLambda;

import configbanner.ConfigBannerModel;

import configtext.ConfigTextMapper;
import configtext.ConfigTextMapperImpl;

import tornelix.Strings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import notifications.SyreLioNotificationItem;
import notifications.MaskedNotificationItem;
import notifications.NotificationItem;
import notifications.TextNotificationItem;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mb.accounts.list.accounts.items.databinding.AccountsListAccountsItemVeldaNixUiV2NotificationItemBinding;

import textbanner.TextBannerModel;

import textviewcallbacks.TextViewLambda;

import touchlisteners.TouchListenerLambda;

import uitext.ResolvableUiText;
import uitext.StyledUiText;
import uitext.UiText;

import whenerrors.NoBranchErrors;

/**
 * Биндер баннера уведомления.
 *
 * @param binding Вью биндинг элемента уведомления.
 * @param mapper Маппер текста баннера.
 * @param onEvent Колбек элемента уведомления.
 */
public final class NotificationBannerBinder {
    public final AccountsListAccountsItemVeldaNixUiV2NotificationItemBinding binding;
    public final ConfigTextMapper mapper;
    /**
     * Not read directly in bind; the listener objects receive this binder and can reach it through
     * that.
     */
    public final Function1 onEvent;

    public NotificationBannerBinder(
            AccountsListAccountsItemVeldaNixUiV2NotificationItemBinding accountsListAccountsItemVeldaNixUiV2NotificationItemBinding,
            ConfigTextMapper mapper,
            Function1 function1) {
        this.binding = accountsListAccountsItemVeldaNixUiV2NotificationItemBinding;
        this.mapper = mapper;
        this.onEvent = function1;
    }

    public final void bind(NotificationItem element) {
        AccountsListAccountsItemVeldaNixUiV2NotificationItemBinding accountsListAccountsItemVeldaNixUiV2NotificationItemBinding = this.binding;
        UiKitNotificationBannerView uiKitNotificationBannerView = accountsListAccountsItemVeldaNixUiV2NotificationItemBinding.notificationBanner;
        TextView textView = accountsListAccountsItemVeldaNixUiV2NotificationItemBinding.notificationText;
        // This is the same notificationBanner view as uiKitNotificationBannerView, read a second
        // time under another name.
        UiKitNotificationBannerView bannerView = accountsListAccountsItemVeldaNixUiV2NotificationItemBinding.notificationBanner;
        // Reset before branching, so a branch that sets no listener leaves none behind.
        uiKitNotificationBannerView.setOnClickListener(null);
        uiKitNotificationBannerView.setOnTouchListener(null);
        uiKitNotificationBannerView.setInteractive(false);
        if (element instanceof MaskedNotificationItem) {
            MaskedNotificationItem notification = (MaskedNotificationItem) element;
            NotificationBannerModel style = notification.getBannerModel();
            UiText label = notification.getContentDescription();
            Context context = bannerView.getContext();
            boolean amountHidden = notification.isAmountHidden();
            List<UiText> masks = notification.getAmountPatterns();
            CharSequence text;
            // Masking runs only when the amount is hidden and at least one pattern exists. With an
            // empty pattern list, the description is shown unmasked even if the amount is hidden.
            if (amountHidden && !masks.isEmpty()) {
                // The description must be a ResolvableUiText, or this cast throws
                // ClassCastException.
                text = ((ResolvableUiText) label).resolve(context);
                // Скрываем суммы в описании для доступности
                for (UiText mask : masks) {
                    // Each pattern is resolved to a string and compiled as a regex, and every
                    // match is replaced by the masking string. Patterns apply in list order, so
                    // with two patterns the second searches the text the first produced.
                    text = new Regex(mask.resolve(context).toString())
                            .replace(text, context.getString(Strings.credit_ecosystem_credit_sphere_main_availability_masking_amount));
                }
            } else {
                text = ((ResolvableUiText) label).resolve(context);
            }
            bannerView.setContentDescription(text);
            bannerView.setStyle(style.getStyle());
            // BannerTextBinder.bind may return null, so apply runs only when a pending binding
            // comes back.
            PendingBinding binding = BannerTextBinder.bind(bannerView, style.getTitle().resolve(bannerView.getContext()), new TextViewLambda(textView, 27));
            if (binding != null) {
                binding.apply();
            }
            bannerView.setWithDisclosure(Boolean.FALSE);
            bannerView.setOnClickListener(null);
            bannerView.setInteractive(false);
            // The banner stays non-interactive with no click listener, but it still gets a touch
            // listener bound to this binder.
            bannerView.setOnTouchListener(new TouchListenerLambda(this, 9));
            return;
        }
        if (element instanceof SyreLioNotificationItem) {
            SyreLioNotificationItem notification = (SyreLioNotificationItem) element;
            ConfigBannerModel style = notification.getBannerModel();
            // When the amount is hidden, the masked description is used instead of running regex
            // masking as the masked branch does.
            UiText descriptionTemplate = notification.isAmountHidden() ? notification.getMaskedContentDescription() : notification.getContentDescription();
            Context descContext = bannerView.getContext();
            bannerView.setContentDescription(((ResolvableUiText) descriptionTemplate).resolve(descContext));
            bannerView.setStyle(style.getStyle());
            // The mapper must be a ConfigTextMapperImpl, or the cast throws. It receives the
            // item's hidden flag plus the hidden and format values from its amount settings.
            PendingBinding binding2 = BannerTextBinder.bind(bannerView, ((ConfigTextMapperImpl) this.mapper).map(bannerView, style.getText(), notification.isAmountHidden(), notification.getAmountSettings().hidden, notification.getAmountSettings().format), new TextViewLambda(textView, 28));
            if (binding2 != null) {
                binding2.apply();
            }
            bannerView.setWithDisclosure(Boolean.FALSE);
            bannerView.setInteractive(true);
            // The click listener captures this binder and the current notification.
            bannerView.setOnClickListener(new ClickListenerLambda(3, this, notification));
            return;
        }
        if (element instanceof TextNotificationItem) {
            TextNotificationItem notification = (TextNotificationItem) element;
            TextBannerModel style = notification.getBannerModel();
            UiText title = style.getTitle();
            Context titleContext = bannerView.getContext();
            // The title must be a StyledUiText. It is written straight to the text view instead of
            // going through BannerTextBinder.
            CharSequence titleText = ((StyledUiText) title).resolve(titleContext);
            UiText subtitle = notification.getContentDescription();
            Context subtitleContext = bannerView.getContext();
            bannerView.setContentDescription(((ResolvableUiText) subtitle).resolve(subtitleContext));
            bannerView.setStyle(style.getStyle());
            textView.setText(titleText);
            bannerView.setWithDisclosure(Boolean.FALSE);
            bannerView.setOnClickListener(null);
            bannerView.setInteractive(false);
            bannerView.setOnTouchListener(new TouchListenerLambda(this, 9));
            return;
        }
        // Reached for any other item type, and for null, since instanceof is false for null.
        NoBranchErrors.noBranchMatched();
    }
}
