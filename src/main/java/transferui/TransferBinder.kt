/*
 * Wires the amount-entry part of the transfer screen and updates it from ConversionState. The init
 * block configures the main money input and attaches the main, converted and swap views to the
 * MoneyConversionController. It also installs listeners built from TransferBinderActions,
 * TransferBinderFocusActions and a focus watcher. render then pushes currency, rate text and the
 * lock flag into that controller.
 */
package transferui

import amountcallbacks.AmountCallback
import android.widget.EditText
import com.bumptech.glide.Glide
import currency.CurrencyDefaults
import focuswatch.FocusChangeWatcher
import icons.IconSpec
import icons.IconUrlResolver
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import moneyconversion.ConversionMode
import moneyconversion.MoneyConversionController
import moneyformat.MoneyFormatter
import moneyinput.MoneyInputConfig
import moneyinput.MoneyInputFilter
import ru.tinkoff.mb.feature.dratavel.flow.ui.databinding.ObneRelTransferFragmentBinding
import touchhandling.TouchHandler
import transferflow.TransferFlowHost
import transferstate.ConversionState

class TransferBinder(
    @JvmField val host: TransferFlowHost,
    @JvmField val binding: ObneRelTransferFragmentBinding,
    @JvmField val dataView: MoneyConversionController,
) : StateRenderer {

    @JvmField val guard = com.google.crypto.tink.shaded.protobuf.d_2(5000)
    @JvmField val editTextLazy: Lazy<*> = lazy(TransferBinderActions(this, 0))
    @JvmField val touchListener = TouchHandler(this, 2)

    init {
        val root = binding.root
        val swapIcon = binding.swapIcon
        // One formatter instance serves both the converted view and the main input.
        val formatter = MoneyFormatter(21)
        val convertedView = binding.convertedView
        convertedView.setFormatter(formatter)
        val mainView = binding.mainView
        val config = MoneyInputConfig()
        config.amount = BigDecimal.ZERO
        config.endDecoratorText = CurrencyDefaults.symbol
        val endDecoratorText = CurrencyDefaults.symbol as String
        config.textField?.setEndDecoratorText(endDecoratorText)
        config.enabled = true
        // The digit count and the input filter share AMOUNT_LIMIT (15), so changing the constant
        // keeps them in step.
        config.maxDigits = AMOUNT_LIMIT
        config.inputFilter = MoneyInputFilter(AMOUNT_LIMIT)
        config.listeners.add(TransferBinderActions(this, 2))
        mainView.bind(config, formatter)
        dataView.attach(mainView, convertedView, swapIcon)
        dataView.mainListener = TransferBinderFocusActions(this, 1)
        val lockedClickListener = TransferBinderActions(this, 1)
        // This goes through dataView.mainView rather than the local, so it acts only if the
        // controller holds a view after attach. A null skips it silently.
        dataView.mainView?.setOnLockedClickListener(lockedClickListener)
        dataView.convertedListener = AmountCallback(27)
        val iconUrl = IconUrlResolver.instance.resolve(IconSpec("medium-pragmatic", "arrowUpDown", 24), root.context)
        Glide.with(root.context).load(iconUrl).into(swapIcon)
        val focusCallback = TransferBinderFocusActions(this, 0)
        // Хранит последнее известное состояние фокуса основного поля
        val hadFocus = Ref.BooleanRef()
        // The flag is seeded with the current focus, so the watcher's first global focus change
        // compares against the real starting state.
        hadFocus.element = mainView.hasFocus()
        mainView.viewTreeObserver.addOnGlobalFocusChangeListener(FocusChangeWatcher(mainView, hadFocus, focusCallback))
    }

    /**
     * The first render forces editTextLazy. Each later render sets the same touchListener again,
     * and a null EditText skips it.
     */
    override fun render(state: Any) {
        val data = state as ConversionState
        val controller = dataView
        controller.mainView?.setCurrency(data.currency)
        controller.convertedView?.setRatesDescription(data.ratesDescription.resolve(binding.root.context).toString())
        val locked = data.sumLocked
        // Lock changes apply only when the flag differs, which avoids repeated applyMode calls on
        // unchanged state. applyMode gets true only in MULTICURRENCY mode.
        if (controller.sumInputLocked != locked) {
            controller.sumInputLocked = locked
            controller.mainView?.setSumInputLocked(locked)
            controller.applyMode(controller.mode == ConversionMode.MULTICURRENCY)
        }
        (editTextLazy.value as EditText?)?.setOnTouchListener(touchListener)
    }

    companion object {
        private const val AMOUNT_LIMIT = 15
    }
}
