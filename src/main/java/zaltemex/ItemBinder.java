/*
 * Binds each kind of margin-management list row to its view binding; the kind fixed at
 * construction chooses which row type invoke handles. Each branch casts the first argument to its
 * item class and the second to a BindingViewHolder, and casts the holder's binding to the matching
 * layout. It then fills texts, toggles the visibility of optional parts and wires clicks back to
 * the fragment, mostly through ButtonClickListener or ItemClickListener. The third argument is
 * never read. Styled amounts go through TextBinder.bind, then StylerSetup.configure, then apply,
 * using the item's masked flag.
 */
package zaltemex;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import adapterconfig.AdapterConfig;
import adapters.ListDelegateAdapter;
import amounttext.AmountText;
import callbacks.BindingTask;
import clicks.ItemClickListener;
import delegatebuilder.BindingDelegate;
import delegates.AdapterDelegate;
import delegates.DelegateAdapter;
import delegateutil.DelegateLists;
import errors.WhenBranches;
import functionref.MethodRef;
import icon.IconStyle;

import items.AvailableAmountItem;
import items.DisableMarginItem;
import items.HelpItem;
import items.HelpsGroupItem;
import items.MarginCostsItem;
import items.MarginIndicatorItem;
import items.ReturnMoneyItem;
import items.WarningItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import listitems.ListItem;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexAvailableAmountItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexDisableMarginItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHelpsGroupItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexHelpsItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexMarginCostsItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexMarginIndicatorItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexReturnMoneyItemBinding;
import ru.tinkoff.mb.feature.invest.margin.trading.ui.databinding.ZalteMexWarningItemBinding;

import styling.StylerSetup;
import textbind.TextBinder;
import textstyle.TextStyler;
import textutil.ActionText;
import galraren.GalraRen;
import tuiicons.TuiDrawables;
import viewholder.BindingViewHolder;
import viewutil.ViewTasks;

public final class ItemBinder implements Function3 {
    /**
     * Selects the branch: 0 available amount, 1 warning, 2 help, 3 helps group, 4 disable margin,
     * 5 margin indicator, 6 margin costs, and any other value return money.
     */
    public final int kind;
    /**
     * Passed into each click listener created while binding, so that clicks can reach this
     * fragment.
     */
    public final ManagementFragment fragment;

    public ItemBinder(ManagementFragment managementFragment, int i) {
        this.kind = i;
        this.fragment = managementFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ManagementFragment managementFragment = this.fragment;
        switch (i) {
            // Available-amount row. The title and main amount are always bound; the increase
            // button and the lower block each depend on one nullable string.
            case 0: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                AvailableAmountItem availableAmountItem = (AvailableAmountItem) listItem;
                ZalteMexAvailableAmountItemBinding zalteMexAvailableAmountItemBinding = (ZalteMexAvailableAmountItemBinding) holder.binding;
                TextView amountTitleView = zalteMexAvailableAmountItemBinding.amountTitleView;
                TelriViaView secondaryActionTextView = zalteMexAvailableAmountItemBinding.secondaryActionTextView;
                TortaRo secondaryActionButton = zalteMexAvailableAmountItemBinding.secondaryActionButton;
                String amountTitle = availableAmountItem.amountTitle;
                String availableAmount = availableAmountItem.availableAmount;
                amountTitleView.setText(amountTitle);
                // StylerSetup.configure sets masking and style on the styler before apply is
                // called. The same bind, configure, apply order recurs for every styled text in
                // this class.
                TextStyler amountStyler = TextBinder.bind(zalteMexAvailableAmountItemBinding.amountValueView, availableAmountItem.amount);
                // One item-level masked flag covers both the main amount and the available amount.
                boolean masked = availableAmountItem.masked;
                StylerSetup.configure(amountStyler, masked, availableAmountItem.amountStyle);
                amountStyler.apply();
                zalteMexAvailableAmountItemBinding.availableAmountTitleView.setText(availableAmountItem.availableAmountTitle);
                TortaRo increaseButton = zalteMexAvailableAmountItemBinding.increaseButton;
                String increaseButtonText = availableAmountItem.increaseButtonText;
                // The click listener is set only when the button is shown.
                increaseButton.setVisibility(increaseButtonText != null ? View.VISIBLE : View.GONE);
                if (increaseButtonText != null) {
                    increaseButton.setText(increaseButtonText);
                    increaseButton.setOnClickListener(new ButtonClickListener(managementFragment, 0));
                }
                // When availableAmount is null, the whole increaseViews block is hidden, including
                // the secondary action text and button. The inner views are then not touched, so
                // their texts and listeners stay as they were.
                zalteMexAvailableAmountItemBinding.increaseViews.setVisibility(availableAmount != null ? View.VISIBLE : View.GONE);
                if (availableAmount != null) {
                    TextStyler availableAmountStyler = TextBinder.bind(zalteMexAvailableAmountItemBinding.availableAmountValueView, availableAmount);
                    StylerSetup.configure(availableAmountStyler, masked, availableAmountItem.availableAmountStyle);
                    availableAmountStyler.apply();
                    String secondaryActionText = availableAmountItem.secondaryActionText;
                    // The secondary text and button are shown independently. For example, a
                    // non-null secondaryActionText with a null secondaryActionButtonText shows the
                    // text and hides the button.
                    secondaryActionTextView.setVisibility(secondaryActionText != null ? View.VISIBLE : View.GONE);
                    if (secondaryActionText != null) {
                        secondaryActionTextView.setText(secondaryActionText);
                    }
                    String secondaryActionButtonText = availableAmountItem.secondaryActionButtonText;
                    secondaryActionButton.setVisibility(secondaryActionButtonText != null ? View.VISIBLE : View.GONE);
                    if (secondaryActionButtonText != null) {
                        secondaryActionButton.setText(secondaryActionButtonText);
                        // Kind 1 dispatches secondaryActionClick when the button is pressed.
                        secondaryActionButton.setOnClickListener(new ButtonClickListener(managementFragment, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            // Warning row. The severity picks the icon and its colours, and the action text may
            // need formatting before it is shown.
            case 1: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                WarningItem warningItem = (WarningItem) listItem;
                ZalteMexWarningItemBinding zalteMexWarningItemBinding = (ZalteMexWarningItemBinding) holder.binding;
                TextView titleTextView = zalteMexWarningItemBinding.titleTextView;
                View root = zalteMexWarningItemBinding.root;
                TortaRo actionButton = zalteMexWarningItemBinding.actionButton;
                UiKitAvatarView warningIconView = zalteMexWarningItemBinding.warningIconView;
                titleTextView.setText(warningItem.title);
                zalteMexWarningItemBinding.messageTextView.setText(warningItem.message);
                // Severity is matched by ordinal. Ordinal 0 uses the warning icon on the warning
                // status colour; ordinal 1 uses the alert-circle icon on the negative accent
                // colour. Both tint the icon with the same on-opposite text colour.
                int ordinal = warningItem.severity.ordinal();
                IconStyle iconStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal goes to WhenBranches.noMatch. If that returns, the
                        // binder returns null instead of Unit, leaving the icon, listener and
                        // button text untouched.
                        WhenBranches.noMatch();
                        return null;
                    }
                    iconStyle = new IconStyle(TuiDrawables.tui_ic_vec_medium_alert_circle_24dp, GalraRen.tui_chart_state_negative_accent, GalraRen.tui_text_primary_on_opposite);
                } else {
                    iconStyle = new IconStyle(TuiDrawables.tui_ic_vec_medium_alert_warning_24dp, GalraRen.tui_status_warning, GalraRen.tui_text_primary_on_opposite);
                }
                warningIconView.setImageResource(iconStyle.iconRes);
                // The colour resource ids in IconStyle are resolved through the row's context. The
                // tint is wrapped in a single-colour ColorStateList, so every view state uses the
                // same colour.
                warningIconView.setBackgroundColor(ContextCompat.getColor(root.getContext(), iconStyle.backgroundColorRes));
                warningIconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(root.getContext(), iconStyle.tintColorRes)));
                // The warning action listener is attached on every bind, before and regardless of
                // the action text.
                actionButton.setOnClickListener(new ButtonClickListener(managementFragment, 2));
                String actionTextSource = warningItem.actionText;
                CharSequence actionText;
                // A plain source string is shown as it is. Otherwise actionText stays null, and
                // ActionText.format builds the shown text from the source.
                if (ActionText.isPlain(actionTextSource)) {
                    actionText = actionTextSource;
                } else {
                    actionText = null;
                }
                if (actionText == null) {
                    actionText = ActionText.format(actionTextSource);
                }
                // Text is written only when it differs from what the button shows.
                if (!TextUtils.equals(ActionText.currentText(actionButton), actionText)) {
                    actionButton.setText(actionText);
                }
                // createStyler may return null. In that case the button keeps the text set above,
                // with neither masking nor actionStyle applied.
                TextStyler actionStyler = ActionText.createStyler(actionButton, actionTextSource, actionText);
                if (actionStyler != null) {
                    StylerSetup.configure(actionStyler, warningItem.masked, warningItem.actionStyle);
                    actionStyler.apply();
                }
                return Unit.INSTANCE;
            }
            // Help row inside a helps group. It sets the title and a help-button listener,
            // ItemClickListener kind 20, that carries this HelpItem.
            case 2: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                HelpItem helpItem = (HelpItem) listItem;
                ZalteMexHelpsItemBinding zalteMexHelpsItemBinding = (ZalteMexHelpsItemBinding) holder.binding;
                zalteMexHelpsItemBinding.titleTextView.setText(helpItem.title);
                zalteMexHelpsItemBinding.helpButton.setOnClickListener(new ItemClickListener(20, managementFragment, helpItem));
                return Unit.INSTANCE;
            }
            // Helps-group row. On every bind it builds a new nested adapter for the group's help
            // items.
            case 3: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                HelpsGroupItem helpsGroupItem = (HelpsGroupItem) listItem;
                ZalteMexHelpsGroupItemBinding zalteMexHelpsGroupItemBinding = (ZalteMexHelpsGroupItemBinding) holder.binding;
                zalteMexHelpsGroupItemBinding.titleTextView.setText(helpsGroupItem.title);
                AdapterConfig adapterConfig = new AdapterConfig();
                // A new ListDelegateAdapter and AdapterConfig are created each time, so no adapter
                // state carries over from a group shown earlier in this row.
                DelegateAdapter helpsAdapter = new ListDelegateAdapter(adapterConfig, 8);
                BindingFactory bindingFactory = BindingFactory.FACTORY_2;
                // The only delegate accepts items for which HelpItem.class.isInstance returns
                // true. It inflates them with BindingFactory kind 11 (the helps item layout),
                // wraps them with FACTORY_2 into a BindingViewHolder and binds them with
                // ItemBinder kind 2, the help-row branch above.
                AdapterDelegate[] adapterDelegates = {new BindingDelegate(15,
                        new MethodRef(1, HelpItem.class, Class.class, "isInstance", "isInstance(Ljava/lang/Object;)Z",
                        0, 3), new BindingFactory(11), bindingFactory, new ItemBinder(managementFragment, 2))};
                // Delegates are registered before the adapter is attached and given items, so the
                // items handed over already have a delegate that accepts them.
                DelegateLists.addAll(helpsAdapter.delegateManager, adapterDelegates);
                zalteMexHelpsGroupItemBinding.helpsRecyclerView.setAdapter(helpsAdapter);
                helpsAdapter.setItems(helpsGroupItem.helps);
                TortaRo helpsButton = zalteMexHelpsGroupItemBinding.helpsButton;
                helpsButton.setText(helpsGroupItem.buttonText);
                // The group button's listener, ItemClickListener kind 21, carries the whole group
                // item, not a single help.
                helpsButton.setOnClickListener(new ItemClickListener(21, managementFragment, helpsGroupItem));
                return Unit.INSTANCE;
            }
            // Disable-margin row: the button text plus a listener that dispatches
            // disableMarginClick through ButtonClickListener kind 3.
            case 4: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                DisableMarginItem disableMarginItem = (DisableMarginItem) listItem;
                ZalteMexDisableMarginItemBinding zalteMexDisableMarginItemBinding = (ZalteMexDisableMarginItemBinding) holder.binding;
                zalteMexDisableMarginItemBinding.disableMarginButton.setText(disableMarginItem.buttonText);
                zalteMexDisableMarginItemBinding.disableMarginButton.setOnClickListener(new ButtonClickListener(managementFragment, 3));
                return Unit.INSTANCE;
            }
            // Margin-indicator row. The whole row is clickable only when a description exists, and
            // the click carries that description (ItemClickListener kind 22).
            case 5: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                MarginIndicatorItem marginIndicatorItem = (MarginIndicatorItem) listItem;
                ZalteMexMarginIndicatorItemBinding zalteMexMarginIndicatorItemBinding = (ZalteMexMarginIndicatorItemBinding) holder.binding;
                zalteMexMarginIndicatorItemBinding.marginIndicatorNameTextView.setText(marginIndicatorItem.name);
                zalteMexMarginIndicatorItemBinding.marginIndicatorValueTextView.setText(marginIndicatorItem.value);
                String description = marginIndicatorItem.description;
                View root = zalteMexMarginIndicatorItemBinding.root;
                // The listener is cleared when description is null because RecyclerView reuses row
                // views. Without that, a reused row could keep the click handler of an earlier
                // indicator.
                if (description != null) {
                    root.setOnClickListener(new ItemClickListener(22, managementFragment, description));
                } else {
                    root.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
            // Margin-costs row: a styled title, then an optional description, first-costs block
            // and part-costs block, each hidden when its text is null.
            case 6: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                MarginCostsItem marginCostsItem = (MarginCostsItem) listItem;
                ZalteMexMarginCostsItemBinding zalteMexMarginCostsItemBinding = (ZalteMexMarginCostsItemBinding) holder.binding;
                TelriViaView titleTextView = zalteMexMarginCostsItemBinding.titleTextView;
                TortaRo costsButton = zalteMexMarginCostsItemBinding.costsButton;
                String title = marginCostsItem.title;
                String partCostsName = marginCostsItem.partCostsName;
                String firstCostsName = marginCostsItem.firstCostsName;
                TextStyler titleStyler = TextBinder.bind(titleTextView, title);
                boolean masked = marginCostsItem.masked;
                StylerSetup.configure(titleStyler, masked, marginCostsItem.titleStyle);
                titleStyler.apply();
                TelriViaView descriptionTextView = zalteMexMarginCostsItemBinding.descriptionTextView;
                String description = marginCostsItem.description;
                descriptionTextView.setVisibility(description != null ? View.VISIBLE : View.GONE);
                if (description != null) {
                    descriptionTextView.setText(description);
                }
                // Each costs block depends on its name. For example, with firstCostsName null the
                // block is hidden and firstCostsValue is never shown, whatever it holds.
                zalteMexMarginCostsItemBinding.firstCostsViews.setVisibility(firstCostsName != null ? View.VISIBLE : View.GONE);
                if (firstCostsName != null) {
                    zalteMexMarginCostsItemBinding.firstCostsNameTextView.setText(firstCostsName);
                    // AmountText.show receives the same masked flag that styled the title.
                    AmountText.show(zalteMexMarginCostsItemBinding.firstCostsValueTextView, marginCostsItem.firstCostsValue, masked);
                }
                zalteMexMarginCostsItemBinding.partCostsViews.setVisibility(partCostsName != null ? View.VISIBLE : View.GONE);
                if (partCostsName != null) {
                    zalteMexMarginCostsItemBinding.partCostsNameTextView.setText(partCostsName);
                    AmountText.show(zalteMexMarginCostsItemBinding.partCostsValueTextView, marginCostsItem.partCostsValue, masked);
                }
                costsButton.setText(marginCostsItem.buttonText);
                // The costs button always gets a listener, ItemClickListener kind 23, carrying the
                // whole costs item.
                costsButton.setOnClickListener(new ItemClickListener(23, managementFragment, marginCostsItem));
                TortaRo detailsButton = zalteMexMarginCostsItemBinding.detailsButton;
                String detailsText = marginCostsItem.detailsText;
                detailsButton.setVisibility(detailsText != null ? View.VISIBLE : View.GONE);
                if (detailsText != null) {
                    // The details text is not set directly here. Instead, a BindingTask of kind 12
                    // holding the binding and detailsText is handed to ViewTasks.runWhenReady for
                    // the details button.
                    ViewTasks.runWhenReady(detailsButton, zalteMexMarginCostsItemBinding, new BindingTask(12, zalteMexMarginCostsItemBinding, detailsText));
                }
                return Unit.INSTANCE;
            }
            // Any other kind binds a return-money row: title, status, styled amount, and an
            // optional add button that dispatches returnMoneyClick through ButtonClickListener
            // kind 4.
            default: {
                ListItem listItem = (ListItem) obj;
                BindingViewHolder holder = (BindingViewHolder) obj2;
                ReturnMoneyItem returnMoneyItem = (ReturnMoneyItem) listItem;
                ZalteMexReturnMoneyItemBinding zalteMexReturnMoneyItemBinding = (ZalteMexReturnMoneyItemBinding) holder.binding;
                zalteMexReturnMoneyItemBinding.titleTextView.setText(returnMoneyItem.title);
                zalteMexReturnMoneyItemBinding.statusTextView.setText(returnMoneyItem.status);
                TextStyler amountStyler = TextBinder.bind(zalteMexReturnMoneyItemBinding.amountView, returnMoneyItem.amount);
                StylerSetup.configure(amountStyler, returnMoneyItem.masked, returnMoneyItem.amountStyle);
                amountStyler.apply();
                TortaRo addButton = zalteMexReturnMoneyItemBinding.addButton;
                String addButtonText = returnMoneyItem.addButtonText;
                // As with the increase button, the add button's listener is set only when its text
                // is present.
                addButton.setVisibility(addButtonText != null ? View.VISIBLE : View.GONE);
                if (addButtonText != null) {
                    addButton.setText(addButtonText);
                    addButton.setOnClickListener(new ButtonClickListener(managementFragment, 4));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
