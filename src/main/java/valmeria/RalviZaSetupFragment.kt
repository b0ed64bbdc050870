/*
 * Builds the autopayment amount screen as a form of amount fields, wires callbacks to it and
 * collects view model flows for the lifetime of the fragment. For the balance layout, three fields
 * are created and added in the order min balance, payment amount and month limit, and the first
 * two start read-only. The subscription layout has a single amount field, a styled footer and its
 * own view model flows. Both layouts share the form property, which every field getter reads, so
 * it must be set before any getter runs. In the balance layout, submit validates the form and then
 * either posts a result and leaves, or moves on to the next screen with the chosen amounts.
 */
package valmeria

import amountconditions.AmountCondition
import autopaymentresult.RalviZaResult
import drawableutils.drawableCompat
import fieldstyle.Fonts
import fieldvalidation.addRule
import formbuttons.bindSubmitButton
import formfields.addFields
import formfields.applyInputSettings
import formfields.findField
import formlisteners.FormStateCallback
import formstate.SubscriptionFormCallback
import formviews.attachTo
import formviews.setFooterVisible
import fragmentbase.ViewBindingFragment
import inputdefaults.setDefaultValue
import inputfilters.PatternFilter
import inputlimits.LengthLimit
import inputsettings.InputSettings
import java.math.BigDecimal
import lifecycleflows.collectWithLifecycle
import money.MoneyAmount
import moneyinput.setAmount
import navigationactions.NavigationAction
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiBalanceValmeRiaFragmentBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiSubscriptionValmeRiaFragmentBinding
import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.navigation.directions.WelteDexChooseAlbeFen
import smartforms.GarvaVio
import smartforms.GarvaVioConfig
import subscriptionamount.SubscriptionAmountCollector
import subscriptionamount.SubscriptionAmountViewModel
import subscriptioncollectors.SubscriptionEventCollector
import textfields.TextFieldItem
import toolbaractions.ToolbarBackAction
import validationrules.ConditionRule

/**
 * Amount setup screen. [type] 0 shows the balance autopayment layout,
 * any other value the subscription layout.
 */
class RalviZaSetupFragment(
    val type: Int
) : ViewBindingFragment() {

    /**
     * Set in setupViews for either layout; reading it earlier, for example through a field getter,
     * throws because it is lateinit.
     */
    lateinit var form: GarvaVio

    override fun setupViews() {
        // Type 0 casts viewBinding() and viewModel() to the balance types, and the else branch
        // casts them to the subscription types, so the supplied binding and view model must match
        // type or a cast fails.
        if (type == 0) {
            // This local form shadows the property until it is stored further down in the branch.
            val form = GarvaVio(GarvaVioConfig())
            form.attachTo(
                (viewBinding() as WelteDexUiBalanceValmeRiaFragmentBinding).formContainer,
                smartforms.R.id.form_content
            )
            form.isAutoFocusEnabled = false
            form.bindSubmitButton((viewBinding() as WelteDexUiBalanceValmeRiaFragmentBinding).continueButton)
            // Min balance and payment amount are made read-only before they are added; the month
            // limit field is created inline and keeps its default editability.
            val minBalanceField = createAmountField(
                alterel.R.string.payments_repeat_template_auto_prepaid_min_balance,
                moneyMinAmountFieldId
            )
            setAmountFieldEditable(minBalanceField, false)
            val paymentAmountField = createAmountField(
                alterel.R.string.payments_repeat_template_auto_prepaid_title,
                moneyAmountFieldId
            )
            setAmountFieldEditable(paymentAmountField, false)
            form.addFields(
                minBalanceField,
                paymentAmountField,
                createAmountField(
                    alterel.R.string.payments_repeat_template_auto_prepaid_month_limit_hint,
                    moneyMaxAmountFieldId
                )
            )
            form.setOnStateChangedListener(FormStateCallback(this, 10))
            // The form must be stored before the next lines, because moneyMaxAmountField and the
            // other getters look fields up through this property.
            this.form = form
            moneyMaxAmountField.addOnValueChangedListener(AmountValueListener(this, 0))
            // Payment amount and min balance each get a value listener, a focus listener and a
            // rule callback, while month limit gets only a value listener.
            val amountInput = moneyAmountField
            amountInput.addOnValueChangedListener(AmountValueListener(this, 1))
            amountInput.addOnFocusChangedListener(AmountFieldCallback(this, 1))
            // addRule returns an object whose onResult receives the rule outcome; payment amount
            // pairs condition 14 with callback 2, whereas min balance pairs condition 13 with
            // callback 0.
            amountInput.addRule(null, ConditionRule(AmountCondition(14))).onResult = AmountFieldCallback(this, 2)
            val minAmountInput = moneyMinAmountField
            minAmountInput.addOnValueChangedListener(AmountValueListener(this, 2))
            minAmountInput.addOnFocusChangedListener(AmountFieldCallback(this, 3))
            minAmountInput.addRule(null, ConditionRule(AmountCondition(13))).onResult = AmountFieldCallback(this, 0)
            val binding = viewBinding() as WelteDexUiBalanceValmeRiaFragmentBinding
            binding.toolbar.setOnNavigationClickListener(NavigationAction(this, 19))
            // The continue button is bound as the form's submit button and also calls submit()
            // directly, and submit() runs the form validation itself.
            binding.continueButton.setOnClickListener {
                submit()
            }
            (viewModel() as RalviZaSetupViewModel).minBalance
                .collectWithLifecycle(this, AmountStateCollector(this, null, 6))
            (viewModel() as RalviZaSetupViewModel).paymentAmount
                .collectWithLifecycle(this, AmountStateCollector(this, null, 7))
            (viewModel() as RalviZaSetupViewModel).monthLimit
                .collectWithLifecycle(this, AmountStateCollector(this, null, 8))
            (viewModel() as RalviZaSetupViewModel).minBalanceError
                .collectWithLifecycle(this, AmountStateCollector(this, null, 9))
            (viewModel() as RalviZaSetupViewModel).paymentAmountError
                .collectWithLifecycle(this, AmountStateCollector(this, null, 10))
            (viewModel() as RalviZaSetupViewModel).monthLimitError
                .collectWithLifecycle(this, AmountStateCollector(this, null, 11))
            (viewModel() as RalviZaSetupViewModel).continueButtonState
                .collectWithLifecycle(this, AmountStateCollector(this, null, 12))
            (viewModel() as RalviZaSetupViewModel).minBalanceHint
                .collectWithLifecycle(this, AmountEventCollector(this, null, 1))
            (viewModel() as RalviZaSetupViewModel).paymentAmountHint
                .collectWithLifecycle(this, AmountEventCollector(this, null, 2))
            (viewModel() as RalviZaSetupViewModel).monthLimitHint
                .collectWithLifecycle(this, AmountEventCollector(this, null, 0))
            (viewModel() as RalviZaSetupViewModel).minBalanceEditable
                .collectWithLifecycle(this, AmountStateCollector(this, null, 0))
            (viewModel() as RalviZaSetupViewModel).paymentAmountEditable
                .collectWithLifecycle(this, AmountStateCollector(this, null, 1))
            (viewModel() as RalviZaSetupViewModel).monthLimitEditable
                .collectWithLifecycle(this, AmountStateCollector(this, null, 2))
            (viewModel() as RalviZaSetupViewModel).minBalanceFocus
                .collectWithLifecycle(this, AmountStateCollector(this, null, 3))
            (viewModel() as RalviZaSetupViewModel).paymentAmountFocus
                .collectWithLifecycle(this, AmountStateCollector(this, null, 4))
            (viewModel() as RalviZaSetupViewModel).monthLimitFocus
                .collectWithLifecycle(this, AmountStateCollector(this, null, 5))
        } else {
            // This layout binds no submit button and sets no continue click listener, so submit()
            // is never reached from it.
            val form = GarvaVio(GarvaVioConfig())
            form.attachTo(
                (viewBinding() as WelteDexUiSubscriptionValmeRiaFragmentBinding).formContainer,
                smartforms.R.id.form_content
            )
            form.isAutoFocusEnabled = false
            // Unlike createAmountField, this field is built by hand, has no title, starts at zero
            // through the three-argument setAmount and has its floating title turned off.
            val amountInput = TextFieldItem()
            amountInput.setFieldId(moneyAmountFieldId)
            amountInput.setInputMode(0)
            amountInput.key = moneyAmountFieldId
            val zero = BigDecimal.ZERO
            amountInput.setAmount(zero, null, 9)
            // The filter with its length limit of 10 and the default value are added only after
            // applyInputSettings, so they reach the field only if it keeps this same InputSettings
            // object.
            val inputSettings = InputSettings()
            amountInput.applyInputSettings(inputSettings)
            inputSettings.addFilter(PatternFilter("", LengthLimit(10)))
            inputSettings.setDefaultValue("", zero)
            amountInput.setFloatingTitle(false)
            form.addFields(amountInput)
            this.form = form
            // The footer is made visible and then given the continue background drawable, which is
            // resolved through the binding root's context.
            form.setFooterVisible(true)
            form.footer().view().setBackground(
                (viewBinding() as WelteDexUiSubscriptionValmeRiaFragmentBinding).root.context
                    .drawableCompat(autopaymentresources.R.drawable.autopayment_settings_ui_continue_bg)
            )
            (viewBinding() as WelteDexUiSubscriptionValmeRiaFragmentBinding).toolbar
                .setOnNavigationClickListener(ToolbarBackAction(this, 13))
            // The state listener is installed only after the form is stored in the property.
            form.setOnStateChangedListener(SubscriptionFormCallback(this, 29))
            (viewModel() as SubscriptionAmountViewModel).amountState
                .collectWithLifecycle(this, SubscriptionAmountCollector(this, null, 0))
            (viewModel() as SubscriptionAmountViewModel).submitState
                .collectWithLifecycle(this, SubscriptionAmountCollector(this, null, 1))
            (viewModel() as SubscriptionAmountViewModel).navigationEvents
                .collectWithLifecycle(this, SubscriptionEventCollector(this, null, 16))
        }
    }

    /**
     * Builds a titled, zero-valued amount field whose key equals its field id, the same id the
     * getters below search for. The title string is read through the balance binding, so this only
     * works in the balance layout.
     */
    fun createAmountField(
        textRes: Int,
        fieldId: String
    ) = TextFieldItem().apply {
        setFieldId(fieldId)
        key = fieldId
        setAmount(BigDecimal.ZERO)
        (viewBinding() as WelteDexUiBalanceValmeRiaFragmentBinding).root.context.let {
            setTitle(it.getString(textRes))
        }
        setFloatingTitle(true)
        setFloatingTitle(true)
        setTextSize(16f)
        setFontFamily(Fonts.regular)
        setTextStyle(0)
        setMaxLines(-1)
        setInputMode(0)
    }

    /**
     * Long-click on the bound view's edit text follows the same flag as editability. If the field
     * has no bound view yet, the safe call skips it and only the editable flag is set.
     */
    fun setAmountFieldEditable(amountField: TextFieldItem, isEditable: Boolean) {
        amountField.setTextEditable(isEditable)
        (amountField.boundView() as BraviVanView?)?.editText?.setLongClickable(isEditable)
    }

    /**
     * Each getter searches the form by id on every access, so it needs the form to be set, and its
     * cast fails if the id belongs to a field that is not a TextFieldItem.
     */
    val moneyAmountField get() = form.findField(moneyAmountFieldId, true) as TextFieldItem

    val moneyMinAmountField get() = form.findField(moneyMinAmountFieldId, true) as TextFieldItem

    val moneyMaxAmountField get() = form.findField(moneyMaxAmountFieldId, true) as TextFieldItem

    /**
     * This getter performs the same lookup as moneyAmountField.
     */
    val amountField get() = form.findField(moneyAmountFieldId, true) as TextFieldItem

    /**
     * Each id is used both as the field id and as the key of its field.
     */
    companion object {
        private const val moneyAmountFieldId = "moneyAmountFieldId"
        private const val moneyMaxAmountFieldId = "moneyMaxAmountFieldId"
        private const val moneyMinAmountFieldId = "moneyMinAmountFieldId"
    }

    /**
     * This works only with RalviZaSetupViewModel, meaning the balance layout. If
     * validation fails or any of the three values is null, nothing happens.
     */
    fun submit() {
        // Inside with, names such as amount, params(), navigation() and operationInfo resolve on
        // the view model.
        with(viewModel() as RalviZaSetupViewModel) {
            // Validation always runs first, even when one of the values turns out to be null.
            val isFormValid = form.validate(true)
            if (
                isFormValid &&
                amount.value != null &&
                minAmount.value != null &&
                maxAmount.value != null
            ) {
                // From here on, these locals shadow the view model's amount, minAmount and
                // maxAmount with the non-null values checked above.
                val amount = amount.value!!
                val minAmount = minAmount.value!!
                val maxAmount = maxAmount.value!!

                // When payment is available, the result is sent back and the screen closes;
                // otherwise the amounts go forward, wrapped as MoneyAmount in params().currency.
                if (params().isPaymentAvailable) {
                    // The result key is chosen case by case. If flowResultKey equals the one-flow
                    // key, that same key is used, and the ?: "" cannot apply because a matched
                    // value is non-null. Any other value, including null, sends the result under
                    // params().resultKey.
                    navigation().results().send(
                        RalviZaResult(
                            amount,
                            minAmount,
                            maxAmount,
                            BigDecimal.ZERO,
                            operationInfo,
                            params().excludedOptions.ids
                        ),
                        when (params().flowResultKey) {
                            "one_flow_screen_choose_repetition_result_key" -> params().flowResultKey ?: ""
                            else -> params().resultKey
                        }
                    )
                    // The same key test picks the exit: for the one-flow key, exit() is called;
                    // for anything else, the router returns to the autopayment settings screen.
                    when (params().flowResultKey) {
                        "one_flow_screen_choose_repetition_result_key" -> navigation().router().exit()
                        else -> navigation().router().backTo("autopayment_settings_screen_direction_key")
                    }
                } else {
                    // The next screen receives all three amounts in the params currency, and
                    // flowResultKey is passed as recipientId.
                    navigation().router().navigate(
                        WelteDexChooseAlbeFen(
                            operationInfo = operationInfo,
                            initialAccount = params().initialAccount,
                            isPaymentAvailable = params().isPaymentAvailable,
                            showExternalSberAccounts = params().showTelreDor,
                            minAmount = MoneyAmount(minAmount, params().currency),
                            maxAmount = MoneyAmount(maxAmount, params().currency),
                            excludedOptionIds = params().excludedOptions,
                            type = params().operationType,
                            subscriptionId = params().subscriptionId,
                            subscriptionName = params().subscriptionName,
                            amount = MoneyAmount(amount, params().currency),
                            billerId = params().billerId,
                            recipientId = params().flowResultKey,
                            checkBillerSupport = params().billerSupport,
                            billerOffline = params().billerOffline,
                            restrictedPaymentMethods = params().restrictedPaymentMethods,
                            category = params().category,
                            provider = params().provider,
                            subcategory = params().hasSubcategory,
                            serviceName = params().serviceName,
                        )
                    )
                }
            }
        }
    }
}
