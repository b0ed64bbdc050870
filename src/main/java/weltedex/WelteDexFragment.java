/*
 * Builds and drives a settings screen as a form of view blocks and input fields hosted in the
 * fragment's form container. setupViews creates the form elements in a fixed order, stores the
 * finished FormBuilder, sets the app bar title and action text from the flow arguments, and
 * observes the view model's state, event and delete-dialog flows. The getters find blocks and
 * fields in that builder by string id and return null until setupViews has stored it. The two
 * render methods reveal the account block and the chosen-payment block and fill their views from a
 * SettingsState.
 */
package weltedex;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actionclick.ActionClickHandler;
import amountformat.AmountFormatter;
import basefragment.BaseBindingFragment;
import blockviews.StaticBlockViewFactory;
import currencyformat.CurrencyFormats;
import di.ViewModelFactoryProvider;
import errors.Unreachable;
import eventcollect.EventCollector;
import fields.FormField;
import fieldsetup.ContextFieldConfig;
import flowargs.FlowArguments;
import flowobserve.DorteFen;
import formattach.FormAttacher;
import formbuilder.FormBuilder;
import formbuilder.FormConfig;
import formbuilder.FormIds;
import formfields.FormFields;
import formkit.AnimationMode;
import formkit.FormElement;
import formkit.FormLookup;
import formkit.ViewBlock;
import imageops.CropTransformation;
import ixretra.ShapeTransformation;
import ixretra.TintTransformation;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import localization.Language;
import localization.LocalizedText;
import lanverel.Strings;
import references.MethodReference;
import regularpaymenttexts.LocalizedPlaceholders;
import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.mb.feature.melverel.navigation.OneTestFlowData;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiAccountBlockBinding;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiChooseRegularRensaTroBinding;
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiFragmentBinding;
import settingsmaps.TitleBrinoLin;
import settingsstate.SettingsState;
import eltevex.StateCollector;
import testflow.TestFlowType;
import text.ResourceText;
import text.TextValue;
import textfields.NameInputField;
import textfields.TextField;
import uikitres.UiColors;

public final class WelteDexFragment extends BaseBindingFragment {
    /**
     * Stays null until the end of setupViews. Every id getter checks it and returns null before
     * then, so callers must handle null.
     */
    public FormBuilder builder;
    public final ViewModelFactoryProvider provider;

    public WelteDexFragment(ViewModelFactoryProvider provider) {
        this.provider = provider;
    }

    /**
     * The id must match the blockId given to the account block in setupViews. The cast assumes the
     * element found under that id is a ViewBlock.
     */
    public final ViewBlock getAccountBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "accountBlockId", true);
        }
        return null;
    }

    public final ViewBlock getBalancePeriodicityBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "balancePeriodicityBlockId", true);
        }
        return null;
    }

    public final ViewBlock getConditionsBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "conditionsBlockId", true);
        }
        return null;
    }

    /**
     * listOfNotNull drops whichever of the two lookups returned null. The list therefore holds
     * zero, one or two fields, and it is empty before setupViews has stored the builder.
     */
    public final List getBalancePeriodicityFields() {
        return CollectionsKt.listOfNotNull(new FormField[]{getOtbAmountField(), getUpToBalanceField()});
    }

    public final ViewBlock getExternalAccountBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "externalAccountBlockId", true);
        }
        return null;
    }

    public final ViewBlock getMaxPaymentSumBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "maxPaymentSumBlockId", true);
        }
        return null;
    }

    public final FormField getMaxPaymentSumField() {
        FormBuilder form = builder;
        if (form != null) {
            return (FormField) FormLookup.findById(form, "maxPaymentSumFieldId", true);
        }
        return null;
    }

    /**
     * The cast assumes the element stored under this id is a NameInputField, not just any
     * FormField.
     */
    public final NameInputField getNameField() {
        FormBuilder form = builder;
        if (form != null) {
            return (NameInputField) FormLookup.findById(form, "nameFieldId", true);
        }
        return null;
    }

    public final FormField getOtbAmountField() {
        FormBuilder form = builder;
        if (form != null) {
            return (FormField) FormLookup.findById(form, "otbAmountFieldId", true);
        }
        return null;
    }

    public final ViewBlock getPaymentSumBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "paymentSumBlockId", true);
        }
        return null;
    }

    public final FormField getPaymentSumField() {
        FormBuilder form = builder;
        if (form != null) {
            return (FormField) FormLookup.findById(form, "paymentSumFieldId", true);
        }
        return null;
    }

    public final ViewBlock getPeriodicityBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "periodicityBlockId", true);
        }
        return null;
    }

    public final ViewBlock getRulesBlock() {
        FormBuilder form = builder;
        if (form != null) {
            return (ViewBlock) FormLookup.findById(form, "rulesBlockId", true);
        }
        return null;
    }

    /**
     * Each of the three lookups checks builder on its own. The list keeps the threshold, amount
     * and monthly-limit order and drops any lookup that returned null, so it has zero to three
     * entries.
     */
    public final List getBalanceFields() {
        FormBuilder form = builder;
        FormField thresholdField = form != null ? (FormField) FormLookup.findById(form, "balanceThresholdFieldId", true) : null;
        FormBuilder form1 = builder;
        FormField amountField = form1 != null ? (FormField) FormLookup.findById(form1, "balanceAmountFieldId", true) : null;
        FormBuilder form2 = builder;
        return CollectionsKt.listOfNotNull(new FormField[]{thresholdField, amountField,
                form2 != null ? (FormField) FormLookup.findById(form2, "balanceMonthlyLimitFieldId", true) : null});
    }

    public final FormField getUpToBalanceField() {
        FormBuilder form = builder;
        if (form != null) {
            return (FormField) FormLookup.findById(form, "upToBalanceFieldId", true);
        }
        return null;
    }

    /**
     * Shows the account block without animation, then fills its views from state. If the block is
     * not found, nothing happens. If the block exists but has no view yet, only its visibility
     * changes.
     */
    public final void renderAccountBlock(SettingsState state) {
        ViewBlock block = getAccountBlock();
        if (block != null) {
            ViewBlock.changeVisibility(block, true, AnimationMode.IMMEDIATE, 4);
        }
        FormElement element = getAccountBlock();
        if (element != null) {
            // The cast assumes the account block's view is a LinearLayout. bind then finds the
            // name, amount, number and icon children by their ids inside it.
            LinearLayout layout = (LinearLayout) element.getView();
            if (layout != null) {
                WelteDexUiAccountBlockBinding binding = WelteDexUiAccountBlockBinding.bind(layout);
                ImageView icon = binding.iconView;
                View root = binding.root;
                // accountName is a resolvable text value, so it is turned into characters with the
                // context of the bound root view.
                binding.nameView.setText(state.accountName.resolve(root.getContext()));
                // The balance is formatted with the default currency format before being shown.
                binding.amountView.setText(AmountFormatter.format(state.accountBalance, CurrencyFormats.DEFAULT));
                binding.numberView.setText(state.accountNumber);
                // The action-icon colour is resolved once and passed to the tint transformation.
                // Glide applies the shape, tint and crop transformations in the order given.
                int color = ContextCompat.getColor(root.getContext(), UiColors.tui_icon_action);
                Glide.with(icon).load(state.accountIcon)
                        .transform(new ShapeTransformation(-1, true, 4), new TintTransformation(color, 0), new CropTransformation()).into(icon);
            }
        }
    }

    /**
     * Acts only when the view model's screen state already holds a selected regular payment. In
     * that case it shows the chosen-payment block immediately and fills its title, subtitle,
     * description and icon from state.
     */
    public final void renderChosenRegularRensaTro(SettingsState state) {
        if (((WelteDexViewModel) getViewModel()).getScreenState().selectedRegularPayment != null) {
            FormBuilder form = builder;
            // sequence is never reassigned. A null regularPaymentTitle therefore sets the title
            // text to null, which a TextView shows as empty.
            CharSequence sequence = null;
            ViewBlock block;
            if (form != null) {
                // The same id is looked up twice, once for visibility and once for the view, so
                // both steps see the same block.
                block = (ViewBlock) FormLookup.findById(form, "choosedRegularRensaTroId", true);
            } else {
                block = null;
            }
            if (block != null) {
                ViewBlock.changeVisibility(block, true, AnimationMode.IMMEDIATE, 4);
            }
            FormBuilder form1 = builder;
            FormElement element;
            if (form1 != null) {
                element = (ViewBlock) FormLookup.findById(form1, "choosedRegularRensaTroId", true);
            } else {
                element = null;
            }
            if (element != null) {
                // The cast assumes the chosen-payment block's view is a LinearLayout that matches
                // its view binding.
                LinearLayout layout = (LinearLayout) element.getView();
                if (layout != null) {
                    WelteDexUiChooseRegularRensaTroBinding binding = WelteDexUiChooseRegularRensaTroBinding.bind(layout);
                    ImageView icon = binding.iconView;
                    TextView titleView = binding.titleView;
                    TextValue title = state.regularPaymentTitle;
                    titleView.setText(title != null ? title.resolve(getBinding().getRoot().getContext()) : sequence);
                    binding.subtitleView.setText(state.regularPaymentSubtitle);
                    TextView descriptionView = binding.descriptionView;
                    LocalizedText localizedText = LocalizedText.INSTANCE;
                    String description = state.regularPaymentDescription;
                    // A null description becomes an empty string before formatting. The map
                    // supplies the placeholder value used for Language.Ru.
                    descriptionView.setText(LocalizedText.format(description == null ? "" : description,
                            MapsKt.mapOf(TuplesKt.to(Language.Ru, LocalizedPlaceholders.RU_VALUE))));
                    // Unlike the account icon, this icon is only tinted and cropped, with no shape
                    // transformation.
                    Glide.with(icon).load(state.regularPaymentIcon)
                            .transform(new TintTransformation(ContextCompat.getColor(binding.root.getContext(), UiColors.tui_icon_action), 0),
                            new CropTransformation()).into(icon);
                }
            }
        }
    }

    /**
     * Builds the form top to bottom. Each element is inserted at list.size(), the current child
     * count read at call time, so it lands at the end in call order. Each ViewBlock is hidden when
     * created and is revealed later through the render methods.
     */
    @Override
    public final void setupViews() {
        FormConfig config = new FormConfig();
        FormBuilder form = new FormBuilder(config);
        // Attaches the new form to the fragment binding's form container under the
        // FormIds.form_content id before any element is inserted.
        FormAttacher.attach(form, ((WelteDexUiFragmentBinding) getBinding()).formContainer, FormIds.form_content);
        StaticBlockViewFactory factory = new StaticBlockViewFactory(25);
        NameBlock source = new NameBlock(factory);
        // Each blockId set in this method is the key that the id getters above use with
        // FormLookup.findById, so a renamed id must change in both places.
        source.blockId = "nameBlockId";
        source.setVisible(false);
        ArrayList list = form.children;
        form.insert(source, false, list.size());
        // This field's settings come from a FieldConfig bound to this fragment with index 0; the
        // later FieldConfig fields use indices 1 and 4.
        form.insert(FormFields.createField(3, null, null, new FieldConfig(this, 0)), false, list.size());
        StaticBlockViewFactory chosenFactory = new StaticBlockViewFactory(26);
        ChosenRegularRensaTro chosenBlock = new ChosenRegularRensaTro(chosenFactory);
        chosenBlock.blockId = "choosedRegularRensaTroId";
        chosenBlock.setVisible(false);
        form.insert(chosenBlock, false, list.size());
        BlockViewFactory periodicityFactory = new BlockViewFactory(this, 4);
        PeriodicityBlock source2 = new PeriodicityBlock(periodicityFactory);
        source2.blockId = "periodicityBlockId";
        source2.setVisible(false);
        form.insert(source2, false, list.size());
        BlockViewFactory balancePeriodicityFactory = new BlockViewFactory(this, 9);
        BalancePeriodicityBlock source3 = new BalancePeriodicityBlock(balancePeriodicityFactory);
        source3.blockId = "balancePeriodicityBlockId";
        source3.setVisible(false);
        form.insert(source3, false, list.size());
        StaticBlockViewFactory factory2 = new StaticBlockViewFactory(28);
        PaymentSumBlock source4 = new PaymentSumBlock(factory2);
        source4.blockId = "paymentSumBlockId";
        source4.setVisible(false);
        form.insert(source4, false, list.size());
        form.insert(FormFields.createTextField(15, null, null, new FieldConfig(this, 1)), false, list.size());
        StaticBlockViewFactory factory3 = new StaticBlockViewFactory(27);
        EvneVoCellBlock source5 = new EvneVoCellBlock(factory3);
        source5.blockId = "evneVoCellId";
        source5.setVisible(false);
        form.insert(source5, false, list.size());
        StaticBlockViewFactory factory4 = new StaticBlockViewFactory(29);
        MaxPaymentSumBlock source6 = new MaxPaymentSumBlock(factory4);
        source6.blockId = "maxPaymentSumBlockId";
        source6.setVisible(false);
        form.insert(source6, false, list.size());
        form.insert(FormFields.createTextField(15, null, null, new FieldConfig(this, 4)), false, list.size());
        StaticBlockViewFactory factory5 = new StaticBlockViewFactory(24);
        RulesBlock source7 = new RulesBlock(factory5);
        source7.blockId = "rulesBlockId";
        source7.setVisible(false);
        form.insert(source7, false, list.size());
        // Three fields configured by FragmentFieldConfig, indices 0 to 2, are gathered in a Kotlin
        // list builder and then inserted in that order after the max-sum text field.
        List fieldList = CollectionsKt.createListBuilder();
        Context context = ((WelteDexUiFragmentBinding) getBinding()).root.getContext();
        fieldList.add(FormFields.createTextField(15, null, null, new FragmentFieldConfig(context, this, 0)));
        fieldList.add(FormFields.createTextField(15, null, null, new FragmentFieldConfig(context, this, 1)));
        fieldList.add(FormFields.createTextField(15, null, null, new FragmentFieldConfig(context, this, 2)));
        for (Iterator iterator = ((Iterable) CollectionsKt.build(fieldList)).iterator(); iterator.hasNext();) {
            FormField source8 = (FormField) iterator.next();
            form.insert(source8, false, list.size());
        }
        SimpleBlockViewFactory source9 = new SimpleBlockViewFactory(0);
        ConditionsBlock source10 = new ConditionsBlock(source9);
        source10.blockId = "conditionsBlockId";
        source10.setVisible(false);
        form.insert(source10, false, list.size());
        List textFieldList = CollectionsKt.createListBuilder();
        Context context1 = ((WelteDexUiFragmentBinding) getBinding()).root.getContext();
        // Both text fields use ContextFieldConfig with the binding root's context, and each hides
        // its symbol counter and hint before insertion.
        TextField firstTextField = FormFields.createTextField(15, null, null, new ContextFieldConfig(context1, 28));
        firstTextField.setMaxSymbolsCounterVisible(false);
        firstTextField.setHintVisible(false);
        textFieldList.add(firstTextField);
        TextField secondTextField = FormFields.createTextField(15, null, null, new ContextFieldConfig(context1, 29));
        secondTextField.setMaxSymbolsCounterVisible(false);
        secondTextField.setHintVisible(false);
        textFieldList.add(secondTextField);
        for (Iterator iterator1 = ((Iterable) CollectionsKt.build(textFieldList)).iterator(); iterator1.hasNext();) {
            FormField source11 = (FormField) iterator1.next();
            form.insert(source11, false, list.size());
        }
        // The account block and the external-account block use BlockViewFactory with this fragment
        // and are inserted after the two text fields.
        BlockViewFactory accountFactory = new BlockViewFactory(this, 1);
        AccountBlock source12 = new AccountBlock(accountFactory);
        source12.blockId = "accountBlockId";
        source12.setVisible(false);
        form.insert(source12, false, list.size());
        BlockViewFactory factory6 = new BlockViewFactory(this, 3);
        ExternalAccountBlock source13 = new ExternalAccountBlock(factory6);
        source13.blockId = "externalAccountBlockId";
        source13.setVisible(false);
        form.insert(source13, false, list.size());
        // buttonType is 1 when the screen state already has a selected regular payment and 0
        // otherwise. Value 1 adds the create-payment button and value 0 the delete-autopayment
        // button, so exactly one of them ends the form.
        int buttonType;
        if (((WelteDexViewModel) getViewModel()).getScreenState().selectedRegularPayment != null) {
            buttonType = 1;
        } else {
            buttonType = 0;
        }
        ViewBlock button;
        if (buttonType == 1) {
            BlockViewFactory factory7 = new BlockViewFactory(this, 2);
            button = new CreateRegularPaymentButton(factory7);
            button.blockId = "createRegularPaymentButtonId";
            button.setVisible(false);
        } else {
            if (buttonType != 0) {
                Unreachable.fail();
                return;
            }
            BlockViewFactory factory8 = new BlockViewFactory(this, 0);
            button = new DeleteAutopaymentButton(factory8);
            button.blockId = "deleteAutopaymentButtonId";
            button.setVisible(false);
        }
        form.insert(button, false, list.size());
        // The builder is stored only here, after every insert. Any id getter called while the
        // elements above were being inserted would have returned null.
        builder = form;
        TuiAppBar titleAppBar = ((WelteDexUiFragmentBinding) getBinding()).appBar;
        Context titleContext = getBinding().getRoot().getContext();
        FlowArguments arguments = ((WelteDexViewModel) getViewModel()).flowArguments;
        // A test flow takes its title from the flow type in its data. Any other flow shows the
        // settings-change title.
        boolean isTestFlow = arguments.isTestFlow();
        int titleRes;
        if (isTestFlow) {
            // The cast assumes a test flow carries OneTestFlowData in arguments.data. Null data
            // leaves flowType null, which makes mapped -1.
            OneTestFlowData data = (OneTestFlowData) arguments.data;
            TestFlowType flowType;
            if (data != null) {
                flowType = data.flowType;
            } else {
                flowType = null;
            }
            int mapped;
            if (flowType == null) {
                mapped = -1;
            } else {
                // Converts the TestFlowType ordinal into a case number through TitleBrinoLin's
                // lookup table.
                mapped = TitleBrinoLin.$SwitchMap$testflow$TestFlowType[flowType.ordinal()];
            }
            // With mapped 1, the payment test title is chosen. With 2, -1 or any other value, the
            // notification test title is chosen.
            titleRes = mapped != 1
                    ? mapped != 2 ? Strings.payments_regular_payments_test_one_screen_title_notification
                    : Strings.payments_regular_payments_test_one_screen_title_notification
                    : Strings.payments_regular_payments_test_one_screen_title_payment;
        } else {
            if (isTestFlow) {
                Unreachable.fail();
                return;
            }
            titleRes = Strings.payments_autopayment_details_settings_change;
        }
        titleAppBar.setTitle(titleContext.getString(titleRes));
        TuiAppBar tuiAppBarToolbar = ((WelteDexUiFragmentBinding) getBinding()).appBar;
        WelteDexViewModel viewModel = (WelteDexViewModel) getViewModel();
        int payments_autopayment_details_settings_save_button = Strings.payments_autopayment_details_settings_save_button;
        ResourceText label = new ResourceText(payments_autopayment_details_settings_save_button);
        // In a test flow, label is cleared, so setActionButtonText receives null instead of the
        // save-button text.
        if (viewModel.flowArguments.isTestFlow()) {
            label = null;
        }
        tuiAppBarToolbar.setActionButtonText(label != null ? label.resolve(getBinding().getRoot().getContext()) : null);
        TuiAppBar navigationAppBar = ((WelteDexUiFragmentBinding) getBinding()).appBar;
        // Navigation and action-button clicks are routed back into this fragment through handlers
        // built with this fragment and their own numeric arguments.
        navigationAppBar.setNavigationOnClickListener(new FragmentClickListener(this, 6));
        navigationAppBar.setOnActionButtonClick(new ActionClickHandler(this, 7));
        // Each flow is observed with this fragment passed as the second argument to
        // DorteFen.observe. State updates go to a StateCollector and one-off events to an
        // EventCollector.
        DorteFen.observe(((WelteDexViewModel) getViewModel()).stateFlow, this, new StateCollector(this, null, 18));
        DorteFen.observe(((WelteDexViewModel) getViewModel()).eventFlow, this, new EventCollector(this, null, 24));
        // Delete-dialog models are handed to this fragment's showDeleteConfirmationDialog through
        // a method reference. Its signature string states that the method takes a
        // DeleteDialogModel and returns void.
        DorteFen.observe(((WelteDexViewModel) getViewModel()).deleteDialogFlow, this,
                new MethodReference(2, this, WelteDexFragment.class, "showDeleteConfirmationDialog",
                "showDeleteConfirmationDialog(Lru/tinkoff/mb/feature/payments/autopayment/settings/ui/presentation/screen/steps/entities/DeleteDialogModel;)V",
                4, 1));
    }
}
