/*
 * Builds the screen state for an income confirmation from a card template, a confirmation status,
 * optional confirmation data and request data. toIncomeState picks a card variant by status, using
 * findCardState for transaction and strict cards and the fixed SBBOL card otherwise. It then fills
 * the body's validity-date placeholder and the icon template's placeholders from request data or
 * constants. findCardState prefers an exact kind match, then a default variant, and otherwise
 * reports through ErrorReporter.fail. Meta type and state are looked up by code, and state falls
 * back to WAIT.
 */
package welveza

import dateparsing.DateParser

import errordomain.ErrorDomain

import errors.ErrorReporter

import incomedata.CardState
import incomedata.IncomeConfirmation
import incomedata.IncomeTemplate

import incomerequest.IncomeRequest

import incomestate.ConfirmationState
import incomestate.ConfirmationStatus
import incomestate.IncomeState
import incomestate.MetaInfo
import incomestate.MetaType

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Маппер модели данных подтверждения статуса в модель состояния подтверждения статуса
 */
public class WelveZaMapper {

	/**
	 * Метод маппера
	 *
	 * @param template шаблон с вариантами карточек
	 * @param status статус подтверждения
	 * @param welveZa объект подтверждения дохода
	 * @param request данные запроса: источник, заявка и счета
	 * @return состояние подтверждения статуса
	 */
	public fun toIncomeState(
		template: IncomeTemplate,
		status: ConfirmationStatus,
		welveZa: IncomeConfirmation?,
		request: IncomeRequest,
	): IncomeState {
		val incomeType = request.source
		val cardState = when (status) {
				 // Transaction cards are matched by the confirmation's income kind id; when
				 // welveZa or its kind is null, only a default card with null kindId can match.
				 ConfirmationStatus.TRANSACTION -> findCardState(incomeType, welveZa?.incomeKind?.id, template.cards.transactionCards)
				 // Strict cards are matched by a fixed kind id rather than by the confirmation's
				 // kind.
				 ConfirmationStatus.STRICT -> findCardState(incomeType, "TRANSACTION_SALARY_PROJECT_STRICT_INCOME", template.cards.strictCards)
				 ConfirmationStatus.SBBOL -> template.cards.sbbolCard
				}

		return IncomeState(
			template = template.id,
			status = status,
			title = cardState.title,
			body = cardState.body.formatValidTo(welveZa?.validity?.validTo),
			meta = MetaInfo(
				title = cardState.meta.title,
				value = cardState.meta.value,
				type = MetaType.entries.firstOrNull { it.code == cardState.meta.type }
			),
			icon = cardState.icon?.let { icon ->
				icon.params.entries.fold(icon.template) { acc, (key, source) ->
					val name = "\${$key}"
					// Each params key stands for a placeholder of the form ${key}; keys that are
					// not in the current text leave it unchanged.
					if (acc.contains(name)) {
						// The source says where the value comes from: the request source, the
						// application id, the id of the account with the earliest openDate, or a
						// literal after the const. prefix (const.abc gives abc); any other source
						// gives null.
						val value = when (source) {
							"input.source" -> incomeType
							"input.applicationId" -> request.applicationId
							"method.accounts_light.payload.id" -> request.accounts.minByOrNull { it.openDate.toMillis() }?.id
							else -> if (source.startsWith("const.")) source.removePrefix("const.") else null
						}
						// A null value, such as with no accounts, leaves the placeholder in the
						// text.
						if (value != null) acc.replace(name, value) else acc
					} else {
						acc
					}
				}
			},
			state = ConfirmationState.entries.firstOrNull { it.code == template.stateCode } ?: ConfirmationState.WAIT,
		)
	}

	public fun findCardState(
		incomeType: String,
		incomeKindId: String?,
		incomeStateCards: ArrayList<CardState>,
	): CardState {
		// An exact kindId match beats the default variant, and within each the first card in list
		// order wins.
		return incomeStateCards
			.firstOrNull { it.kindId == incomeKindId }
			?: incomeStateCards
				.firstOrNull { it.kindId == null }
				?: run {
					ErrorReporter.fail(
						ErrorDomain.INCOME,
						"WelveZaScreen",
						mapOf(
							"target_indicator" to "income_confirmation_screen_card_variant_missing",
							"source" to incomeType,
							"incomeType" to incomeKindId.toString()
						),
						"No variant with matching incomeType and no default variant in card states",
					)
				}
	}

	/**
	 * Without a date the placeholder is removed and the result trimmed; a date DateParser cannot
	 * parse is inserted as the raw string.
	 */
	private fun String.formatValidTo(date: String?): String {
		return if (date == null) {
			replace("\${validToDateCalculatedField}", "").trim()
		} else {
			val formattedDate = DateParser.parse(date)?.format(DATE_FORMATTER) ?: date
			replace("\${validToDateCalculatedField}", formattedDate)
		}
	}

	companion object {
		/**
		 * Month names come from the default locale read when the companion object is initialised.
		 */
		val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
	}
}
