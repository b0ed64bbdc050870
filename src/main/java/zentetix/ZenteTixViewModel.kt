/*
 * Builds the status screen shown for a closed agreement. On init it loads agreements from the
 * repository and finds the notification whose id matches the navigation direction's id. It then
 * publishes the resulting state into a state flow, which the screen reads through a read-only
 * wrapper. The state stays null until loading completes, and a notification's own title and text
 * take precedence over the default resources.
 */
package zentetix

import agreementmodels.AgreementList
import agreementmodels.AgreementNotification

import agreementrepo.AgreementsRepository

import androidx.lifecycle.viewModelScope

import dateformat.DateFormatter

import lazyvalue.LazyValue

import digitalrubres.R

import flows.VelveVio

import illustration.Illustration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import lambdas.SharedLambda

import ru.tinkoff.mb.feature.digital.rub.navigation.CylaTixClosedDirection

import screenstateflow.ScreenStateFlow

import statusscreen.StatusScreenState

import text.FormattedRawText
import text.FormattedResourceText
import text.RawText
import text.ResourceText

import themedillustration.ThemedIllustration

import viewmodel.BaseViewModel

class ZenteTixViewModel(
    val primary: LazyValue,
    val secondary: LazyValue,
) : BaseViewModel() {
    /**
     * The navigation direction is built lazily by SharedLambda with case 18 on first use;
     * createState reads it twice and casts it to CylaTixClosedDirection.
     */
    val direction = lazy(SharedLambda(this, 18))
    /**
     * Holds null until createState finishes, so observers of flow must handle that empty first
     * value.
     */
    val state = MutableStateFlow<StatusScreenState?>(null)

    val flow = ScreenStateFlow(VelveVio.readOnly(state), 2)

    /**
     * Expects the first element of the loaded pair to be the agreement list. If no notification id
     * matches, title and text fall back to resources. The direction's date is formatted with the
     * day-month pattern and inserted into whichever text is used.
     */
    suspend fun createState(): StatusScreenState {
        val loaded = (primary.value as AgreementsRepository).load()
        val agreement = ((loaded as Pair<*, *>).first as AgreementList).notificationListData
            .find {
                (it as AgreementNotification).id == (direction.value as CylaTixClosedDirection).id
            } as AgreementNotification?
        val dateText =
            DateFormatter.format(
                DATE_FORMAT,
                (direction.value as CylaTixClosedDirection).date,
            )

        val date = RawText(dateText)
        val illustrations = ThemedIllustration(
            Illustration(
                "illustrations-common",
                "docCrossDark",
                220,
            ),
            Illustration(
                "illustrations-common",
                "docCrossLight",
                220,
            ),
        )

        // A null agreement or a null title gives the default title; text follows the same rule,
        // and the formatted date is passed in both branches.
        val title = agreement?.title?.let { RawText(it) }
            ?: ResourceText(R.string.payments_digital_rub_agreement_closed_by_oper_title_default)
        val text = agreement?.text?.let { text ->
            FormattedRawText(text, listOf(date))
        } ?: FormattedResourceText(
            R.string.payments_digital_rub_agreement_closed_by_oper_text_default,
            listOf(date),
        )
        return StatusScreenState(
            illustrations = illustrations,
            title = title,
            text = text,
            actionButtonTitle = ResourceText(R.string.payments_digital_rub_common_proceed_to_chat),
            showChat = true,
        )
    }

    /**
     * Launches in viewModelScope, so loading is cancelled together with the view model; if load
     * throws, state keeps its null value.
     */
    override fun onInit() {
        viewModelScope.launch {
            state.value = createState()
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd MMMM"
    }
}
