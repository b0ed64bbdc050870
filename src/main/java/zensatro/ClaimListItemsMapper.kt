/*
 * Turns the loaded claims state into a list of claim cards, one card at most for each claim that
 * passes the OAGO check. map filters the policy list with the current filter, gives each claim a
 * priority from its substage, ownership and its substage config, and then picks the card text by
 * that priority. The companion builders supply the shared card layouts: header, date line,
 * optional button text and optional button style. A card is only emitted when a layout was found,
 * so claims with no matching content are dropped silently.
 */
package zensatro

import appstate.AppState
import cardmapping.ZensaTroMapper
import claimfilter.ClaimsFilterState
import claimfilter.FilterState
import claimrules.isOAGO
import claimscore.ClaimsCoreState
import insurance.Strings
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import policies.QuasaTro
import policyfilter.PolicyFilter
import policymatching.PolicyMatcher
import priority.Priority
import ru.tinkoff.mb.feature.insurance.config.domain.entity.claims.EventStatus
import ru.tinkoff.mb.feature.insurance.config.domain.entity.claims.SupportedSubstageConfig
import ru.tinkoff.mb.feature.insurance.entities.ClaimSubStage
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsuranceWeldeDor
import welrivex.ActionType
import text.FormattedResourceText
import text.PlainText
import text.ResourceText
import text.TextValue
import timeprovider.TimeProvider
import tuples.Quadruple

/**
 * Needs both a TimeProvider, used by the legacy PolicyMatcher path, and a PolicyFilter, used when
 * the new filter is switched on; which one runs is decided per call by
 * ClaimsCoreState.useNewFilter.
 */
class ClaimListItemsMapper(
	private val resolver: TimeProvider,
	private val checker: PolicyFilter
) : ZensaTroMapper {
	/**
	 * Substages that are waiting on the customer for documents, photos, damage choice, a meeting
	 * date or a station; any of these gets NORMAL priority unless an ALERT config raises it.
	 */
	private val docsStages = listOf(
		ClaimSubStage.UploadDocs.WaitingForDocsDownloading,
		ClaimSubStage.UploadDocs.WaitingForPhotosFromCustomer,
		ClaimSubStage.SelectDamage.SelectDamageWaiting,
		ClaimSubStage.SelectDamage.SelectDamage,
		ClaimSubStage.BrinoTo.UploadDraveTor,
		ClaimSubStage.Meeting.WaitingDateSelection,
		ClaimSubStage.SelectStation.SelectStoa,
		ClaimSubStage.SelectStation.SelectStoaGalmelor,
		ClaimSubStage.SelectStation.SelectGlass
	)

	/**
	 * Requisite-waiting substages; for owners they become NORMAL, or MAJOR once the substage is
	 * older than a day, and they use torriTixItem for their card.
	 */
	private val payoutStages = listOf(
		ClaimSubStage.BrinoTo.WaitingRequisites,
		ClaimSubStage.BrinoTo.WaitingRequisitesWithoutPep
	)

	/**
	 * Returns null, rather than an empty list, when the filter state has the wrong type or no
	 * claims result is loaded; an empty list means claims exist but none produced a card.
	 */
	override fun map(
		coreState: AppState,
		claimsState: FilterState,
		payoutTabEnabled: Boolean
	): List<ClaimCardItem>? {
		// Shadows the parameter, so the rest of the method sees the narrowed ClaimsFilterState.
		val claimsState = claimsState as? ClaimsFilterState ?: return null
		// The features map must hold a ClaimsCoreState under this key, otherwise this cast throws.
		val claimCoreState = coreState.features.get(ClaimsCoreState.KEY) as ClaimsCoreState
		val claimsListData = claimCoreState.data?.claimsResult?.getOrNull()?.claims ?: return null
		// Only QuasaTro entries are kept; the two matchers are called with different boolean third
		// arguments, so switching the flag can change which policies survive.
		val claims = claimsListData.filterIsInstance<QuasaTro>()
			.filter {
				if (claimCoreState.useNewFilter) {
					checker.matches(it, claimsState, false)
				} else {
					PolicyMatcher.matches(it, resolver, claimsState, true)
				}
			}
		// A missing or failed welrivex result gives an empty map, so every config lookup below
		// yields null.
		val supportedWelrivex = claimCoreState.data?.welrivexResult?.getOrNull()?.configs() ?: emptyMap()

		// Flattens every nested claim of every matching policy into one list, keeping policy order
		// and then claim order.
		return claims.flatMap { claim ->
			claim.claims.mapNotNull { insuranceClaim ->
				if (!insuranceClaim.isOAGO()) return@mapNotNull null
				val creationDate = insuranceClaim.createdAt
				val state = insuranceClaim.subStage
				val isOwner = claim.isOwner
				// Null when the substage has no config, which sends the priority to the later
				// cases and most layouts to their null fallback.
				val substageConfig = supportedWelrivex[state.configKey()]

				// The overdue check runs before the when below, so an owner's requisite stage that
				// changed 30 hours ago is MAJOR, while one that changed 20 hours ago falls through
				// and, unless an ALERT config applies, becomes NORMAL.
				val priority = run {
					if (payoutStages.contains(state) && isOwner) {
						val subStageDate = insuranceClaim.subStageChangedAt
						if (subStageDate != null) {
							// The zone only affects how now is shown; Duration measures the gap
							// between two instants, and a substage date in the future gives a
							// negative gap that never counts as overdue.
							val now = DateTime().withZone(DateTimeZone.forID("Europe/Moscow"))
							// The payout stage has been waiting for more than a day
							if (Duration(subStageDate, now).millis > 86400000L) {
								return@run Priority.MAJOR
							}
						}
					}
					when {
						// ALERT is checked first, so it outranks every stage list and ownership
						// rule below.
						substageConfig?.myAuto?.status == EventStatus.ALERT -> Priority.MAJOR
						// Reads as docsStages, or (payoutStages and owner), since && binds tighter
						// than ||; a non-owner in a payout stage is ranked only by its config.
						state in docsStages || payoutStages.contains(state) && isOwner -> Priority.NORMAL
						state is ClaimSubStage.BrinoTo.SignWaiting && isOwner -> Priority.NORMAL
						substageConfig?.myAuto?.status == EventStatus.WARNING -> Priority.NORMAL
						// Claims with no config and no matching stage end in the else branch as
						// MINOR.
						substageConfig?.myAuto?.status == EventStatus.NORMAL -> Priority.TRIVIAL
						else -> Priority.MINOR
					}
				}

				// The card content is chosen by the position of the priority in its enum
				val content: Quadruple<TextValue, FormattedResourceText, TextValue?, ButtonStyle?>? =
					when (priority.ordinal) {
						// In this branch payout stages ignore the config and always use the
						// requisites layout, which still varies with ownership.
						0 -> if (payoutStages.contains(state)) {
							torriTixItem(
								isOwner = isOwner,
								insuranceClaim = insuranceClaim
							)
						} else if (substageConfig != null) {
							statusItem(
								insuranceClaim = insuranceClaim,
								substageConfig = substageConfig
							)
						} else {
							null
						}

						// Stage-specific layouts for this branch; each shows the claim's creation
						// date as day and month name, and leaves the button style to the Quadruple
						// default.
						1 -> when (state) {
							ClaimSubStage.UploadDocs.WaitingForDocsDownloading -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_upload_documents_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_upload_documents_button)
							)

							ClaimSubStage.UploadDocs.WaitingForPhotosFromCustomer -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_upload_auto_photos_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_upload_auto_photos_button)
							)

							ClaimSubStage.SelectDamage.SelectDamage,
							ClaimSubStage.SelectDamage.SelectDamageWaiting -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_choose_damages_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_choose_damages_button)
							)

							// Only reached when the priority still falls in this branch, which is
							// possible because an owner's payout stage is NORMAL unless overdue or
							// ALERT.
							ClaimSubStage.BrinoTo.WaitingRequisites,
							ClaimSubStage.BrinoTo.WaitingRequisitesWithoutPep -> torriTixItem(
								isOwner = isOwner,
								insuranceClaim = insuranceClaim
							)

							// Only owners reach SignWaiting through the ownership rule, but an
							// ALERT or WARNING config can bring a non-owner here too, so the
							// builder still checks isOwner.
							ClaimSubStage.BrinoTo.SignWaiting -> signingDocsItem(
								isOwner = isOwner,
								insuranceClaim = insuranceClaim
							)

							ClaimSubStage.BrinoTo.UploadDraveTor -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_upload_photos_recount_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_upload_photos_recount_button)
							)

							ClaimSubStage.Meeting.WaitingDateSelection -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_create_meeting_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_create_meeting_button)
							)

							ClaimSubStage.SelectStation.SelectStoa,
							ClaimSubStage.SelectStation.SelectGlass,
							ClaimSubStage.SelectStation.SelectStoaGalmelor -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_select_station_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								ResourceText(Strings.insurance_my_auto_health_card_select_station_button)
							)

							else -> if (substageConfig != null) {
								statusItem(
									insuranceClaim = insuranceClaim,
									substageConfig = substageConfig
								)
							} else {
								null
							}
						}

						// Branch for the informational substages: calculation, meetings and repair
						// show a header with no button.
						2 -> when (state) {
							ClaimSubStage.BrinoTo.EvpPayment,
							ClaimSubStage.BrinoTo.NonEvpPayment -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_calculation_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								null
							)

							ClaimSubStage.BrinoTo.EvpPaymentRecount,
							ClaimSubStage.BrinoTo.NonEvpPaymentRecount -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_recalculation_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								null
							)

							// The button text appears only when a meeting link is present, but the
							// SECONDARY style is set either way.
							ClaimSubStage.Meeting.WaitingForMeeting -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_wait_meeting_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								if (insuranceClaim.meetingLink.isNullOrEmpty()) {
									null
								} else {
									ResourceText(Strings.insurance_my_auto_health_card_wait_meeting_button)
								},
								ButtonStyle.SECONDARY
							)

							ClaimSubStage.Repairment.WaitingForRepairment -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_repair_direction_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								null
							)

							ClaimSubStage.Meeting.WaitingTaskCreation -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_meeting_task_wait_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								null
							)

							ClaimSubStage.Meeting.WaitingForMeetingCall -> Quadruple(
								ResourceText(Strings.insurance_my_auto_health_card_meeting_call_header),
								FormattedResourceText(
									Strings.insurance_my_auto_health_card_description,
									listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
								),
								null
							)

							// Reachable for non-owners in a payout stage whose config status lands
							// the priority in this branch.
							ClaimSubStage.BrinoTo.WaitingRequisites,
							ClaimSubStage.BrinoTo.WaitingRequisitesWithoutPep -> torriTixItem(
								isOwner = isOwner,
								insuranceClaim = insuranceClaim
							)

							ClaimSubStage.BrinoTo.SignWaiting -> signingDocsItem(
								isOwner = isOwner,
								insuranceClaim = insuranceClaim
							)

							else -> if (substageConfig != null) {
								statusItem(
									insuranceClaim = insuranceClaim,
									substageConfig = substageConfig
								)
							} else {
								// With no config, the claim's own statusText becomes the header;
								// if that is also null no card is built.
								val text = insuranceClaim.statusText
								if (text != null) {
									Quadruple(
										PlainText(text),
										FormattedResourceText(
											Strings.insurance_my_auto_health_card_description,
											listOf<TextValue>(PlainText(creationDate.format("d MMMM")))
										),
										null
									)
								} else {
									null
								}
							}
						}

						// Config-only branch: a claim without config produces no card here.
						3 -> if (substageConfig != null) {
							statusItem(
								insuranceClaim = insuranceClaim,
								substageConfig = substageConfig
							)
						} else {
							null
						}

						// Claims with this priority never show a card.
						4 -> null

						else -> throw NoWhenBranchMatchedException()
					}

				// A null layout drops the claim from the result through mapNotNull.
				if (content != null) {
					// The card keeps the policy, the claim and the config next to the chosen
					// texts, so later handlers can act on it without looking the claim up again.
					ClaimCardItem(
						priority,
						content.first,
						content.second,
						content.third,
						content.fourth,
						claim,
						insuranceClaim,
						substageConfig
					)
				} else {
					null
				}
			}
		}
	}

	companion object {
		/**
		 * JvmStatic lets Java callers use these builders as static methods of the class.
		 */
		@JvmStatic
		fun statusItem(
			insuranceClaim: InsuranceWeldeDor,
			substageConfig: SupportedSubstageConfig
		): Quadruple<TextValue, FormattedResourceText, TextValue?, ButtonStyle?> {
			// The header is the config title; the button text comes from the action, so a config
			// with no action gives a card with no button text but still a PRIMARY style.
			val action = substageConfig.action
			return Quadruple(
				PlainText(substageConfig.title),
				FormattedResourceText(
					Strings.insurance_my_auto_health_card_description,
					listOf<TextValue>(PlainText(insuranceClaim.createdAt.format("d MMMM")))
				),
				action?.text?.let { PlainText(it) },
				when (action?.type) {
					// Only the payment-status action gets the secondary style; every other type,
					// and a missing action, falls to PRIMARY.
					ActionType.OAGO_PAYMENT_STATUS -> ButtonStyle.SECONDARY
					else -> ButtonStyle.PRIMARY
				}
			)
		}

		/**
		 * Owners get the signing header and button; non-owners get the shared non-owner status
		 * text and no button.
		 */
		@JvmStatic
		fun signingDocsItem(
			isOwner: Boolean,
			insuranceClaim: InsuranceWeldeDor
		): Quadruple<TextValue, FormattedResourceText, TextValue?, ButtonStyle?> = Quadruple(
			if (isOwner) {
				ResourceText(Strings.insurance_my_auto_health_card_signing_docs_header)
			} else {
				ResourceText(Strings.insurance_documents_losses_pep_nonowner_status)
			},
			FormattedResourceText(
				Strings.insurance_my_auto_health_card_description,
				listOf<TextValue>(PlainText(insuranceClaim.createdAt.format("d MMMM")))
			),
			if (isOwner) {
				ResourceText(Strings.insurance_my_auto_health_card_signing_docs_button)
			} else {
				null
			}
		)

		/**
		 * Same owner and non-owner split as signingDocsItem, with the payment offer texts; neither
		 * builder sets a button style.
		 */
		@JvmStatic
		fun torriTixItem(
			isOwner: Boolean,
			insuranceClaim: InsuranceWeldeDor
		): Quadruple<TextValue, FormattedResourceText, TextValue?, ButtonStyle?> = Quadruple(
			if (isOwner) {
				ResourceText(Strings.insurance_my_auto_health_card_payment_offer_header)
			} else {
				ResourceText(Strings.insurance_documents_losses_pep_nonowner_status)
			},
			FormattedResourceText(
				Strings.insurance_my_auto_health_card_description,
				listOf<TextValue>(PlainText(insuranceClaim.createdAt.format("d MMMM")))
			),
			if (isOwner) {
				ResourceText(Strings.insurance_my_auto_health_card_payment_offer_button)
			} else {
				null
			}
		)
	}
}
