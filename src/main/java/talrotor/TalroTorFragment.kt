/*
 * Builds the gift creation screen from a read-only recipient field, an amount field with minus,
 * lots and plus buttons attached, and a one-line comment field, added in that order to a form
 * placed in the form container. Value changes of the three fields reach FieldCallbacks with kinds
 * 1, 2 and 0, while taps, edits and keys go to TalroTorActions, TalroTorContent and
 * AmountKeyListener by number. Each field reads the value of the one it replaces, so a rerun of
 * setupViews keeps what was entered. The last step subscribes updateAndroidViewsByState to the
 * view model's store state flow. lotsLabel and stateText need the binding, since they resolve
 * strings through its context.
 */
package talrotor

import amountfield.AmountField
import amountfield.ZeroTrimming

import b4.l_2

import basefragment.BindingFragment

import buttonstyle.ButtonStyle

import fieldaccessory.Accessories

import fieldbutton.FieldButton
import fieldbutton.IconAccessory

import fieldfactory.FieldFactory

import fieldformat.AmountFormat

import fieldstyle.FontFamilies

import flowobserve.FlowObservers

import formfield.FormFields

import formhost.FormHost

import gifthint.TalvoRa
import gifthint.HintStates
import gifthint.HintText

import java.math.BigDecimal

import p7.p0_2

import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView
import ru.tinkoff.mb.invest.gifting.ui.R
import ru.tinkoff.mb.invest.gifting.ui.databinding.DalvaTecUiTalroTorFragmentBinding

import garvavio.Form
import garvavio.R as FormR

import textfield.TextField

import textsource.RawText
import textsource.TextSource

import tui.R as TuiR

import windowinsets.InsetsListeners

class TalroTorFragment : BindingFragment() {
    /**
     * Null until setupViews assigns it; FieldCallbacks checks for null before setting the subtitle
     * or description.
     */
    public var amountField: AmountField? = null
    public var formController: Form? = null

    // When set, the next amount change is not sent to the store.
    public var isSilentUpdate: Boolean = false
    public var commentField: TextField? = null
    public var recipientField: TextField? = null
    /**
     * Assigned in setupViews; reading either button earlier throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var minusButton: FieldButton
    public lateinit var plusButton: FieldButton

    companion object {
        val MAX_AMOUNT = BigDecimal("99999999")
    }

    override fun setupViews() {
        val binding = requireBinding() as DalvaTecUiTalroTorFragmentBinding
        val contentRoot = binding.contentLayout
        p0_2.c(
            contentRoot,
            InsetsListeners(
                17,
                this,
                binding
            )
        )
        // The same title that FieldCallbacks kind 1 restores when the recipient is emptied.
        val recipientStr = requireBinding().root.context.getString(R.string.invest_gifting_create_recipient_title)
        val recipient = FieldFactory.createTextField(null, null, null, 7)
        recipient.setTitle(recipientStr)
        recipient.setTextEditable(false)
        recipient.setFloatingTitle(true)
        recipient.setTextSize(16.0f)
        recipient.setFontFamily(FontFamilies.DEFAULT)
        recipient.setTextStyle(0)
        recipient.setMaxLines(-1)
        // Read before recipientField is replaced below, so a rebuilt field starts with the earlier
        // recipient; on the first run it is null.
        val currentRecipient = recipientField
        recipient.setValue(currentRecipient?.currentValue() as String?, false)
        recipient.setOnValueChanged(
            FieldCallbacks(
                this,
                1
            )
        )
        val zField = recipient.obtainView(
            requireBinding().root.context,
            (requireBinding() as DalvaTecUiTalroTorFragmentBinding).fieldsContainer
        )
        // The as? cast gives null for any other view type, and then the cursor step is skipped.
        val innerTextField = zField as? BraviVanView
        if (innerTextField != null) {
            val editText = innerTextField.getEditText()
            if (editText != null) {
                // The text cannot be typed into, as set above, so no cursor is shown.
                editText.setCursorVisible(false)
            }
        }
        val createdView = recipient.obtainView(
            requireBinding().root.context,
            (requireBinding() as DalvaTecUiTalroTorFragmentBinding).fieldsContainer
        )
        val zField2 = createdView as? BraviVanView
        if (zField2 != null) {
            // Taps on the recipient view go to TalroTorActions with kind 0.
            zField2.setViewClickListener(
                TalroTorActions(
                    this,
                    0
                )
            )
        }
        recipient.showDivider = false
        recipientField = recipient
        val minusBitmap = TuiR.drawable.tui_ic_vec_medium_minus_24dp
        // Minus and plus content differ only in icon and in the last flag, which is false here and
        // true for plus.
        minusButton = FieldButton(
            StepButtonContent(
                minusBitmap,
                this,
                0,
                false
            )
        )
        val plusBitmap = TuiR.drawable.tui_ic_vec_medium_plus_24dp
        plusButton = FieldButton(
            StepButtonContent(
                plusBitmap,
                this,
                0,
                true
            )
        )
        // Taken before amountField is replaced, for the same carry-over as the recipient.
        val currentAmount = amountField?.currentValue() as BigDecimal?
        val amount = FieldFactory.createAmountField(
            31,
            null,
            null,
            null
        )
        AmountFormat.setup(amount, null, ZeroTrimming.TRIM, 0, 5)
        // No fraction digits keep amounts whole, which lotsLabel depends on, because intValueExact
        // throws ArithmeticException on a non-zero fractional part.
        amount.setFractionDigits(0)
        amount.setFloatingTitle(true)
        amount.setTextSize(16.0f)
        amount.setFontFamily(FontFamilies.DEFAULT)
        amount.setTextStyle(0)
        amount.setMaxLines(-1)
        amount.setMaxSymbolsCounterVisible(false)
        minusButton.setOnClick(
            TalroTorActions(
                this,
                2
            )
        )
        minusButton.setAppearance(ButtonStyle(5))
        // Accessories are attached in minus, lots, plus order, each after its click handler and
        // ButtonStyle(5) are set.
        Accessories.attach(amount, minusButton)
        val lotsButton = FieldButton(
            TalroTorActions(
                this,
                3
            )
        )
        lotsButton.setAppearance(ButtonStyle(5))
        Accessories.attach(amount, lotsButton)
        plusButton.setOnClick(
            TalroTorActions(
                this,
                4
            )
        )
        plusButton.setAppearance(ButtonStyle(5))
        Accessories.attach(amount, plusButton)
        amount.setOnValueChanged(
            FieldCallbacks(
                this,
                2
            )
        )
        amount.setValue(currentAmount, false)
        // Without an earlier amount the subtitle is worked out for 1: lotsLabel(1) takes remainder
        // 1 and asks for the quantity-1 plural.
        val amountValue = currentAmount ?: BigDecimal.ONE
        amount.setSubtitle(lotsLabel(amountValue))
        amount.setMaxSymbols(10)
        amount.setOnEdit(
            TalroTorContent(
                this,
                4
            )
        )
        amount.showDivider = false
        (amount.obtainView(
            requireBinding().root.context,
            (requireBinding() as DalvaTecUiTalroTorFragmentBinding).fieldsContainer
        ) as BraviVanView).getTextInputLayout().setClipToOutline(true)
        (amount.obtainView(
            requireBinding().root.context,
            (requireBinding() as DalvaTecUiTalroTorFragmentBinding).fieldsContainer
        ) as BraviVanView).getEditText().setOnKeyListener(
            AmountKeyListener(
                this,
                0
            )
        )
        amountField = amount
        val comment = FieldFactory.createInputField(7, null, null, null)
        comment.setTitle(requireBinding().root.context.getString(R.string.invest_gifting_create_comment_placeholder))
        val endIcon = IconAccessory(2)
        Accessories.attach(comment, endIcon)
        val currentComment = commentField
        comment.setValue(currentComment?.currentValue() as String?, false)
        comment.setMaxSymbolsCounterVisible(false)
        comment.setFloatingTitle(true)
        comment.setTextSize(16.0f)
        comment.setFontFamily(FontFamilies.DEFAULT)
        comment.setTextStyle(0)
        comment.setMaxLines(-1)
        // The last call wins, leaving the comment on one line with at most 65 symbols.
        comment.setMaxLines(1)
        comment.setMaxSymbols(65)
        // Each change is dispatched as CommentChanged through FieldCallbacks kind 0.
        comment.setOnValueChanged(
            FieldCallbacks(
                this,
                0
            )
        )
        comment.setOnEdit(
            TalroTorContent(
                this,
                2
            )
        )
        commentField = comment
        val form = FieldFactory.createForm()
        FormHost.attach(
            form,
            (requireBinding() as DalvaTecUiTalroTorFragmentBinding).formContainer,
            FormR.id.form_content
        )
        // Adds the three fields in recipient, amount, comment order.
        FormFields.addAll(form, recipientField, amountField, commentField)
        formController = form
        (requireBinding() as DalvaTecUiTalroTorFragmentBinding).headerCompose.setContent(
            l_2(
                -1643107884,
                TalroTorContent(
                    this,
                    0
                ),
                true
            )
        )
        (requireBinding() as DalvaTecUiTalroTorFragmentBinding).summaryCompose.setContent(
            l_2(
                -1037169795,
                TalroTorContent(
                    this,
                    1
                ),
                true
            )
        )
        (requireBinding() as DalvaTecUiTalroTorFragmentBinding).actionCompose.setContent(
            l_2(
                471056249,
                TalroTorContent(
                    this,
                    3
                ),
                true
            )
        )
        (requireBinding() as DalvaTecUiTalroTorFragmentBinding).footerCompose.setContent(
            TalroTorStaticContent.content
        )
        // Each state the store emits is passed to updateAndroidViewsByState, with this fragment
        // given as the observer.
        FlowObservers.observe(
            (requireViewModel() as TalroTorViewModel).store.state.flow,
            this,
            this::updateAndroidViewsByState
        )
    }

    // Plural lots label; the plural form is picked by the amount's remainder of 100.
    public fun lotsLabel(
        bigDecimal: BigDecimal?
    ) : String? {
        // Null input gives null. For 123 the remainder is 23, used as both the plural quantity and
        // the format argument; a negative amount keeps its sign, so -5 gives -5.
        val label = if (bigDecimal == null) null
        else {
            val remainder = bigDecimal.remainder(BigDecimal("100"))
            if (remainder == null) null
            else {
                val binding = requireBinding()
                // The remainder lies strictly between -100 and 100, so only a fractional part can
                // make this throw.
                val lots = remainder.intValueExact()
                val string =
                    binding.root.context.resources
                        .getQuantityString(R.plurals.invest_gifting_create_lots_plural, lots, lots)
                string
            }
        }
        return label
    }

    public fun stateText(
        state: TalvoRa
    ) : String? {
        // NONE gives null and EMPTY an empty raw text; a HintText yields its own text, and any
        // other TalvoRa throws NoWhenBranchMatchedException.
        val text: TextSource? = if (state == HintStates.NONE) null
        else if (state == HintStates.EMPTY) RawText("")
        else {
            if (state is HintText) state.text
            else {
                throw NoWhenBranchMatchedException()
            }
        }
        // The source is resolved with the binding's context; a null resolution, like a null
        // source, returns null.
        val result = text?.let {
            val binding = requireBinding()
            val charSequence = it.resolve(binding.root.context)
            if (charSequence == null) null
            else charSequence.toString()
        }
        return result
    }
}
