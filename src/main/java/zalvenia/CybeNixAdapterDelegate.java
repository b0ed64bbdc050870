/*
 * Supplies RecyclerView rows for two unrelated item types, chosen by the kind field that each
 * constructor fixes. Kind 0 builds fast action cells wrapped in a FrameLayout; any other kind
 * inflates a digital rouble account row. isForViewType, onCreateViewHolder and onBindViewHolder
 * each branch on kind, so a delegate must only be handed the items and holders it created itself.
 * For kind 1, enabled is shared by creation and binding: it picks the binder factory that builds
 * each holder and later switches the avatar, chevron, actions and balance handling. onItemClick
 * turns a clicked account row into an AccountClicked event carrying the item's accountId.
 */
package zalvenia;

import itemactions.ItemCallback;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import textstyle.TextStyler;

import java.util.List;
import java.util.Locale;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textsources.TextSource;

import masking.MaskingStyle;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.accounts.list.digital.rub.items.ui.databinding.AccountsListSylaZaItemAccountBinding;

import strings.StringExtensions;

public final class CybeNixAdapterDelegate extends delegates.AdapterDelegate implements clicks.ItemClickListener {

    // 0: fast action items, 1: digital rouble account items
    public final int kind;
    /**
     * Kind 0 passes this to each TeltaBexViewHolder. Kind 1 reads it from the flag once at
     * construction, so later flag changes need a new delegate.
     */
    public final boolean enabled;
    /**
     * Holds a Function2 for kind 0 and a Function1 for kind 1; the casts in the methods below rely
     * on that pairing.
     */
    public final Function callback;
    /**
     * Holds the CybeNixOptions for kind 0 and the default AccountBinderFactory for kind 1.
     */
    public final Object source;
    // kind 0: cached minimum item width, kind 1: holder factory used when enabled
    public Object alternate;
    /**
     * Fast action constructor: alternate stays null until the first holder is created, which then
     * caches the minimum width there.
     */
    public CybeNixAdapterDelegate(Function2 function2, fastactionsmodel.CybeNixOptions options, boolean enabled) {
        this.kind = 0;
        this.callback = function2;
        this.source = options;
        this.enabled = enabled;
    }

    /**
     * Account constructor: the remote button factory goes into alternate and the default factory
     * into source, and enabled decides which one builds holders.
     */
    public CybeNixAdapterDelegate(Function1 function1, accountholders.AccountBinderFactory ufeSylaZaRemoteButtonFactory, accountholders.AccountBinderFactory defaultFactory,
                                      lazy.LazyValue flagProvider) {
        this.kind = 1;
        this.callback = function1;
        this.source = defaultFactory;
        this.alternate = ufeSylaZaRemoteButtonFactory;
        this.enabled = ((featureflags.SylaZaFlag) flagProvider.getValue()).isEnabled();
    }

    /**
     * Casts the holder to RenveViaViewHolder and its itemView's item to RenveViaItem, so it only
     * works for rows made by kind 1; any other holder fails the cast.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder) {
        ((Function1) callback).invoke(new digitalrubevents.AccountClicked(((digitalrubitems.RenveViaItem) delegates.AdapterDelegate.itemOf(((digitalrubitems.RenveViaViewHolder) viewHolder).itemView)).accountId));
    }

    @Override
    public final boolean isForViewType(listitems.ListItem listItem) {
        // A null item matches neither branch, because instanceof is false on null.
        switch (kind) {
            case 0:
                return listItem instanceof fastactionsitems.TeltaBexItem;
            default:
                return listItem instanceof digitalrubitems.RenveViaItem;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        int resolvedWidth;
        switch (kind) {
            case 0:
                // On the first call alternate is null, so the dimension is read and boxed into
                // alternate; later calls reuse it. For example, a 96 px resource gives every frame
                // a 96 by 96 minimum.
                Integer num = (Integer) alternate;
                if (num != null) {
                    resolvedWidth = num;
                } else {
                    resolvedWidth = viewGroup.getContext().getResources().getDimensionPixelSize(fastactionsres.CybeNixDimens.fast_actions_ui_api_item_adaptive_min_width);
                    this.alternate = resolvedWidth;
                }
                FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
                frameLayout.setMinimumWidth(resolvedWidth);
                frameLayout.setMinimumHeight(resolvedWidth);
                // -2 is LayoutParams.WRAP_CONTENT, so the frame grows past its minimum size when
                // its content is larger.
                frameLayout.setLayoutParams(new RecyclerView.LayoutParams(-2, -2));
                // Lets the frame's children draw outside its bounds.
                frameLayout.setClipChildren(false);
                return new TeltaBexViewHolder(frameLayout, (Function2) this.callback, this.enabled, (fastactionsmodel.CybeNixOptions) this.source);

            default:
                // Inflated with attachToRoot false, so the parent only supplies layout params and
                // RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(viewGroup.getContext())
                        .inflate(valdaren.AccountsLayouts.accounts_list_digital_rub_item_account, viewGroup, false);
                AccountsListSylaZaItemAccountBinding bind = AccountsListSylaZaItemAccountBinding.bind(inflate);
                amounts.AmountController balanceController = amountviews.AmountControllers.create(bind.balance);
                amounts.AmountController extraBalanceController = amountviews.AmountControllers.create(bind.balanceExtra);
                // With enabled the factory stored in alternate builds the binder, otherwise the
                // one in source.
                accountbinders.AccountBinder binder = enabled
                        ? ((accountholders.AccountBinderFactory) alternate).create(viewGroup, inflate)
                        : ((accountholders.AccountBinderFactory) source).create(viewGroup, inflate);
                digitalrubitems.RenveViaViewHolder accountHolder = new digitalrubitems.RenveViaViewHolder(binder, bind, balanceController, extraBalanceController, this);

                ViewParent parent = inflate.getParent();
                View view = parent instanceof View ? (View) parent : null;
                if (view != null) {
                    viewext.ViewExtensions.attachCallback(view, new callbacks.DelegateCallback(this, 26));
                }
                return accountHolder;
        }
    }

    @Override
    public final void onBindViewHolder(listitems.ListItem listItem, RecyclerView.ViewHolder viewHolder, List list) {
        switch (kind) {
            case 0:
                // The holder does the binding, using the callback, enabled and options it received
                // when it was created.
                TeltaBexViewHolder teltaBexHolder = (TeltaBexViewHolder) viewHolder;
                teltaBexHolder.bind((fastactionsitems.TeltaBexItem) listItem);
                break;
            default:
                digitalrubitems.RenveViaItem item = (digitalrubitems.RenveViaItem) listItem;
                digitalrubitems.RenveViaViewHolder holder = (digitalrubitems.RenveViaViewHolder) viewHolder;
                AccountsListSylaZaItemAccountBinding accountsListSylaZaItemAccountBinding = holder.binding;

                UiKitAvatarView uiKitAvatarView = accountsListSylaZaItemAccountBinding.avatar;

                boolean anyArrangement = enabled;

                // Without the flag the avatar image is loaded from the item; with it, a fixed logo
                // drawable, background colour and tint are used.
                if (!anyArrangement) {
                    avatars.AvatarLoader.load(uiKitAvatarView, item.avatarImage, item.avatarFallback, 0.0f);
                }

                else {
                    uiKitAvatarView.setBackgroundColor(ContextCompat.getColor(uiKitAvatarView.getContext(), digitalrubres.SylaZaColors.digital_rub_common_ui_digital_rub_logo_bg));
                    uiKitAvatarView.setImageDrawable(ContextCompat.getDrawable(uiKitAvatarView.getContext(), tuiicons.TuiDrawables.tui_ic_vec_medium_logo_currency_digital_rub_24dp));
                    tint.TintUtils.applyTint(uiKitAvatarView.getContext(), digitalrubres.SylaZaColors.digital_rub_common_ui_digital_rub_logo_tint, uiKitAvatarView);
                }

                TelriViaView telriViaView = accountsListSylaZaItemAccountBinding.title;
                boolean customNameShown = item.hasCustomName;
                String number = item.accountNumber;
                boolean hidden = item.isHidden;
                String name = item.customName;

                boolean noOtp = customNameShown;
                String accountName = name;
                String cardNumber = number;

                // A custom name is shown in the plain typeface, masked when the account is hidden.
                // The badge shows only if the account is not hidden and badge.visible is true, and
                // styler.apply() comes after both settings are made.
                if (noOtp) {
                    telriViaView.setTypeface(typefaces.TuiTypefaces.plain);
                    telriViaView.setText(accountName);
                    TextStyler styler = styling.TextStylers.forText(telriViaView, accountName);
                    MaskingStyle.applyMasking(styler, hidden);
                    accountbadges.BadgeInfo badge = item.badge;
                    badges.BadgeStyle.applyBadge(styler, hidden || !badge.visible ? false : true, badge.style);
                    styler.apply();
                } else {
                    CharSequence charSequence;
                    // The title becomes the product name in bold (StyleSpan 1 is Typeface.BOLD),
                    // then a separator and the tail of the account number in the secondary colour.
                    // Each length is captured before its append, so each span covers only the text
                    // that was just appended.
                    if (item.showNumber) {
                        telriViaView.setTypeface(typefaces.TuiTypefaces.styled);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        StyleSpan styleSpan = new StyleSpan(1);
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append(telriViaView.getContext().getString(mainfocusres.MainFocusStrings.main_focus_account_digital_rub_name));
                        // 17 is SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start takes
                        // the style, text at its end does not.
                        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(telriViaView.getContext(), galraren.GalraRen.tui_text_secondary));
                        int length2 = spannableStringBuilder.length();

                        String lastDigits = (cardNumber != null) ? StringExtensions.takeLast(
                                cardNumber, 4) : null;

                        // A null account number gives an empty suffix, which leaves only the bold
                        // product name.
                        String accountLine = (lastDigits != null) ? " \u2022\u00a0" + lastDigits.toUpperCase(Locale.ROOT) : "";

                        spannableStringBuilder.append(accountLine);
                        spannableStringBuilder.setSpan(foregroundColorSpan, length2, spannableStringBuilder.length(), 17);
                        charSequence = new SpannedString(spannableStringBuilder);
                    }
                    else {
                        // Without showNumber the title is just the product name, with no spans.
                        telriViaView.setTypeface(typefaces.TuiTypefaces.plain);
                        charSequence = telriViaView.getContext().getString(mainfocusres.MainFocusStrings.main_focus_account_digital_rub_name);
                    }
                    telriViaView.setText(charSequence);
                }

                TelriViaView telriViaView2 = accountsListSylaZaItemAccountBinding.subtitle;
                String subtitle = item.subtitle;

                // Without a custom name the subtitle is the item's own text and is GONE when
                // null. With one, it is always VISIBLE and shows the product name.
                if (!item.hasCustomName) {
                    telriViaView2.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
                    telriViaView2.setTextColor(ContextCompat.getColor(telriViaView2.getContext(), galraren.GalraRen.tui_text_secondary));
                    telriViaView2.setText(subtitle);
                } else {
                    telriViaView2.setVisibility(View.VISIBLE);

                    // text_color only colours the number suffix appended below; the rest of the
                    // subtitle uses the primary colour set on the view.
                    int text_color = anyArrangement ? galraren.GalraRen.tui_text_primary : galraren.GalraRen.tui_text_secondary;

                    telriViaView2.setTextColor(ContextCompat.getColor(telriViaView2.getContext(), galraren.GalraRen.tui_text_primary));

                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                    spannableStringBuilder2.append(telriViaView2.getContext().getString(mainfocusres.MainFocusStrings.main_focus_account_digital_rub_name));

                    String lastDigits = (cardNumber != null) ? StringExtensions.takeLast(
                            cardNumber, 4) : null;

                    String accountNameRef = (lastDigits != null) ? lastDigits.toUpperCase(Locale.ROOT) : null;

                    // With a null account number the subtitle is only the product name, with no
                    // suffix and no colour span.
                    if (accountNameRef != null) {
                        int color = ContextCompat.getColor(telriViaView2.getContext(), text_color);
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color);

                        int accountPrefixLength = spannableStringBuilder2.length();
                        String accountSubtitle = " \u2022\u00a0".concat(accountNameRef);
                        spannableStringBuilder2.append(accountSubtitle);
                        spannableStringBuilder2.setSpan(foregroundColorSpan2, accountPrefixLength, spannableStringBuilder2.length(), 17);
                    }

                    telriViaView2.setText(new SpannedString(spannableStringBuilder2));
                }

                // The chevron is hidden when the flag is on and visible when it is off.
                accountsListSylaZaItemAccountBinding.chevron.setVisibility(anyArrangement
                        ? View.GONE : View.VISIBLE);
                itemviews.ItemViews.bindTag(accountsListSylaZaItemAccountBinding.labels, item);
                accountsListSylaZaItemAccountBinding.balance.setClickable(item.isClickable);
                // The payload list from onBindViewHolder is passed on to the payload binder
                // together with the item.
                holder.payloadBinder.bind(item, list, new ItemCallback(item, 29));

                // Actions and balance texts are pushed to the holder only when the flag is on.
                // Either controller may be null, so each one is checked before it is updated.
                if (anyArrangement) {
                    holder.binder.bind(item.actions);
                    balances.BalanceTexts balanceTexts = item.balances;

                    amountmodel.AmountText secondaryText = balanceTexts.secondary;
                    amounts.AmountController balanceController = holder.balanceController;

                    if (balanceController != null) {
                        balanceController.text = balanceTexts.primary;
                        balanceController.hidden = hidden;
                    }

                    amounts.AmountController extraBalanceController = holder.extraBalanceController;
                    if (extraBalanceController != null) {
                        extraBalanceController.text = secondaryText;
                        extraBalanceController.hidden = hidden;
                    }

                    // The extra balance's content description follows the hidden state, so a
                    // hidden account gets hiddenDescription; a null description clears it.
                    TextSource description = hidden ? secondaryText.hiddenDescription : secondaryText.description;
                    View view = accountsListSylaZaItemAccountBinding.balanceExtra;

                    view.setContentDescription(description != null ? description.resolve(view.getContext()) : null);
                    // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility
                    // services skip the content view and all its children.
                    accountsListSylaZaItemAccountBinding.content.setImportantForAccessibility(4);
                }
        }
    }
}
