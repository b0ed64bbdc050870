/*
 * Applies presenter output to the card screen's view binding. render pushes each ZalmeNiaState
 * field into the views, and handleEffect turns ZalmeNiaEffect values into toasts. render reads and
 * sets two flags on the fragment, inputFilled and inputFocused. Because of them, the input text is
 * written on the first render only, and focus with the soft keyboard is requested at most once per
 * fragment. Margins switch between a compact set when a barcode payload exists and a wider set
 * otherwise. Glide draws the barcode only when both the payload and a recognised type are present.
 */
package zalmenia

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import avatars.loadAvatar
import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import dimens.dpToPx
import java.util.Locale
import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2
import ru.tinkoff.mb.common.image.util.glide.BarcodeLoadParams
import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaActivityLandaViaCardBinding
import viewtext.bindButtonText
import viewtext.bindText

class ZalmeNiaCollector(private val fragment: ZalmeNiaFragment) {

    fun render(value: ZalmeNiaState) {
        with(fragment.binding() as GallaZaActivityLandaViaCardBinding) {
            val titleValue = value.title
            val barcodeType = value.barcodeType
            val barcodePayload = value.barcodePayload

            tvTitle.bindText(titleValue)

            tvCardName.text = value.cardName
            // The drawable is cleared before loadAvatar, so the previous logo is not kept if the
            // new avatar sets nothing.
            ivCardLogo.setImageDrawable(null)
            ivCardLogo.loadAvatar(value.avatar)

            // The color is applied only when the container's current background is a
            // GradientDrawable. Any other background is left unchanged and the color is ignored.
            val newColor = value.color
            ((fragment.binding() as GallaZaActivityLandaViaCardBinding).cvCardImageContainer.background.current as? GradientDrawable)?.let {
                val container = (fragment.binding() as GallaZaActivityLandaViaCardBinding).cvCardImageContainer
                it.setColor(newColor)
                container.background = it
            }

            btIssue.bindButtonText(value.buttonText)
            btIssue.setLoading(value.buttonLoading)

            tvSubtitle.bindText(value.subtitle)
            tvSubtitle.visibility = if (value.subtitleVisible) View.VISIBLE else View.GONE

            // Margins depend only on the payload and not on the type. A payload with an unknown
            // type still gets the compact margins, though no barcode is drawn.
            val numberExists = barcodePayload != null

            with(fragment.binding() as GallaZaActivityLandaViaCardBinding) {
                // Compact margins in dp: logo 16 top and bottom and 12 start, name 10 start,
                // button layout 12 end. dpToPx converts them using the root view's context.
                if (numberExists) {
                    val logoParams = ivCardLogo.layoutParams as ViewGroup.MarginLayoutParams
                    logoParams.topMargin = dpToPx(16f, fragment.binding().root.context)
                    logoParams.bottomMargin = dpToPx(16f, fragment.binding().root.context)
                    logoParams.marginStart = dpToPx(12f, fragment.binding().root.context)
                    ivCardLogo.layoutParams = logoParams
                    val nameParams = tvCardName.layoutParams as ViewGroup.MarginLayoutParams
                    nameParams.marginStart = dpToPx(10f, fragment.binding().root.context)
                    tvCardName.layoutParams = nameParams
                    val buttonParams = lButtonLayout.layoutParams as ViewGroup.MarginLayoutParams
                    buttonParams.marginEnd = dpToPx(12f, fragment.binding().root.context)
                    lButtonLayout.layoutParams = buttonParams
                } else {
                    val logoParams = ivCardLogo.layoutParams as ViewGroup.MarginLayoutParams
                    logoParams.topMargin = dpToPx(20f, fragment.binding().root.context)
                    logoParams.bottomMargin = dpToPx(20f, fragment.binding().root.context)
                    logoParams.marginStart = dpToPx(16f, fragment.binding().root.context)
                    ivCardLogo.layoutParams = logoParams
                    val nameParams = tvCardName.layoutParams as ViewGroup.MarginLayoutParams
                    nameParams.marginStart = dpToPx(16f, fragment.binding().root.context)
                    tvCardName.layoutParams = nameParams
                    val buttonParams = lButtonLayout.layoutParams as ViewGroup.MarginLayoutParams
                    buttonParams.marginEnd = dpToPx(20f, fragment.binding().root.context)
                    lButtonLayout.layoutParams = buttonParams
                }
            }

            // Example: type " qr-code " is trimmed and upper-cased to "QR-CODE", then the regex
            // drops the hyphen, giving "QRCODE", which maps to QR_CODE.
            if (barcodePayload != null && barcodeType != null) {
                barcodeContainer.visibility = View.VISIBLE
                // The barcode type is reduced to upper-case letters and digits before matching
                val barcodeFormat = when (Regex("[^A-Z0-9]").replace(barcodeType.trim().uppercase(Locale.ROOT), "")) {
                    "PDF417" -> BarcodeFormat.PDF_417
                    "QRCODE" -> BarcodeFormat.QR_CODE
                    "DATAMATRIX" -> BarcodeFormat.DATA_MATRIX
                    "QR" -> BarcodeFormat.QR_CODE
                    "ITF" -> BarcodeFormat.ITF
                    "EAN8" -> BarcodeFormat.EAN_8
                    "UPCA" -> BarcodeFormat.UPC_A
                    "UPCE" -> BarcodeFormat.UPC_E
                    "AZTEC" -> BarcodeFormat.AZTEC
                    "EAN13" -> BarcodeFormat.EAN_13
                    "CODABAR" -> BarcodeFormat.CODABAR
                    "CODE128" -> BarcodeFormat.CODE_128
                    "CODE39" -> BarcodeFormat.CODE_39
                    "CODE93" -> BarcodeFormat.CODE_93
                    else -> null
                }
                // An unmatched type such as "CODE11" yields null. The container stays visible, but
                // no load starts, so barcodeImage keeps whatever it showed before.
                if (barcodeFormat != null) {
                    // The payload is drawn in black on white in the matched format.
                    val barcodeParams = BarcodeLoadParams(barcodePayload, Color.BLACK, Color.WHITE, 0, barcodeFormat)
                    Glide.with(fragment.binding().root.context).load(barcodeParams).n()
                        .into((fragment.binding() as GallaZaActivityLandaViaCardBinding).barcodeImage)
                }
            } else {
                // Clearing the image here means a later state with a payload starts from an empty
                // view, not the old barcode.
                barcodeContainer.visibility = View.GONE
                barcodeImage.setImageDrawable(null)
            }

            // inputText is written only on the first render. Later renders skip setText, which
            // would otherwise overwrite what the user typed.
            if (!fragment.inputFilled) {
                etInput.setText(value.inputText)
                fragment.inputFilled = true
            }

            // inputFocused limits focus and the keyboard to one request per fragment. The request
            // happens only while focusInput is true.
            if (value.focusInput && !fragment.inputFocused) {
                etInput.requestFocus()
                (fragment.binding().root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(
                        (fragment.binding() as GallaZaActivityLandaViaCardBinding).etInput,
                        InputMethodManager.SHOW_IMPLICIT
                    )
                // While focusInput is false the flag stays false, so a later state with focusInput
                // true can still focus the input.
                fragment.inputFocused = true
            }
        }
    }

    /**
     * ShowError hides the current toast, then shows a new one with the resolved message. Dismissed
     * only hides. Any other effect throws NoWhenBranchMatchedException.
     */
    fun handleEffect(value: ZalmeNiaEffect) {
        val toastManager = fragment.toastManager
        when (value) {
            is ShowError -> {
                val message = value.message
                toastManager.value.hide()
                val toast = TuiNotificationToastView2(fragment.binding().root.context)
                // The message is resolved with the toast's context, which is the root view's
                // context given to its constructor.
                toast.setText(message.resolve(toast.context))
                toastManager.value.show(toast)
            }

            Dismissed -> toastManager.value.hide()

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
