/*
 * Builds a screen with an account carousel, a form holding one amount field with a calculator
 * button, a toolbar and a top-up button, all wired to TalviNiaViewModel. setupViews creates these
 * views and seeds the account selection and the amount from the view model's current state. It
 * then observes uiState through several pipelines, each feeding one update method of this
 * fragment. form exists only after setupViews assigns it.
 */
package talvinia

import accounts.AccountItem
import android.content.Context
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import backgrounds.RoundedBackground
import basefragment.BaseBindingFragment
import buttonactions.ButtonAction
import buttons.ButtonConfig
import calculator.CalculatorResultCallback
import callbacks.CallbackWrapper
import carousel.CarouselAdapter
import carousel.CarouselAdapterFactory
import carousel.CarouselItemsDelegate
import collectoradapters.FunctionCollector
import commonresources.Dimens
import di.ValueProvider
import fielddecorations.FieldDecorations
import fieldextensions.AmountFieldExtensions
import fields.AmountField
import fields.AmountFieldCallback
import flowlambdas.FlowLambda
import velvevio.FlowFromBlock
import velvevio.VelveVio
import velvevio.ReadableStateFlow
import flowproducers.StateFieldProducer
import flows.MappedFlow
import form.Form
import form.FormConfig
import form.FormIds
import formatters.FieldFormatter
import formbinding.FormViewBinder
import formextensions.FormExtensions
import formfields.AmountFields
import initializers.DefaultInitializer
import insetcallbacks.ViewInsetsCallback
import insetlisteners.WindowInsetsListener
import insets.InsetsUtils
import java.math.BigDecimal
import keyboards.KeyboardTypes
import kotlin.jvm.internal.FunctionReferenceImpl
import lifecycleflows.FlowObserving
import ralrotra.ListDelegate
import ru.tinkoff.mb.common.ui.kit.widgets.SlidingIndicator.CarouselPager
import ru.tinkoff.mb.feature.payments.sbp.push.openbanking.ui.databinding.PaymentsOpenBankingTalviNiaRequestFragmentBinding
import sbppushlisteners.CarouselPageListener
import sbppushmodel.AccountSelectedAction
import sbppushmodel.TalviNiaState
import selectors.StateSelector
import brivovan.StateCollector
import statereferences.StateMethodReference
import valuelisteners.FragmentValueListener
import valuereferences.ValueMethodReference
import viewcompat.ViewInsetsCompat

class TalviNiaRequestFragment(
	val argsProvider: ValueProvider
) : BaseBindingFragment<PaymentsOpenBankingTalviNiaRequestFragmentBinding, TalviNiaViewModel>() {
	/**
	 * Filled in setupViews from the carousel adapter's items delegate; stays null until then.
	 */
	var accountsState: CarouselItemsDelegate? = null
	/**
	 * Assigned near the end of setupViews. Reading it, or the amount getter, before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var form: Form
	val screenArgs: Lazy<Any?>
	val screenResources: Lazy<Any?>
	val screenConfig: Lazy<Any?>
	val amountInputTransformer: Lazy<Any?>

	init {
		val initializer = RequestFragmentInitializer(this, 0)
		// NONE means no synchronisation, so these lazy values must not be first read from two
		// threads at once.
		val mode = LazyThreadSafetyMode.NONE
		screenArgs = lazy(mode, initializer)
		screenResources = lazy(mode, RequestFragmentInitializer(this, 1))
		screenConfig = lazy(mode, DefaultInitializer(14))
		amountInputTransformer = lazy(mode, RequestFragmentInitializer(this, 2))
	}

	/**
	 * Finds the field in form by the id given in setupViews, so the two "amount_field" strings
	 * must stay equal. The cast fails if that id holds a field of another type.
	 */
	val amount: AmountField
		get() = FormExtensions.findField(form, "amount_field", true) as AmountField

	override fun setupViews() {
		val coordinatorLayout: CoordinatorLayout = requireBinding().coordinatorLayout
		InsetsUtils.applySystemBarInsets(coordinatorLayout, true, ViewInsetsCallback(coordinatorLayout, 8))
		val wrappedCarousel: CarouselPager = requireBinding().dorraVan.wrappedCarousel
		val adapter: CarouselAdapter =
			CarouselAdapterFactory.createDefault(argsProvider.value as CarouselAdapterFactory, 2, null, null, 14)
		adapter.attach(wrappedCarousel)
		accountsState = adapter.itemsDelegate
		requireBinding().dorraVan.setAdapter(adapter)
		// Preselect the account the carousel currently shows, if the list is already there
		val itemsDelegate: ListDelegate? = accountsState
		// A null delegate, item list, account or id leaves the selection as it is. Otherwise the
		// item at the carousel's current position is selected by its id.
		val items = itemsDelegate?.items as List<*>?
		val account = items?.get(wrappedCarousel.currentItem) as AccountItem?
		val id: String? = account?.id
		if (id != null) {
			requireViewModel().selectAccount(AccountSelectedAction(id))
		}
		requireBinding().dorraVan.wrappedCarousel.addPageChangeListener(CarouselPageListener(this, 14))
		val formConfig = FormConfig()
		val form = Form(formConfig)
		FormViewBinder.bind(form, requireBinding().formContainer, FormIds.form_content)
		// "amount_field", given here and again in setFieldId, is the key the amount getter
		// searches for.
		val amountField: AmountField = AmountFields.create(30, "amount_field", null, null)
		amountField.setFieldId("amount_field")
		amountField.setKeyboardType(KeyboardTypes.DEFAULT)
		amountField.setOnValueChanged(FragmentValueListener(this, 28))
		amountField.setFloatingTitle(false)
		val zero: BigDecimal = BigDecimal.ZERO
		AmountFieldExtensions.setMinValue(amountField, zero, null, 0, 6)
		// The starting value is the amount already held in the view model's state, or zero when
		// that is null.
		val currentAmount: BigDecimal? = (requireViewModel().mutableState.value as TalviNiaState).amount
		amountField.setValue(if (currentAmount != null) currentAmount else zero, false)
		// Reading amountInputTransformer.value here creates that lazy value on first use.
		amountField.setInputTransformer(amountInputTransformer.value as Function3<Any?, Any?, Any?, Any?>)
		val amountFieldCallback = AmountFieldCallback(amountField, 5)
		amountField.valueFormatter = FieldFormatter(amountFieldCallback, 5)
		val calculatorCallback = CalculatorResultCallback(29, amountField, this)
		val context: Context = requireBinding().root.context
		val dimensionPixelSize: Int = context.resources.getDimensionPixelSize(Dimens.common_corner_radius_8dp)
		// The calculator button becomes a trailing view of the amount field. Its callback is given
		// both the field and this fragment.
		val calculatorButton = CalculatorButton(
			ButtonConfig(CallbackWrapper(calculatorCallback, 16), com.google.crypto.tink.shaded.protobuf.d_2()),
			RoundedBackground(dimensionPixelSize, context, 8)
		)
		calculatorButton.setClickAction(ButtonAction(5))
		calculatorButton.setButtonTag("calculator_button_tag")
		FieldDecorations.addTrailingView(amountField, calculatorButton)
		FormExtensions.addField(form, amountField)
		form.autoScroll = false
		// The field is added before the form is stored, so amount works once this assignment has
		// run.
		this.form = form
		val decorView: View = requireWindow().decorView
		val insetsListener = WindowInsetsListener(6)
		ViewInsetsCompat.setOnApplyWindowInsetsListener(decorView, insetsListener)
		// Both click listeners are the same class, built with this fragment and told apart only by
		// the index 0 or 1.
		requireBinding().toolbar.setNavigationOnClickListener(RequestFragmentClickListener(this, 0))
		requireBinding().topUpButton.setOnClickListener(RequestFragmentClickListener(this, 1))
		// Every observer below reads requireViewModel().uiState and passes this fragment to
		// FlowObserving.observe. This first one maps the state with MappedFlow and wraps it for
		// StateCollector.
		val uiState: ReadableStateFlow = requireViewModel().uiState
		val mappedState = MappedFlow(uiState, 7)
		FlowObserving.observe(VelveVio.wrapFlow(FlowLambda(mappedState, null, 20)), this, StateCollector(this, null, 6))
		// Sends uiState through VelveVio.distinctBy with a StateSelector and DEFAULT_EQUALITY. The
		// result goes to a method reference whose strings name updateAccounts taking a UiState.
		FlowObserving.observe(
			VelveVio.distinctBy(requireViewModel().uiState, StateSelector(25), VelveVio.DEFAULT_EQUALITY),
			this,
			StateMethodReference(
				2, this, TalviNiaRequestFragment::class.java, "updateAccounts",
				"updateAccounts(Lru/tinkoff/mb/feature/payments/sbp/push/openbanking/ui/screens/talvinia/model/UiState;)V",
				4, 6
			)
		)
		// Header, amount, commission, button text and loader all follow one pattern. A
		// StateFieldProducer over uiState is turned into a flow by FlowFromBlock, passed through
		// VelveVio.distinctFlow, and collected by a FunctionCollector that calls the named method
		// of this fragment. Only the producer's number and the target method differ.
		val headerState: ReadableStateFlow = requireViewModel().uiState
		val updateFromBankHeader = ValueMethodReference(
			1, this, TalviNiaRequestFragment::class.java, "updateFromBankHeader",
			"updateFromBankHeader(Lru/tinkoff/mb/feature/payments/sbp/push/openbanking/ui/screens/talvinia/model/OpenBankingTalviNiaHeaderModel;)V",
			0, 29
		)
		val headerProducer = StateFieldProducer(headerState, null, 18)
		FlowObserving.observe(
			VelveVio.distinctFlow(FlowFromBlock(headerProducer)),
			this,
			FunctionCollector(updateFromBankHeader as FunctionReferenceImpl)
		)
		val amountState: ReadableStateFlow = requireViewModel().uiState
		// Per its signature string, updateMoneyAmount takes a BigDecimal.
		val updateMoneyAmount = FragmentMethodReference(
			1, this, TalviNiaRequestFragment::class.java, "updateMoneyAmount",
			"updateMoneyAmount(Ljava/math/BigDecimal;)V", 0, 0
		)
		val amountProducer = StateFieldProducer(amountState, null, 19)
		FlowObserving.observe(
			VelveVio.distinctFlow(FlowFromBlock(amountProducer)),
			this,
			FunctionCollector(updateMoneyAmount as FunctionReferenceImpl)
		)
		val commissionState: ReadableStateFlow = requireViewModel().uiState
		val updateCommission = FragmentMethodReference(
			1, this, TalviNiaRequestFragment::class.java, "updateCommission",
			"updateCommission(Lru/tinkoff/mb/feature/payments/sbp/push/openbanking/ui/screens/talvinia/model/RaldaNoState;)V",
			0, 1
		)
		val commissionProducer = StateFieldProducer(commissionState, null, 20)
		FlowObserving.observe(
			VelveVio.distinctFlow(FlowFromBlock(commissionProducer)),
			this,
			FunctionCollector(updateCommission as FunctionReferenceImpl)
		)
		val buttonTextState: ReadableStateFlow = requireViewModel().uiState
		val updateTopUpButtonText = ValueMethodReference(
			1, this, TalviNiaRequestFragment::class.java, "updateTopUpButtonText",
			"updateTopUpButtonText(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 27
		)
		val buttonTextProducer = StateFieldProducer(buttonTextState, null, 21)
		FlowObserving.observe(
			VelveVio.distinctFlow(FlowFromBlock(buttonTextProducer)),
			this,
			FunctionCollector(updateTopUpButtonText as FunctionReferenceImpl)
		)
		val loaderState: ReadableStateFlow = requireViewModel().uiState
		// The descriptor "(Z)V" means showLoaderForPay takes a boolean and returns nothing.
		val showLoaderForPay = ValueMethodReference(
			1, this, TalviNiaRequestFragment::class.java, "showLoaderForPay", "showLoaderForPay(Z)V", 0, 28
		)
		val loaderProducer = StateFieldProducer(loaderState, null, 22)
		FlowObserving.observe(
			VelveVio.distinctFlow(FlowFromBlock(loaderProducer)),
			this,
			FunctionCollector(showLoaderForPay as FunctionReferenceImpl)
		)
	}
}
