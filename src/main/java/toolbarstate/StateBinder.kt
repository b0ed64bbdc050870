/*
 * Pushes a toolbar or screen state onto a view binding, with kind choosing which state class and
 * binding class both get cast to. Most branches write a title or text first. Branches with
 * hideable amounts then get a mask request from maskTextView, maskText or textMask, configure it
 * with setMasked (and setIndicator for kind 3), and call start last. Kind 6 instead slides an
 * anchor view in or out, and kind 7 renders a card. A kind that does not match the real types of
 * the value and binding fails with a ClassCastException at the first cast.
 */
package toolbarstate

import android.view.View

import androidx.viewbinding.ViewBinding

import animation.VisibilityAnimatorListener
import maskindicator.setIndicator
import maskoptions.setMasked
import masktext.maskText
import masktext.maskTextView
import maskview.textMask
import eldevo.SavingToolbarState
import uistate.UiState
import uistate.UiStateBinder
import viewrender.renderFamilySphereHolder

import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsFragmentCardDetailsBottomsheetBinding
import ru.tinkoff.mb.accounts.external.card.ui.databinding.IxleNixDetailsFragmentRootBinding
import ru.tinkoff.mb.accounts.loans.details.ui.databinding.AccountsGarteRelFragmentRootBinding
import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoFragmentRootBinding
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexFragmentRootBinding
import ru.tinkoff.mb.feature.accounts.credits.creditline.details.ui.databinding.AccountsNorvaDorFragmentRootBinding
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraEvraTiaFragmentRootBinding
import ru.tinkoff.mb.feature.accounts.open.banking.deposit.details.ui.databinding.AccountsOpenBankingDepositDetailsFragmentRootBinding
import ru.tinkoff.mb.feature.accounts.open.banking.saving.details.ui.databinding.AccountsDrasaBexDetailsFragmentRootBinding
import ru.tinkoff.mb.feature.business.account.details.ui.bind.databinding.BusinessDetailsFragmentRootBinding
import ru.tinkoff.mb.feature.family.sphere.ui.databinding.PelraLixUiRootFragmentBinding
import ru.tinkoff.mb.feature.loyalty.home.ui.databinding.CyviLixUiFragmentMainBinding
import ru.tinkoff.mb.feature.talbenex.receipt.ui.databinding.LorviMexFragmentBinding
import ru.tinkoff.mb.feature.taccount.details.ui.databinding.BrivoRaFragmentRootBinding

// Binds a screen's ui state to its view binding; kind selects which screen it is.
class StateBinder<T : UiState>(
    val binding: ViewBinding,
    val kind: Int
) : UiStateBinder<T> {

    /**
     * Each call re-applies the full state, so it can run repeatedly. Any kind outside 0 to 12
     * falls to the receipt branch at the end.
     */
    override suspend fun bind(value: T) {
        when (kind) {
            0 -> {
                val state = value as BusinessToolbarUiState
                val binding = binding as BusinessDetailsFragmentRootBinding
                binding.nameText.setText(state.name)

                val balanceText = binding.balanceText
                val balance = state.balance
                balanceText.setText(balance)
                // The balance is already written as plain text, so if maskTextView returns null
                // the masking step is skipped and that plain text is what remains.
                val request = maskTextView(balanceText, balance)
                if (request != null) {
                    // The masked flag is set on the request before start, so the request runs with
                    // the current state's choice.
                    setMasked(request, state.isBalanceMasked)
                    request.start()
                }
            }
            1 -> {
                val state = value as drasabex.DrasaBexToolbarState
                val binding = binding as AccountsDrasaBexDetailsFragmentRootBinding

                binding.appBar.apply {
                    title = state.title
                    // The subtitle is handed to maskText together with setSubtitle, so the request
                    // writes it through that setter. If maskText returns null, nothing here sets
                    // the subtitle.
                    maskText(this, state.subtitle, this::setSubtitle)?.let {
                        setMasked(it, state.isSubtitleMasked)
                        it.start()
                    }
                    // The alpha is read before setBackgroundColor swaps the background. For
                    // example, an old background at alpha 128 leaves the new color at 128. With no
                    // background the fallback is 255, fully opaque.
                    val backgroundAlpha = background?.alpha ?: 255
                    // The state color replaces whatever background the app bar had, keeping its alpha.
                    setBackgroundColor(state.backgroundColor)
                    background?.alpha = backgroundAlpha
                }
            }
            2 -> {
                val state = value as melrira.EvdeVexToolbarState
                val binding = binding as AccountsMelriraEvraTiaFragmentRootBinding

                binding.titleText.text = state.title
                // Unlike maskTextView and maskText, textMask is used here without a null check,
                // and the request is configured and started directly.
                val request = textMask(binding.amountText, state.amount)
                setMasked(request, state.isAmountMasked)
                request.start()
            }
            3 -> {
                val state = value as SavingToolbarState
                val binding = binding as AccountsEldeVoFragmentRootBinding

                binding.titleText.text = state.title
                val request = textMask(binding.balanceText, state.balance)
                setMasked(request, state.isBalanceMasked)

                // The indicator is requested only when the balance is visible and the state asks
                // for it. For example, masked true and indicator visible true passes false.
                setIndicator(request, !state.isBalanceMasked && state.isIndicatorVisible, state.indicator)
                request.start()
            }
            4 ->  {
                val state = value as cyvilix.LoyaltyToolbarState
                val binding = binding as CyviLixUiFragmentMainBinding

                binding.titleText.text = state.title
                val request = textMask(binding.balanceText, state.balance)
                setMasked(request, state.isBalanceMasked)
                request.start()
            }
            5 -> {
                val state = value as brivora.TaccountToolbarState
                val binding = binding as BrivoRaFragmentRootBinding
                val appBar = binding.appBar
                appBar.title = state.title
                val subtitle = state.subtitle
                // Setting the subtitle directly first means it still shows as plain text when
                // maskText returns null.
                appBar.setSubtitle(subtitle)
                maskText(appBar, subtitle, appBar::setSubtitle)?.let {
                    setMasked(it, state.isSubtitleMasked)
                    it.start()
                }
            }
            6 -> {
                val state = value as pelralix.PelraLixAnchorState
                val binding = binding as PelraLixUiRootFragmentBinding
                val anchor = binding.anchor
                val isVisible = state.isAnchorVisible
                val anchorView = anchor.anchorView
                // Comparing against the current visibility keeps an anchor that is already in the
                // wanted state from starting another animation. When showing, the view becomes
                // VISIBLE first, so the slide to 0 is seen.
                if (isVisible && anchorView.visibility != View.VISIBLE) {
                    anchorView.visibility = View.VISIBLE
                    anchorView.animate().translationY(0f)
                        .setListener(VisibilityAnimatorListener(anchorView, true, 1)).start()
                } else if (!isVisible && anchorView.visibility == View.VISIBLE) {
                    // When hiding, the view stays VISIBLE while it slides down by its own height,
                    // for example 120 px gives translationY 120. The listener is passed false for
                    // the end of the animation.
                    anchorView.animate().translationY(anchorView.height.toFloat())
                        .setListener(VisibilityAnimatorListener(anchorView, false, 1)).start()
                }
                // A null holder leaves the holder view showing whatever it last rendered.
                state.holder?.let {
                    anchor.holderView.renderFamilySphereHolder(it)
                }
            }
            7 -> {
                val state = value as carddetails.CardDetailsSheetState
                val binding = binding as CardDetailsFragmentCardDetailsBottomsheetBinding
                // A null card skips rendering, so the card view keeps its previous content.
                state.card?.let { binding.cardView.render(it) }
            }
            8 -> {
                val state = value as garterel.LoanToolbarState
                val binding = binding as AccountsGarteRelFragmentRootBinding

                binding.titleText.text = state.title
                val request = textMask(binding.balanceText, state.balance)
                setMasked(request, state.isBalanceMasked)
                request.start()
            }
            9 -> {
                val state = value as creditline.CreditLineToolbarState
                val binding = binding as AccountsNorvaDorFragmentRootBinding

                binding.titleText.text = state.title
                val request = textMask(binding.balanceText, state.balance)
                setMasked(request, state.isBalanceMasked)
                request.start()
            }
            10 -> {
                val state = value as openbankingdeposit.OpenBankingDepositToolbarState
                val binding = binding as AccountsOpenBankingDepositDetailsFragmentRootBinding

                binding.appBar.apply {
                    title = state.title
                    maskText(this, state.subtitle, this::setSubtitle)?.let {
                        setMasked(it, state.isSubtitleMasked)
                        it.start()
                    }
                    // Same alpha-keeping step as kind 1: the previous background alpha, or 255 if
                    // there is none, is reapplied to the new color.
                    val backgroundAlpha = background?.alpha ?: 255
                    setBackgroundColor(state.backgroundColor)
                    background?.alpha = backgroundAlpha
                }
            }
            11 -> {
                val state = value as dalroria.InstallmentToolbarState
                val binding = binding as AccountsValvaNexFragmentRootBinding

                binding.titleText.text = state.title
                // No setMasked call is made, so the request starts with whatever textMask set up
                // by itself.
                textMask(binding.balanceText, state.balance).start()
            }
            12 -> {
                val state = value as externalcard.ExternalCardToolbarState
                val binding = binding as IxleNixDetailsFragmentRootBinding

                binding.titleText.text = state.title
            }
            else -> {
                // Reached by every kind other than 0 to 12, which must then carry a
                // ReceiptToolbarState and a LorviMexFragmentBinding.
                val state = value as receipt.ReceiptToolbarState
                val binding = binding as LorviMexFragmentBinding

                binding.toolbar.setTitle(state.title)
            }
        }
    }
}
