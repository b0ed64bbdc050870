/*
 * Binds many kinds of list rows through one holder class, using the type field to choose the
 * behaviour. Each constructor fixes type and fills binding and extra with what that row kind
 * needs: a view binding, a lazily made binding, an image loader, a formatter, a tooltip, a
 * callback or reused layout params. bind then switches on the same type and casts binding, extra
 * and the element back to those kinds, so a constructor and its bind case must agree on what each
 * field holds. Several kinds load pictures by building a request and enqueuing it on an image
 * loader. Some kinds wire clicks through the ItemConfigurator given at construction.
 */
package viewholders;

import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import advantages.AdvantageItem;

import amountfield.AmountFieldEvents;

import amountinput.AmountTextWatcher;

import amountitems.AmountFieldItem;

import bankhints.AddBanksHintItem;

import banks.BankInfo;
import banks.BankItem;
import banks.BankStatus;
import banks.CheckedBankStatus;

import bindingfactories.ViewBindingFactory;

import blanks.BlankChecks;

import buttonclicks.ButtonClickListener;

import clickbinding.ItemConfigurator;

import clicklisteners.ItemClickAction;

import commonitems.SpaceItem;

import conditions.ConditionItem;

import dimens.Dimens;

import documents.DocumentItem;

import fieldactions.FieldKeyAction;

import fieldcallbacks.FieldFocusCallback;

import fieldtexts.FieldTextCallback;

import holderbase.BaseViewHolder;
import holderbase.ListItem;

import holderbindings.HolderBindingFactory;

import holderclicks.HolderClickListener;

import icons.WelvaVik;
import icons.IconSource;
import icons.IconUrlResolver;

import imagerequests.ImageRequestBuilder;
import imagerequests.ImageRequestData;

import images.DefaultImageLoaderService;
import images.ImageLoaderService;
import images.ImageLoaders;

import importwizard.ImportWizardDrawables;

import lazies.LazyFactory;

import garranor.CovenantItem;
import garranor.ErrorWithRetryItem;
import garranor.ThemedIcon;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.core.components.uikit.textfield.TuiEditText;
import ru.tinkoff.core.components.uikit.textfield.JaldeLin;
import ru.tinkoff.feature.import_wizard.databinding.ImportWizardAddBanksHintBinding;
import ru.tinkoff.feature.import_wizard.databinding.ImportWizardItemBankBinding;
import ru.tinkoff.sme.common_recycler_items.databinding.RecyclerItemsItemMultichoiceBinding;
import ru.tinkoff.sme.common_recycler_items.databinding.RecyclerItemsItemSpaceBinding;
import ru.tinkoff.sme.common_ui.databinding.ItemDateSlotBinding;
import ru.tinkoff.sme.common_ui.databinding.ItemTimeSlotBinding;
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.databinding.LanteRiaDocumentItemBinding;
import ru.tinkoff.sme.feature.vkl_ok_activation.impl.databinding.LanteRiaTermsInfoItemBinding;
import ru.tinkoff.sme.loan_activation.databinding.SelveViaFieldItemBinding;
import ru.tinkoff.sme.loan_common.databinding.LoanCommonItemCovenantBinding;
import ru.tinkoff.sme.loan_common.databinding.LoanCommonItemErrorWithRetryBinding;
import ru.tinkoff.sme.loan_preapproved.databinding.PridaTixProposalConditionItemBinding;
import ru.tinkoff.sme.loan_preapproved.databinding.PridaTixV2CreationAdvantageItemBinding;

import slotformat.SlotFormatter;

import slots.DateSlotItem;
import slots.TimeSlotItem;

import termsinfo.TermsInfoItem;

import textviews.TextViewUtils;

import themes.ThemeUtils;

import tooltips.Tooltip;
import tooltips.TooltipPosition;

import tuistyles.StyleIds;

public final class ItemViewHolder extends BaseViewHolder {

    /**
     * Selects the bind case and never changes after construction. Some values reach bind only
     * through a constructor's default branch: 13 lands in bind's default case, and the terms row
     * is handled as case 2.
     */
    public final int type;
    /**
     * First per-type payload. It is a view binding for most types, a Lazy of the document binding
     * for 5, a Tooltip for 2 and 3, the space view's LayoutParams for 7 and the AmountTextWatcher
     * for 12.
     */
    public final Object binding;
    /**
     * Second per-type payload. It is the image loader for 0, 4, 8 and 13 and the slot formatter
     * for 9 and 10. It is the hint callback for 1 and the row view for 5, 11 and the multichoice
     * row. It is a Lazy covenant binding for 3, and the field, space or terms binding for 12, 7
     * and 2.
     */
    public final Object extra;

    /**
     * Slot rows, with the configurator handed to the base class. Type 10 binds the time slot
     * layout; any other value binds the date slot layout, which bind handles as type 9. The
     * formatter goes into extra for parsing and formatting.
     */
    public ItemViewHolder(SlotFormatter formatter, View view, ItemConfigurator itemConfigurator, int n) {
        super(view, itemConfigurator);
        this.type = n;
        this.extra = formatter;
        switch (n) {
            case 10:
                this.binding = ItemTimeSlotBinding.bind(itemView);
                return;
            default:
                this.binding = ItemDateSlotBinding.bind(itemView);
                return;
        }
    }

    /**
     * Document row (type 5). The binding is a Lazy that produces the document binding on its first
     * getValue() call; NONE mode does no locking. The row click is wired once here, not on each
     * bind.
     */
    public ItemViewHolder(View view, ItemConfigurator itemConfigurator) {
        super(view);
        this.type = 5;
        this.extra = view;
        this.binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new HolderBindingFactory(this, 27));
        itemConfigurator.bindItemClick(this, new ItemClickAction(2));
    }

    /**
     * Add-banks hint row (type 1). The callback is kept so that bind can attach it to each link
     * span in the hint text.
     */
    public ItemViewHolder(View view, Function1 object) {
        super(view);
        this.type = 1;
        this.extra = object;
        this.binding = ImportWizardAddBanksHintBinding.bind(view);
    }

    /**
     * Fills the row from element according to type. element must be the item class that the chosen
     * case casts to, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(ListItem element) {
        switch (this.type) {
            case 7:
                SpaceItem space = (SpaceItem) element;
                // Reuses the LayoutParams object captured by the constructor: its height is
                // replaced with the item's heightDp converted to pixels, then set back on the view
                // so that it lays out again.
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.binding;
                View spaceView = ((RecyclerItemsItemSpaceBinding) this.extra).space;
                layoutParams.height = Dimens.toPx(spaceView, space.heightDp);
                spaceView.setLayoutParams(layoutParams);
                return;
            case 3:
                CovenantItem notice = (CovenantItem) element;
                // Each getValue() returns the same binding, created from the row view on first
                // use.
                Lazy dsCovenant = (Lazy) this.extra;
                ((LoanCommonItemCovenantBinding) dsCovenant.getValue()).tvTitle.setText(notice.title);
                ((LoanCommonItemCovenantBinding) dsCovenant.getValue()).tvText.setText(notice.text);
                TortaRo actionButton = ((LoanCommonItemCovenantBinding) dsCovenant.getValue()).btnAction;
                // The button shows only when buttonText is non-blank, but its click listener is
                // installed in both cases.
                actionButton.setVisibility(!BlankChecks.isBlank(notice.buttonText) ? View.VISIBLE : View.GONE);
                actionButton.setOnClickListener(new ButtonClickListener(actionButton, this, notice, 15));
                return;
            case 1:
                AddBanksHintItem hintItem = (AddBanksHintItem) element;
                TelriViaView telriViaView = ((ImportWizardAddBanksHintBinding) this.binding).tvHint;
                // The text is read back from the view, so the spans found are the ones the view
                // holds at this moment.
                CharSequence text = telriViaView.getText();
                Function1 function1 = (Function1) this.extra;
                SpannableStringBuilder linkString = new SpannableStringBuilder(text);
                URLSpan[] array = linkString.getSpans(0, text.length(), URLSpan.class);
                // replace every URL span with one that reports clicks to the callback
                for (URLSpan urlSpan : array) {
                    // Start and end are read before the span is removed, because a removed span no
                    // longer has a position in the builder.
                    int spanStart = linkString.getSpanStart(urlSpan);
                    int spanEnd = linkString.getSpanEnd(urlSpan);
                    linkString.removeSpan(urlSpan);
                    // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
                    linkString.setSpan(new LinkClickSpan(0, function1, urlSpan), spanStart, spanEnd, 33);
                }
                telriViaView.setText(linkString);
                // LinkMovementMethod routes taps on the text to its clickable spans; without it
                // the replacement spans would get no clicks.
                telriViaView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            case 6:
                if (element == null) {
                    CheckedTextView ivSelected = ((RecyclerItemsItemMultichoiceBinding) this.binding).ivSelected;
                    throw null;
                }
                throw new ClassCastException();
            case 0:
                BankItem item = (BankItem) element;
                ImportWizardItemBankBinding itemBinding = (ImportWizardItemBankBinding) this.binding;
                TextView textView = itemBinding.tvBankName;
                textView.setText(item.name);
                String logo = item.logoUrl;
                UiKitAvatarView avatar = itemBinding.avatar;
                ImageLoaderService imageLoader = (ImageLoaderService) this.extra;
                // The same no-bank drawable is set as placeholder, fallback and error image, so
                // that icon stands in for the logo in each of those cases.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(avatar.getContext());
                imageRequestBuilder.data = logo;
                imageRequestBuilder.target(avatar);
                imageRequestBuilder.placeholder(ImportWizardDrawables.import_wizard_view_ic_no_bank);
                imageRequestBuilder.fallbackResId = ImportWizardDrawables.import_wizard_view_ic_no_bank;
                imageRequestBuilder.fallbackDrawable = null;
                imageRequestBuilder.error(ImportWizardDrawables.import_wizard_view_ic_no_bank);
                imageLoader.enqueue(imageRequestBuilder.build());
                View itemView0 = this.itemView;
                // A null backgroundRes clears the background, so a view bound again to another
                // item does not keep the earlier item's background.
                Integer background0 = item.backgroundRes;
                if (background0 != null) {
                    itemView0.setBackgroundResource(background0);
                } else {
                    itemView0.setBackground(null);
                }
                return;
            case 2:
                TermsInfoItem termsItem = (TermsInfoItem) element;
                LanteRiaTermsInfoItemBinding termsBinding = (LanteRiaTermsInfoItemBinding) this.extra;
                termsBinding.tvTitle.setText(termsItem.title);
                termsBinding.tvText.setText(termsItem.text);
                View view = termsBinding.ivIcon;
                String icon = termsItem.hint;
                // The icon shows only when a hint exists, and only then does the tooltip held in
                // binding get the hint as its text. With a null hint the tooltip keeps whatever
                // text it had, while the icon is hidden.
                view.setVisibility((icon != null ? View.VISIBLE : View.GONE));
                if (icon != null) {
                    ((Tooltip) this.binding).setText(icon);
                }
                return;
            case 4:
                ErrorWithRetryItem errorItem = (ErrorWithRetryItem) element;
                ImageView imageView0 = ((LoanCommonItemErrorWithRetryBinding) this.binding).ivIcon;
                ThemedIcon imageResId = ErrorWithRetryItem.ERROR_ICON;
                ImageLoaderService imageLoader0 = (ImageLoaderService) this.extra;
                // The dark or light variant of the fixed error icon is picked from the theme of
                // the view's context. It is resolved to a URL string and then loaded into the
                // icon.
                String iconUrl = IconUrlResolver.DEFAULT.resolve(ThemeUtils.isDarkTheme(imageView0.getContext()) ? imageResId.dark : imageResId.light, imageView0.getContext());
                ImageRequestBuilder imageRequestBuilder0 = new ImageRequestBuilder(imageView0.getContext());
                imageRequestBuilder0.data = iconUrl;
                imageRequestBuilder0.target(imageView0);
                Unit unit = Unit.INSTANCE;
                imageLoader0.enqueue(imageRequestBuilder0.build());
                return;
            case 5:
                DocumentItem documentItem = (DocumentItem) element;
                ((LanteRiaDocumentItemBinding) ((Lazy) this.binding).getValue()).tvTitle.setText(documentItem.title);
                return;
            case 9:
                DateSlotItem dateSlot = (DateSlotItem) element;
                SlotFormatter formatter = (SlotFormatter) this.extra;
                String str = dateSlot.date;
                boolean selected = dateSlot.selected;
                // parseDate may yield null; then day, weekday and label are all set to null text,
                // while selection and label visibility are still applied.
                Date date = formatter.parseDate(str);
                ItemDateSlotBinding itemDateSlotBinding = (ItemDateSlotBinding) this.binding;
                itemDateSlotBinding.tvDay.setText((date != null ? formatter.formatDay(date) : null));
                itemDateSlotBinding.tvWeekday.setText((date != null ? formatter.formatWeekday(date) : null));
                itemDateSlotBinding.slotContainer.setSelected(selected);
                itemDateSlotBinding.tvLabel.setText((date != null ? formatter.formatLabel(date) : null));
                // The label is visible only for the selected slot.
                itemDateSlotBinding.tvLabel.setVisibility((selected ? View.VISIBLE : View.GONE));
                // Enabled is set back to true on each bind of this case, undoing any disabled
                // state the views had.
                itemDateSlotBinding.tvDay.setEnabled(true);
                itemDateSlotBinding.tvWeekday.setEnabled(true);
                itemDateSlotBinding.slotContainer.setEnabled(true);
                return;
            case 10:
                TimeSlotItem timeSlot = (TimeSlotItem) element;
                SlotFormatter timeFormatter = (SlotFormatter) this.extra;
                Date startTime = timeFormatter.parseTime(timeSlot.slot.getStartOn());
                Date endTime = timeFormatter.parseTime(timeSlot.slot.getEndOn());
                ItemTimeSlotBinding itemTimeSlotBinding = (ItemTimeSlotBinding) this.binding;
                // The text is the start and end times, each formatted, joined with a hyphen. For
                // example, if formatTime gives 10:00 and 11:00, the text is 10:00-11:00.
                itemTimeSlotBinding.tvTime.setText((startTime != null ? timeFormatter.formatTime(startTime) : null) + "-" + (endTime != null ? timeFormatter.formatTime(endTime) : null));
                itemTimeSlotBinding.tvTime.setSelected(timeSlot.selected);
                return;
            case 8:
                AdvantageItem advantage = (AdvantageItem) element;
                PridaTixV2CreationAdvantageItemBinding advantageBinding = (PridaTixV2CreationAdvantageItemBinding) this.binding;
                advantageBinding.tvTitle.setText(advantage.title);
                IconSource advantageIcon = advantage.icon;
                UiKitAvatarView imageView1 = advantageBinding.avatar;
                // The icon source is resolved to a URL for the avatar's context; a star drawable
                // is shown if loading fails.
                String result = IconUrlResolver.DEFAULT.resolve(advantageIcon, imageView1.getContext());
                ImageLoaderService imageLoader1 = (ImageLoaderService) this.extra;
                ImageRequestBuilder imageRequestBuilder1 = new ImageRequestBuilder(imageView1.getContext());
                imageRequestBuilder1.data = result;
                imageRequestBuilder1.target(imageView1);
                imageRequestBuilder1.error(WelvaVik.tui_ic_vec_medium_star_24dp);
                imageLoader1.enqueue(imageRequestBuilder1.build());
                return;
            case 12:
                AmountFieldItem fieldItem = (AmountFieldItem) element;
                SelveViaFieldItemBinding activationFieldItemBinding = (SelveViaFieldItemBinding) this.extra;
                AmountTextWatcher watcher = (AmountTextWatcher) this.binding;
                // The watcher created in the constructor takes this item's precision before the
                // field's text is replaced below.
                if (watcher != null) {
                    watcher.setPrecision(fieldItem.precision.intValue());
                }
                CharSequence charSequence = fieldItem.title;
                boolean editable = fieldItem.editable;
                TelriViaView textView1 = activationFieldItemBinding.tvTitle;
                TextViewUtils.setTextOrGone(textView1, charSequence);
                JaldeLin field1 = activationFieldItemBinding.field;
                field1.setText(fieldItem.value.toPlainString());
                field1.setPlaceholder(fieldItem.placeholder);
                field1.setAppendixText(fieldItem.appendix);
                field1.setErrorHighlighted(fieldItem.errorHighlighted);
                // editable drives both typing and clickability, so a read-only field also stops
                // being clickable.
                field1.setTextEditable(editable);
                field1.setClickable(editable);
                // The key and text callbacks are new objects on each bind, each tied to this
                // field.
                field1.setNextPressedListener(new FieldKeyAction(field1, 8));
                field1.setKeyboardBackPressedListener(new FieldKeyAction(field1, 9));
                field1.setTextChangedCallback(new FieldTextCallback(field1, 1));
                return;
            case 11:
                BankItem item0 = (BankItem) element;
                ImportWizardItemBankBinding brandModel = (ImportWizardItemBankBinding) this.binding;
                TextView tvBankName = brandModel.tvBankName;
                TextView tvBankStatus = brandModel.tvBankStatus;
                tvBankName.setText(item0.name);
                BankStatus status = item0.status;
                // The status text, colour, badge and check mark are updated when a status is
                // present, and hidden otherwise.
                if (status != null) {
                    // The colour resource is resolved through the context of the row view kept in
                    // extra.
                    tvBankStatus.setTextColor(((View) this.extra).getContext().getColor(status.colorRes));
                    TextViewUtils.setTextOrGone(tvBankStatus, status.text);
                    UiKitBadgeView badgeView = brandModel.badge;
                    Number iconRes = status.iconRes;
                    badgeView.setVisibility((iconRes != null ? View.VISIBLE : View.GONE));
                    if (iconRes != null) {
                        badgeView.setIconResource(iconRes.intValue());
                    }
                    // The check mark appears only for a CheckedBankStatus; any other status type
                    // hides it.
                    brandModel.lChecked.setVisibility(status instanceof CheckedBankStatus ? View.VISIBLE : View.GONE);
                } else {
                    // With no status, the status text, badge and check mark are all hidden.
                    tvBankStatus.setVisibility(View.GONE);
                    brandModel.badge.setVisibility(View.GONE);
                    brandModel.lChecked.setVisibility(View.GONE);
                }
                TelriViaView tvBankInfo = brandModel.tvBankInfo;
                BankInfo bankInfo = item0.info;
                TextViewUtils.setTextOrGone(tvBankInfo, (bankInfo != null ? bankInfo.text : null));
                UiKitAvatarView uiKitAvatarView1 = brandModel.avatar;
                String logo0 = item0.logoUrl;
                // Unlike type 0, the loader is looked up from the avatar's context instead of
                // being passed in. It is cast to DefaultImageLoaderService to enqueue, so the
                // lookup must return that class. No error drawable is set here.
                ImageLoaderService imageLoader2 = ImageLoaders.get(uiKitAvatarView1.getContext());
                ImageRequestBuilder imageRequestBuilder2 = new ImageRequestBuilder(uiKitAvatarView1.getContext());
                imageRequestBuilder2.data = logo0;
                imageRequestBuilder2.target(uiKitAvatarView1);
                imageRequestBuilder2.placeholder(ImportWizardDrawables.import_wizard_view_ic_no_bank);
                imageRequestBuilder2.fallbackResId = ImportWizardDrawables.import_wizard_view_ic_no_bank;
                imageRequestBuilder2.fallbackDrawable = null;
                ImageRequestData request = imageRequestBuilder2.build();
                ((DefaultImageLoaderService) imageLoader2).enqueue(request);
                return;
            default:
                // Reached by type 13 from the loader constructor, which bound the condition
                // layout.
                ConditionItem condition = (ConditionItem) element;
                PridaTixProposalConditionItemBinding conditionBinding = (PridaTixProposalConditionItemBinding) this.binding;
                conditionBinding.tvTitle.setText(condition.title);
                conditionBinding.tvText.setText(condition.text);
                IconSource conditionIcon = condition.icon;
                UiKitAvatarView uiKitAvatarView2 = conditionBinding.avatar;
                // The avatar is made visible on each bind before its icon is resolved and loaded.
                uiKitAvatarView2.setVisibility(View.VISIBLE);
                String result0 = IconUrlResolver.DEFAULT.resolve(conditionIcon, uiKitAvatarView2.getContext());
                ImageLoaderService imageLoader3 = (ImageLoaderService) this.extra;
                ImageRequestBuilder imageRequestBuilder3 = new ImageRequestBuilder(uiKitAvatarView2.getContext());
                imageRequestBuilder3.data = result0;
                imageRequestBuilder3.target(uiKitAvatarView2);
                imageLoader3.enqueue(imageRequestBuilder3.build());
        }
    }

    /**
     * Type 11 is the bank row with status; any other value binds the multichoice layout. For 11
     * the base class gets a null configurator, and this constructor uses the configurator only to
     * bind clicks on the bank info text with action 3.
     */
    public ItemViewHolder(View view, ItemConfigurator b, int n) {
        super(view, (n == 11 ? null : b));
        this.type = n;
        this.extra = view;
        if (n == 11) {
            ImportWizardItemBankBinding bankBinding = ImportWizardItemBankBinding.bind(view);
            this.binding = bankBinding;
            b.bindClick(bankBinding.tvBankInfo, this, new ItemClickAction(3));
        } else {
            this.binding = RecyclerItemsItemMultichoiceBinding.bind(view);
        }
    }

    /**
     * Amount field row (type 12). The watcher is kept in binding and attached to the inner edit
     * text once, here, so bind only updates its precision. Focus changes are reported to the given
     * AmountFieldEvents.
     */
    public ItemViewHolder(AmountFieldEvents fieldEvents, View view) {
        super(view);
        this.type = 12;
        this.extra = SelveViaFieldItemBinding.bind(view);
        JaldeLin field = ((SelveViaFieldItemBinding) this.extra).field;
        field.setFocusChangeCallback(new FieldFocusCallback(22, fieldEvents, this));
        TuiEditText editText = field.textInput.editText;
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        editText.setRawInputType(8194);
        this.binding = new AmountTextWatcher(editText);
        editText.addTextChangedListener((TextWatcher) this.binding);
    }

    /**
     * Type 13 binds the condition layout, which bind handles in its default case. Any other value
     * binds the advantage layout, which bind handles as type 8.
     */
    public ItemViewHolder(ImageLoaderService object, View view0, int n) {
        super(view0);
        this.type = n;
        this.extra = object;
        switch (n) {
            case 13:
                this.binding = PridaTixProposalConditionItemBinding.bind(view0);
                return;
            default:
                this.binding = PridaTixV2CreationAdvantageItemBinding.bind(view0);
                return;
        }
    }

    /**
     * Error row with a retry button (type 4); the retry click is bound with action 3.
     */
    public ItemViewHolder(ImageLoaderService object, View view0, ItemConfigurator b) {
        super(view0);
        this.type = 4;
        this.extra = object;
        this.binding = LoanCommonItemErrorWithRetryBinding.bind(view0);
        b.bindClick(((LoanCommonItemErrorWithRetryBinding) this.binding).btnRetry, this, new ItemClickAction(3));
    }

    /**
     * Plain bank row (type 0), keeping the image loader for the logo request.
     */
    public ItemViewHolder(View object, ImageLoaderService imageLoader, ItemConfigurator itemConfigurator) {
        super(object, itemConfigurator);
        this.type = 0;
        this.extra = imageLoader;
        this.binding = ImportWizardItemBankBinding.bind(object);
    }

    /**
     * Type 3 is the covenant row, whose binding is made lazily into extra. Type 7 is the space
     * row, keeping the space view's own LayoutParams for bind to modify. Any other value is the
     * terms info row with a TOP_START tooltip and an icon click listener, which bind handles as
     * type 2.
     */
    public ItemViewHolder(View view, int n) {
        super(view);
        this.type = n;
        switch (n) {
            case 3:
                this.extra = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(view, 8));
                this.binding = new Tooltip(this.itemView.getContext(), StyleIds.Widget_TinkoffUi_Tooltip_V1_Hint);
                return;
            case 7: {
                RecyclerItemsItemSpaceBinding spaceBinding = RecyclerItemsItemSpaceBinding.bind(view);
                this.extra = spaceBinding;
                this.binding = spaceBinding.space.getLayoutParams();
                return;
            }
            default: {
                LanteRiaTermsInfoItemBinding termsBinding = LanteRiaTermsInfoItemBinding.bind(view);
                this.extra = termsBinding;
                Tooltip tip = new Tooltip(view.getContext());
                tip.position = TooltipPosition.TOP_START;
                this.binding = tip;
                termsBinding.ivIcon.setOnClickListener(new HolderClickListener(this, 26));
                return;
            }
        }
    }

}
