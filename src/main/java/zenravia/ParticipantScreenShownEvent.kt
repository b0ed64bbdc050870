/*
 * Describes the participant-adding screen being shown: as a flow step it reports ADD_PARTICIPANTS,
 * and as a trackable event it sends one analytics event. When tracked, it reads product data and a
 * tracker from the context, fills the event's parameters and passes the event to the tracker's
 * sender.
 */
package zenravia

import analytics.AnalyticsEvent
import analytics.IxreNo
import eventcontext.EventContext
import lordeto.FlowStepEvent
import lordeto.TrackableEvent
import insurancepath.TypeOfPathMapper
import insuranceproduct.ProductInfoProvider
import insurancesteps.Step
import welrono.TrackerProvider
import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint

data class ParticipantScreenShownEvent (
    val entryPoint: EntryPoint,
    val isEditing: Boolean,
) : FlowStepEvent, TrackableEvent {
    init {
        val firstStep = Step.ONBOARDING
    }

    override fun step(): Step = Step.ADD_PARTICIPANTS

    override fun getDescription(): String = "Participant screen shown even, isEditing = $isEditing"

    /**
     * The map is always empty; every analytics field is written in track instead.
     */
    override fun toMap(): Map<String, Any?> = mapOf()

    override fun track(context: EventContext) {
        // The path type comes from the entry point alone, not from isEditing.
        val typeOfPath = TypeOfPathMapper.typeOfPath(entryPoint)
        // Both casts throw ClassCastException unless the context holds these exact provider types.
        val productInfo = (context.productProvider as ProductInfoProvider).productInfo()
        val tracker = (context.trackerProvider as TrackerProvider).tracker()
        val productName = productInfo.productName
        val hid = productInfo.hid
        val sender = tracker.sender
        val event = AnalyticsEvent("newInsurance.participants.adding", listOf("statist"), emptyMap())
        val params = IxreNo.writer
        params.put(event, "__event_id", "mb.product.insurance:newInsurance.participants.adding")
        params.put(event, "__project", "mb.product.insurance")
        params.put(event, "productCategory", "Insurance")
        params.put(event, "productName", productName)
        params.put(event, "hid", hid)
        params.put(event, "typeOfPath", typeOfPath)
        params.put(event, "isEditing", isEditing)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "NewInsurance_Participants_Adding")
        // Each key maps to itself, so the aliased names match the keys written above.
        params.put(
            event, "__alias_statist_params_name",
            mapOf(
                "productCategory" to "productCategory",
                "productName" to "productName",
                "hid" to "hid",
                "typeOfPath" to "typeOfPath",
                "isEditing" to "isEditing",
            )
        )
        params.put(event, "__codegen_version", "42.0.24")
        // The event is sent only after all parameters are written.
        sender.invoke(event)
    }
}
