/*
 * Gathers unrelated conversion helpers. Instance methods build a limits request from payment
 * state, generate a stub card with a Luhn-valid number, and map suggestion responses. Companion
 * functions build the capital settings rows, adapt proxied HTTP responses for a WebView, rank
 * strings by importance, map dated items, assemble an API client and map credit product types to
 * loan product ids. No method keeps state between calls, so calls can come in any order. Every
 * secondary constructor discards its arguments, so all instances behave alike.
 */
package valdaria

import android.webkit.WebResourceResponse

import accountfilter.AccountFilter

import accounts.Card
import accounts.CreditProductType
import accounts.DefaultCardDesign

import calls.CallFactory

import capital.CapitalDocumentsInfo

import capitalsettings.OpenDeclaration
import capitalsettings.OpenDocuments
import capitalsettings.OpenReports
import capitalsettings.SettingsItem
import capitalsettings.SettingsUiModel

import cardinfo.Availability
import cardinfo.CardStatus

import cardnumbers.CardNumbers

import diff.DiffCallback

import functions.Mapper

import investres.InvestStrings

import java.io.ByteArrayInputStream
import java.util.Random

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import gartatix.LimitsRequestMapper

import limitperiod.LimitPeriod

import limitsrequest.LimitsRequest

import mime.ContentType

import model.DatedItem

import money.MonetaryAmounts

import network.ApiClient
import network.NetworkJson

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import paymentamount.PaymentAmounts

import payments.PaymentState

import policy.NetworkPolicy

import priority.Importance

import remote.DatedItemDto

import ru.tinkoff.core.components.services.dadata.model.DaDataSuggestionResponse
import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId

import serialization.JsonConverter

import stubs.StubCardProvider

import suggestions.SuggestionMapper

import textres.ResText
import textres.Text

import textutil.PartLists

import tuiicons.TuiIcons

import urls.UrlProvider

import webresponse.ProxyResult

class Mappers() : DiffCallback, Mapper, LimitsRequestMapper, StubCardProvider {

    /**
     * Each secondary constructor ignores its arguments and delegates to the empty primary one;
     * ValdaRiaState uses the Int form with 0.
     */
    constructor(first: Any?) : this()

    constructor(first: Any?, second: Any?) : this()

    constructor(id: Int) : this()

    /**
     * Combines the payment's amounts with the limit's currency, picks a period and an account
     * filter, and copies the limit's figures into one LimitsRequest.
     */
    fun toLimitsRequest(state: PaymentState): LimitsRequest {
        val monetaryAmount = MonetaryAmounts.of(state.balances().amounts, state.limit.currency)
        val paymentLimit = state.limit
        val paymentPeriod =
            when (paymentLimit.period.ordinal) {
                0,
                1,
                -> LimitPeriod.DAY
                2 -> LimitPeriod.MONTH
                else -> throw NoWhenBranchMatchedException()
            }
        // The filter is ALL when the state includes inner accounts, else ALL_NOT_INNER; amount,
        // currency code, symbol and fraction digits all come from the same MonetaryAmounts value.
        return LimitsRequest(
            PaymentAmounts.of(state),
            paymentPeriod,
            if (state.includesInnerAccounts()) AccountFilter.ALL else AccountFilter.ALL_NOT_INNER,
            paymentLimit.limit(),
            paymentLimit.limitUse(),
            paymentLimit.availableValue(),
            monetaryAmount.amount(),
            monetaryAmount.currencyCode,
            monetaryAmount.currencySymbol,
            monetaryAmount.fractionDigits,
        )
    }

    /**
     * Builds a placeholder card with literal ids, name and account id, NORM status, NOT_AVAILABLE
     * availability, the current time, and a 16-digit number that starts with 4 and ends in a Luhn
     * check digit.
     */
    fun createStubCard(): Card {
        val time = DateTime()
        val status = CardStatus.NORM
        var doubleDigit = true
        val validThru = time.U0(1)
        val numberPattern = CardNumbers.pattern
        val buffer = StringBuffer(4L.toString())
        // 15 minus the one-character prefix gives 14 random digits, so there are 15 digits before
        // the check digit.
        val padding = 15 - buffer.toString().length
        val random = Random()
        var sum = 0
        for (index in 0 until padding) {
            // nextInt(9) yields a digit from 0 to 8 on each pass.
            buffer.append(random.nextInt(9))
        }
        val digits = buffer.toString()
        val weighted = IntArray(digits.length)
        // Luhn check digit over the generated digits
        for (index in digits.length - 1 downTo 0) {
            val digit = digits.substring(index, index + 1).toInt()
            // Walking right to left, the rightmost generated digit is doubled first, because the
            // appended check digit will take the undoubled last place; a doubled value above 9
            // loses 9, e.g. 7 gives 14 and then 5.
            if (doubleDigit) {
                var doubled = digit * 2
                if (doubled > 9) {
                    doubled -= 9
                }
                weighted[index] = doubled
            } else {
                weighted[index] = digit
            }
            sum += weighted[index]
            doubleDigit = !doubleDigit
        }
        // sum * 9 % 10 is the digit that lifts sum to a multiple of 10: a sum of 63 gives 567 % 10
        // = 7, and 63 + 7 = 70.
        val cardNumber = buffer.append(sum * 9 % 10).toString()
        return Card(
            "ucid",
            "cardId",
            validThru,
            time,
            "name",
            cardNumber,
            null,
            DefaultCardDesign,
            true,
            false,
            status,
            true,
            false,
            "default",
            false,
            null,
            null,
            false,
            null,
            false,
            false,
            "accountId",
            Availability.NOT_AVAILABLE,
            null,
            null,
            null
        )
    }

    /**
     * Expects a DaDataSuggestionResponse, and any other input, null included, throws at the cast;
     * otherwise each API suggestion maps in order through SuggestionMapper.
     */
    override fun apply(input: Any?): Any =
        (input as DaDataSuggestionResponse).apiSuggestions.map { SuggestionMapper.toSuggestion(it) }

    companion object {

        /**
         * Builds three settings rows for reports, documents and declaration; the first two act on
         * the info url, and the declaration row takes no url.
         */
        @JvmStatic
        fun buildSettings(info: CapitalDocumentsInfo, time: DateTime?): SettingsUiModel {
            var icon: Int?
            var text: Text?
            var action: OpenReports?
            val availableFrom = info.reportsAvailableFrom
            val url = info.url

            // Reports are locked only when time and availableFrom are both non-null and time is
            // strictly earlier; the row then shows the not-available text with no icon or action,
            // and otherwise shows a chevron that opens reports at url.
            if (time != null && availableFrom != null && time.compareTo(availableFrom) < 0) {
                icon = null
                text = ResText(InvestStrings.invest_capital_details_settings_reports_not)
                action = null
            } else {
                icon = TuiIcons.tui_ic_vec_service_chevron_right_16dp
                action = OpenReports(url)
                text = null
            }
            // persistentListOf(...).add returns a new list with the declaration row appended, so
            // the order is reports, documents, declaration.
            return SettingsUiModel(
                persistentListOf(
                    SettingsItem(
                        title = ResText(InvestStrings.account_details_investmoneybox_details_reports),
                        text = text,
                        actionIcon = icon,
                        action = action,
                    ),
                    SettingsItem(
                        title = ResText(InvestStrings.invest_capital_common_documents),
                        actionIcon = TuiIcons.tui_ic_vec_service_chevron_right_16dp,
                        action = OpenDocuments(url),
                    ),
                ).add(
                    SettingsItem(
                        title = ResText(InvestStrings.invest_capital_fdr_details_declaration),
                        actionIcon = TuiIcons.tui_ic_vec_service_chevron_right_16dp,
                        action = OpenDeclaration,
                    )
                ).toImmutableList(),
                ResText(InvestStrings.invest_details_settings_title)
            )
        }

        /**
         * Adapts a proxied HTTP response for a WebView: it merges headers, splits the content type
         * into mime type and charset, fills defaults and wraps the body as a stream.
         */
        @JvmStatic
        fun toWebResourceResponse(result: ProxyResult): WebResourceResponse {
            val response = result.response
            val grouped = LinkedHashMap<String, MutableList<String>>()
            for (header in response.headers) {
                // Headers are grouped by exact name in first-seen order, so repeated headers merge
                // into one value, e.g. two Set-Cookie values a and b become "a, b"; names that
                // differ only in case stay separate.
                grouped.getOrPut(header.name) { ArrayList() }.add(header.value)
            }
            val headers = grouped.mapValues { it.value.joinToString(", ") }
            val contentTypeValue =
                headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
            val contentType =
                if (contentTypeValue != null && !contentTypeValue.isBlank()) {
                    val parts = ArrayList<String>()
                    // Splits on ';' and lets PartLists.addPart decide what enters parts; the first
                    // collected piece is the mime type, and the first later piece starting with
                    // charset= in any case supplies the text after its first '='.
                    for (part in contentTypeValue.split(';')) {
                        PartLists.addPart(part, parts)
                    }
                    val mimeType = parts.firstOrNull() ?: ""
                    val charset = parts.drop(1)
                        .firstOrNull { it.startsWith("charset=", ignoreCase = true) }
                        ?.substringAfter('=')
                        ?.trim()
                    ContentType(mimeType, charset ?: "")
                } else {
                    ContentType.EMPTY
                }
            // A blank mime type falls back to application/octet-stream and a blank charset to
            // utf-8; these also apply when no Content-Type header is present.
            val mimeType = if (contentType.mimeType.isBlank()) "application/octet-stream" else contentType.mimeType
            val encoding = if (contentType.charset.isBlank()) "utf-8" else contentType.charset
            val code = response.code
            val reasonPhrase =
                when (code) {
                    200 -> "OK"
                    203 -> "Non-Authoritative Information"
                    301 -> "Moved Permanently"
                    308 -> "Permanent Redirect"
                    else -> "OK"
                }
            // The whole body array becomes an in-memory stream for the WebView to read.
            val stream = ByteArrayInputStream(response.body)
            return WebResourceResponse(mimeType, encoding, code, reasonPhrase, headers, stream)
        }

        /**
         * Uses exact, case-sensitive matching: only accounts_list, pay_button and commission are
         * critical, and any other string is optional.
         */
        @JvmStatic
        fun importanceOf(s: String): Importance =
            if (s == "accounts_list" || s == "pay_button" || s == "commission") {
                Importance.CRITICAL
            } else {
                Importance.OPTIONAL
            }

        /**
         * Maps each DTO to a DatedItem field by field, keeping order and size.
         */
        @JvmStatic
        fun mapEntries(list: List<DatedItemDto>): List<DatedItem> =
            list.map { DatedItem(it.name, it.date) }

        /**
         * The same NetworkJson.json instance serves both the converter and the client; CallFactory
         * takes its base url from urlProvider, apart from the base argument.
         */
        @JvmStatic
        fun createApiClient(
            base: String,
            policy: NetworkPolicy,
            client: OkHttpClient,
            headers: Map<String, String>,
            urlProvider: UrlProvider,
            logTag: String
        ): ApiClient {
            val networkJson = NetworkJson.json
            val converter = JsonConverter(networkJson, 23)
            return ApiClient(
                base,
                policy,
                converter,
                networkJson,
                CallFactory(policy, client, urlProvider.baseUrl, 7),
                headers,
                urlProvider,
                logTag
            )
        }

        /**
         * Ordinals 0 and 1 map to TURNOVER, 2 to INVEST, 3 to CREDIT_LINE_TURNOVER_REVOLVING and 4
         * to UNKNOWN; any higher ordinal throws.
         */
        @JvmStatic
        fun toLoanProductId(product: CreditProductType): LoanProductId =
            when (product.ordinal) {
                0,
                1,
                -> LoanProductId.TURNOVER
                2 -> LoanProductId.INVEST
                3 -> LoanProductId.CREDIT_LINE_TURNOVER_REVOLVING
                4 -> LoanProductId.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Matches toLoanProductId except that ordinal 2 maps to TURNOVER instead of INVEST.
         */
        @JvmStatic
        fun toBrameRelProductId(product: CreditProductType): LoanProductId =
            when (product.ordinal) {
                0,
                1,
                2,
                -> LoanProductId.TURNOVER
                3 -> LoanProductId.CREDIT_LINE_TURNOVER_REVOLVING
                4 -> LoanProductId.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
    }
}
