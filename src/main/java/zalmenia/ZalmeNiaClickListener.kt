/*
 * Sends a tap on one of the recognized card screen's buttons to the fragment's presenter, which is
 * cast to ZalmeNiaPresenter on every click. The main action calls onIssueClick directly. The other
 * two buttons first build an analytics Event, tag it with fixed metadata keys and pass it to the
 * events sender. Then change brand opens brand choice, and add card launches addCard in the
 * presenter's viewModelScope. If the fragment's presenter is any other type, the cast throws
 * ClassCastException.
 */
package zalmenia

import analyticsevents.Event
import android.view.View
import androidx.lifecycle.viewModelScope
import contactlessanalytics.ContactlessAnalytics
import kotlinx.coroutines.launch
import ru.tinkoff.mb.contactless.payments.navigation.directions.TPayLoyaltyChooseBrandDirection
import scenarios.ChooseBrandScenario

/**
 * Click listener of the recognized card screen; [mode] selects the button:
 * 0 is the main action, 1 is "change brand", any other value is "add card".
 */
class ZalmeNiaClickListener(
    private val fragment: ZalmeNiaFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // No analytics event is sent for this button; onIssueClick handles the whole action.
            0 -> (fragment.presenter() as ZalmeNiaPresenter).onIssueClick()
            1 -> {
                with(fragment.presenter() as ZalmeNiaPresenter) {
                    // analytics.value must be a ContactlessAnalytics, or the cast throws before
                    // anything is sent or opened.
                    val tracker = (analytics.value as ContactlessAnalytics).events()
                    val sender = tracker.sender
                    // The name, the one-item "statist" list and an empty map seed the event. The
                    // metadata entries put below repeat the same name in dotted and underscored
                    // form, so all three must change together.
                    val event = Event(
                        "gallaZa.recognizedCardScreen.changeBrandButton.tap",
                        listOf("statist"),
                        emptyMap()
                    )
                    event.put(
                        "__event_id",
                        "mb.product.gallaza:gallaZa.recognizedCardScreen.changeBrandButton.tap"
                    )
                    event.put("__project", "mb.product.gallaza")
                    event.put("__version", 2)
                    event.put(
                        "__alias_statist_name",
                        "mb_product_gallaza_gallaZa_recognizedCardScreen_changeBrandButton_tap"
                    )
                    event.put("__codegen_version", "9.0.16")
                    // The event is sent before navigation, so the tap is recorded even if navigate
                    // then throws.
                    sender.invoke(event)
                    // Opens brand choice in the ISSUE_LIGHT_CARD scenario with the literal key
                    // CHANGE_BRAND_RESULT_KEY, and takes issuer ids and brand product code from
                    // the presenter's args.
                    components().router().navigate(
                        TPayLoyaltyChooseBrandDirection(
                            "CHANGE_BRAND_RESULT_KEY",
                            ChooseBrandScenario.ISSUE_LIGHT_CARD,
                            args().issuerIds,
                            args().brandProductCode
                        )
                    )
                }
            }
            else -> {
                with(fragment.presenter() as ZalmeNiaPresenter) {
                    val tracker = (analytics.value as ContactlessAnalytics).events()
                    val sender = tracker.sender
                    val event = Event(
                        "gallaZa.recognizedCardScreen.addCardButton.tap",
                        listOf("statist"),
                        emptyMap()
                    )
                    // Same metadata layout as the change-brand event, with this button's id and
                    // alias.
                    event.put(
                        "__event_id",
                        "mb.product.gallaza:gallaZa.recognizedCardScreen.addCardButton.tap"
                    )
                    event.put("__project", "mb.product.gallaza")
                    event.put("__version", 2)
                    event.put(
                        "__alias_statist_name",
                        "mb_product_gallaza_gallaZa_recognizedCardScreen_addCardButton_tap"
                    )
                    event.put("__codegen_version", "9.0.16")
                    sender.invoke(event)
                    // launch returns at once, so onClick does not wait for addCard. The coroutine
                    // belongs to the presenter's viewModelScope and stops when that scope is
                    // cancelled.
                    viewModelScope.launch { addCard() }
                }
            }
        }
    }
}
