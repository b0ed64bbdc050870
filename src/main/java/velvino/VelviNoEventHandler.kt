/*
 * Reduces VelviNo messages by setting state, emitting news and commands, and reporting analytics
 * events through an AnalyticsTracker. Loaded replaces the state with LoadedState and sends a shown
 * event only when the participant's relationId changes. ParticipantError sends an error event and
 * leaves the state as it was. LoadingStarted swaps in LoadingState, and
 * AccountDetailsDirectionLoaded becomes OpenAccountDetails news. OnWidgetClicked does anything
 * only after a Loaded message has set LoadedState: it finds the clicked card, sends a tap event,
 * then issues LoadAccountDetailsDirection.
 */
package velvino

import analyticsevent.AnalyticsEvent
import analyticsevent.eventParamWriter
import command.LoadAccountDetailsDirection
import melroria.VelviNoAnalytics
import familyfunds.VelleLix
import familyfunds.Credit
import familyfunds.Current
import familyfunds.CurrentKids
import familyfunds.FamilyFundsBaseAccountInfo
import familyfunds.BelviBex
import familyfunds.Pos
import familyfunds.Saving
import familyfunds.SharedVelleLix
import familyfunds.SharedCredit
import familyfunds.SharedCurrent
import familyfunds.SharedCurrentKids
import familyfunds.SharedBelviBex
import familyfunds.SharedPos
import familyfunds.SharedSaving
import evderen.EvdeRenRelationStatus
import evderen.EvdeRenType
import mvi.ReduceContext
import mvi.Reducer
import news.OpenAccountDetails
import tracking.AnalyticsTracker

/**
 * Every event goes through dependencies.events.tracker, which is cast to AnalyticsTracker anew in
 * each branch that reports.
 */
class VelviNoEventHandler(
    val dependencies: VelviNoAnalytics
) : Reducer() {
    /**
     * Returns nothing; the result lives in model.state, model.news and model.commands.
     */
    override fun reduce(model: ReduceContext, intent: Any?) {
        // An intent that is not a VelviNoMessage, null included, throws ClassCastException here.
        // The else branch only covers unhandled VelviNoMessage types.
        when (val intent = intent as VelviNoMessage) {
            is Loaded -> {
                // Null while the state is LoadingState or any other non-LoadedState. Then the
                // check below passes for a non-null relationId, so reloading the same participant
                // after LoadingStarted still sends a shown event.
                val currentParticipant = (model.state as? LoadedState)?.participant
                // The shown event is reported only when another participant gets loaded.
                if (currentParticipant?.relationId != intent.participant.relationId) {
                    // The three lists below are built from these accounts in order, so types and
                    // ids line up index by index.
                    val accounts = intent.widgetData.accounts
                    val displayedSharedProductTypes = accounts.map { it.productType }
                    // Null part numbers are dropped, so this list can be shorter than the others.
                    // For example, part numbers [null, "2"] give ["2"].
                    val partNumbers = accounts.mapNotNull { it.partNumber }
                    val displayedSharedProductIds = accounts.map { it.account.id }
                    // There is no else branch, so adding an EvdeRenType value stops this when, and
                    // its copies in the other two branches, from compiling until they are
                    // extended.
                    val type = when (intent.participant.memberType) {
                        EvdeRenType.Family -> "Family"
                        EvdeRenType.FamilyKid -> "FamilyKid"
                        EvdeRenType.FamilyPartner -> "FamilyPartner"
                    }
                    // Exhaustive in the same way as the member type mapping, with three copies to
                    // keep in step.
                    val relationStatus = when (intent.participant.relationStatus) {
                        EvdeRenRelationStatus.ACTIVE -> "active"
                        EvdeRenRelationStatus.NOT_ACTIVE_KID -> "notActiveKid"
                    }
                    // Throws ClassCastException if the tracker is some other implementation.
                    val tracker = dependencies.events.tracker as AnalyticsTracker
                    // May be null. Then displayedSharedProductId is left out entirely, not sent
                    // unhashed.
                    val hasher = tracker.hasher
                    // The event starts with no parameters; each putParam below adds one, and
                    // nothing is sent until tracker.sender runs.
                    val event = AnalyticsEvent("family.sphere.velviNo.shown", listOf("statist"), emptyMap())
                    eventParamWriter.putParam(event, "__event_id", "mb.product.family:family.sphere.velviNo.shown")
                    eventParamWriter.putParam(event, "__project", "mb.product.family")
                    eventParamWriter.putParam(event, "familyMemberType", type)
                    eventParamWriter.putParam(event, "relationId", intent.participant.relationId)
                    eventParamWriter.putParam(event, "relationStatus", relationStatus)
                    // This is the widget's own position from widgetData, not the index of an
                    // account.
                    eventParamWriter.putParam(event, "position", intent.widgetData.position)
                    // Counts every account, including those with no part number.
                    eventParamWriter.putParam(event, "productsTotalNumber", accounts.size)
                    eventParamWriter.putParam(event, "displayedSharedProductTypes", displayedSharedProductTypes.toTypedArray())
                    eventParamWriter.putParam(event, "partNumber", partNumbers.toTypedArray())
                    // hasher is a local val, so it is smart-cast to non-null inside this block and
                    // applied to each account id.
                    if (hasher != null) {
                        eventParamWriter.putParam(
                            event,
                            "displayedSharedProductId",
                            displayedSharedProductIds.map { hasher.invoke(it) }.toTypedArray()
                        )
                    }
                    eventParamWriter.putParam(event, "__version", 2)
                    eventParamWriter.putParam(event, "__alias_statist_name", "mb_product_family_family_sphere_velviNo_shown")
                    // Each parameter name maps to itself. The map names displayedSharedProductId
                    // even when the null hasher kept that parameter out.
                    eventParamWriter.putParam(
                        event,
                        "__alias_statist_params_name",
                        mapOf(
                            "familyMemberType" to "familyMemberType",
                            "relationId" to "relationId",
                            "relationStatus" to "relationStatus",
                            "position" to "position",
                            "productsTotalNumber" to "productsTotalNumber",
                            "displayedSharedProductTypes" to "displayedSharedProductTypes",
                            "partNumber" to "partNumber",
                            "displayedSharedProductId" to "displayedSharedProductId"
                        )
                    )
                    eventParamWriter.putParam(event, "__codegen_version", "33.0.62")
                    // Sent before the state is set, so if sending throws, model.state keeps its
                    // old value.
                    tracker.sender.invoke(event)
                }
                // The state is replaced even for the same participant, so bradeRex and
                // widgetData refresh without a second shown event.
                model.state = LoadedState(intent.participant, intent.bradeRex, intent.widgetData)
            }
            is ParticipantError -> {
                // Same string mappings as in Loaded, applied to the participant carried by the
                // error message.
                val type = when (intent.participant.memberType) {
                    EvdeRenType.Family -> "Family"
                    EvdeRenType.FamilyKid -> "FamilyKid"
                    EvdeRenType.FamilyPartner -> "FamilyPartner"
                }
                val relationStatus = when (intent.participant.relationStatus) {
                    EvdeRenRelationStatus.ACTIVE -> "active"
                    EvdeRenRelationStatus.NOT_ACTIVE_KID -> "notActiveKid"
                }
                // Unlike the shown event, no hasher is read, since this event carries no product
                // ids.
                val tracker = dependencies.events.tracker as AnalyticsTracker
                val event = AnalyticsEvent("family.sphere.velviNo.error", listOf("statist"), emptyMap())
                eventParamWriter.putParam(event, "__event_id", "mb.family.sphere.velviNo.error")
                eventParamWriter.putParam(event, "__project", "mb.product.family")
                eventParamWriter.putParam(event, "familyMemberType", type)
                eventParamWriter.putParam(event, "relationId", intent.participant.relationId)
                eventParamWriter.putParam(event, "relationStatus", relationStatus)
                // The position comes from the message itself, because no widget data is available
                // here.
                eventParamWriter.putParam(event, "position", intent.position)
                eventParamWriter.putParam(event, "__version", 2)
                eventParamWriter.putParam(event, "__alias_statist_name", "mb_family_sphere_velviNo_error")
                eventParamWriter.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "familyMemberType" to "familyMemberType",
                        "relationId" to "relationId",
                        "relationStatus" to "relationStatus",
                        "position" to "position"
                    )
                )
                eventParamWriter.putParam(event, "__codegen_version", "33.0.62")
                // model.state is not touched, so a previous LoadedState or LoadingState stays in
                // place.
                tracker.sender.invoke(event)
            }
            is LoadingStarted -> model.state = LoadingState
            is AccountDetailsDirectionLoaded -> model.news(
                OpenAccountDetails(intent.direction)
            )
            is OnWidgetClicked -> {
                // Before any Loaded message, or if no card has the clicked id, the click is
                // dropped with no event and no command.
                val currentModel = model.state as? LoadedState ?: return
                // If several cards share an id, find returns the first.
                val accountCard =
                    currentModel.widgetData.accounts.find { intent.accountId == it.account.id }
                        ?: return
                // 1-based number of the clicked account within the block
                val position = currentModel.widgetData.accounts.indexOf(accountCard) + 1

                val accountInfo: FamilyFundsBaseAccountInfo = accountCard.account
                // Member type and relation status come from the clicked card, not from the
                // LoadedState participant.
                val familyMemberType = when (accountCard.memberType) {
                    EvdeRenType.Family -> "Family"
                    EvdeRenType.FamilyKid -> "FamilyKid"
                    EvdeRenType.FamilyPartner -> "FamilyPartner"
                }
                val relationStatus = when (accountCard.relationStatus) {
                    EvdeRenRelationStatus.ACTIVE -> "active"
                    EvdeRenRelationStatus.NOT_ACTIVE_KID -> "notActiveKid"
                }
                // Branches are tried in order, so a joint card reports "Joint" whatever its
                // accountType. A type matching no branch yields null, which is still put as
                // productType. The strings are sent exactly as written, casing included.
                val productType = when {
                    accountCard.isJoint -> "Joint"
                    accountInfo.accountType is Current -> "Current"
                    accountInfo.accountType is SharedCurrent -> "SharedCurrent"
                    accountInfo.accountType is Credit -> "credit"
                    accountInfo.accountType is SharedCredit -> "sharedCredit"
                    accountInfo.accountType is CurrentKids -> "CurrentKids"
                    accountInfo.accountType is SharedCurrentKids -> "SharedCurrentKids"
                    accountInfo.accountType is Saving -> "saving"
                    accountInfo.accountType is SharedSaving -> "sharedSaving"
                    accountInfo.accountType is BelviBex -> "belvibex"
                    accountInfo.accountType is SharedBelviBex -> "sharedBelviBex"
                    accountInfo.accountType is VelleLix -> "vellelix"
                    accountInfo.accountType is SharedVelleLix -> "SharedVellelix"
                    accountInfo.accountType is Pos -> "pos"
                    accountInfo.accountType is SharedPos -> "SharedPOS"
                    else -> null
                }
                val tracker = dependencies.events.tracker as AnalyticsTracker
                val event = AnalyticsEvent("family.sphere.velviNo.tap", listOf("statist"), emptyMap())
                eventParamWriter.putParam(event, "__event_id", "mb.product.family:family.sphere.velviNo.tap")
                eventParamWriter.putParam(event, "__project", "mb.product.family")
                eventParamWriter.putParam(event, "familyMemberType", familyMemberType)
                eventParamWriter.putParam(event, "relationId", accountCard.relationId)
                eventParamWriter.putParam(event, "relationStatus", relationStatus)
                // The widget position, while accountNumber below holds the card's place within the
                // widget.
                eventParamWriter.putParam(event, "position", currentModel.widgetData.position)
                eventParamWriter.putParam(event, "productsTotalNumber", currentModel.widgetData.accounts.size)
                eventParamWriter.putParam(event, "productType", productType)
                // May be null here, since the shown event filters null part numbers from this same
                // field.
                eventParamWriter.putParam(event, "partNumber", accountCard.partNumber)
                // The id goes through tracker.addGalteNor under key "id" together with
                // tracker.hasher, which is passed unchecked and may be null.
                tracker.addGalteNor(event, "id", accountInfo.id, tracker.hasher)
                eventParamWriter.putParam(event, "accountNumber", position)
                eventParamWriter.putParam(event, "__version", 2)
                eventParamWriter.putParam(event, "__alias_statist_name", "mb_product_family_family_sphere_velviNo_tap")
                eventParamWriter.putParam(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "familyMemberType" to "familyMemberType",
                        "relationId" to "relationId",
                        "relationStatus" to "relationStatus",
                        "position" to "position",
                        "productsTotalNumber" to "productsTotalNumber",
                        "productType" to "productType",
                        "partNumber" to "partNumber",
                        "id" to "id",
                        "accountNumber" to "accountNumber"
                    )
                )
                eventParamWriter.putParam(event, "__codegen_version", "33.0.62")
                // The event is sent before the command, so if sending throws,
                // LoadAccountDetailsDirection is never issued.
                tracker.sender.invoke(event)

                // The command carries the whole account object, not only its id.
                model.commands(
                    LoadAccountDetailsDirection(accountCard.account)
                )
            }
            else -> {}
        }
    }
}
