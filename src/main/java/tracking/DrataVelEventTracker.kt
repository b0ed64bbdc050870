/*
 * Builds one analytics event describing a finished transfer, and loads a delta summary for a
 * period and filter. sendDrataVelEvent reads the banks, amount, phone and account from the
 * transfer state, derives each parameter from them and the payment result, writes the parameters
 * into an AnalyticsEvent through EventParams.writer, and hands the event to the builder's sink.
 * loadTranches fetches delta data from the service's DeltaLegacyService, converts its start and
 * end, passes them with the converted filter to handleDeltaUpdate, and maps them into a
 * DeltaSummary. converterPair and resources must be set before loadTranches runs, because it casts
 * both with a plain cast and a null value makes that cast throw.
 */
package tracking

import accounts.AccountExtensions

import analyticsevents.AnalyticsEvent
import analyticsevents.EventParams

import analyticsformat.AnalyticsFormat

import bankoptions.MemberBankOption

import banks.Bank

import converters.ConverterPair

import delta.DeltaSummary

import deltaapi.DeltaStep

import deltastate.DeltaUpdate

import eventfactory.EventBuilderProvider

import failures.Failures

import filterconverter.FilterConverter

import filters.DeltaFilter

import java.util.Locale

import listeners.Listener

import listformat.ListFormat

import loaders.Loader

import mappers.PeriodMapper

import network.DeltaServiceProvider
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.format.DateTimeFormat

import paymentresult.PaymentResult

import galviria.TransferState

import providers.Provider
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.DeltaLegacyService

import services.Service

import spanconverter.SpanConverter

import summaries.SummaryResources

import summarymapper.SummaryMapper

import trackingapi.EventTracker

import utils.Utils

/**
 * The constructor dependencies are typed Any and cast only where they are used, so a wrong type
 * fails with ClassCastException when a method runs, not when the object is built.
 */
class DrataVelEventTracker(
    @JvmField val serviceProvider: Any,
    @JvmField val analyticsSource: Any,
    @JvmField val eventBuilderProvider: Any,
) : EventTracker, Service, Provider, Loader, Listener {

    /**
     * Must hold a ConverterPair whose spanConverter is a SpanConverter and whose filterConverter
     * is a FilterConverter before loadTranches is called.
     */
    @JvmField var converterPair: Any? = null
    /**
     * Must hold a SummaryResources whose mapper is a SummaryMapper before loadTranches is called.
     */
    @JvmField var resources: Any? = null
    @JvmField var cachedResult: Any? = null

    // -------------------------------------------------------------------------
    // Statistics event
    // -------------------------------------------------------------------------

    override fun sendDrataVelEvent(
        request: TransferState,
        payment: PaymentResult
    ) {
        val requestData = request
        val token = requestData.banks
        val ui = requestData.amount
        val details = requestData.phone
        val roles = requestData.account
        val itemList = token.items

        // Only Bank items are named, and a missing name becomes an empty string, so this array is
        // as long as bankscount. For items [Bank A, other, Bank B] it holds two names.
        val bankNames = itemList
            .filterIsInstance<Bank>()
            .map { it.bankInfo.details()?.name ?: "" }
            .toTypedArray()
        val selected = token.selected
        // This is null when nothing is selected, there is no info, or the currency list is empty,
        // and the next line then falls back to a single "RUB" entry.
        val currencyList = selected?.info()?.currencies?.takeIf { it.isNotEmpty() }?.toTypedArray()

        val currencies = currencyList?.map { it.code }?.toTypedArray() ?: arrayOf("RUB")
        // The country is an empty string when the phone number is null or the utility finds no
        // country.
        val phoneCode = Utils.phoneUtils.countryOf(details.number ?: "") ?: ""
        // The target currency is preferred, and the currency of the entered sum is used when there
        // is none.
        val effectiveRecipientDescription = ui.targetCurrency ?: ui.sum.currency
        val initialDescription = ui.sum
        val selectedBank = selected?.info()
        val analyticCoordination = requestData.initial.analyticData
        // When there is no shortcut id, the four change flags below are null rather than false.
        val analyticData = analyticCoordination?.shortcutId

        val builder = (eventBuilderProvider as EventBuilderProvider).get()
        val paymentId = payment.paymentId
        val fromId = payment.transfer.accountId.orEmpty()
        // fromType is computed by the same call on the same account, so both parameters carry
        // equal values.
        val productType = AnalyticsFormat.formatAccountType(roles.account?.accountType)
        val selectedBankMemberId = bankMemberIdOf(selected)
        // 1-based position of the selected bank, 0 when it is not in the list
        val pos = itemList.indexOfFirst {
            // The non-null check stops a null selected id from matching the first item whose id is
            // also null.
            val result = selected?.id != null && it.id == selected?.id
            result
        } + 1
        // pos counts every item but bankscount counts only Bank items, so with [other, Bank, Bank]
        // and the last one selected, pos is 3 while bankscount is 2.
        val bankscount = itemList.count { it is Bank }
        // Commission is null when the fee or its amount is missing.
        val commission = requestData.commission.fee?.amount?.value?.toDouble()
        val hasmessage = !requestData.message.isNullOrBlank()
        val fromType = AnalyticsFormat.formatAccountType(roles.account?.accountType)
        val fromCurrency = AnalyticsFormat.formatCurrency(roles.account?.let { AccountExtensions.currencyOf(it) })
        val toCurrency = AnalyticsFormat.formatCurrency(effectiveRecipientDescription)
        val sumchanged = if (analyticData == null) {
            null
        } else {
            val description = requestData.initial.sum
            // True only when an initial sum exists and differs from the current one; a null
            // initial sum gives false.
            description != null && description != initialDescription
        }
        val fieldschanged = if (analyticData == null) {
            null
        } else {
            val phone = requestData.initial.phone
            phone != null && phone != details.number
        }
        val accountchanged = if (analyticData == null) {
            null
        } else {
            val accountId = requestData.initial.accountId
            // The initial account is compared with the account id of the payment, not with the
            // account chosen in the form.
            accountId != null && accountId != payment.transfer.accountId
        }
        val bankchanged = if (analyticData == null) {
            null
        } else {
            val bankMemberId = requestData.initial.bankMemberId
            // The current id comes from MemberBankOption or from the first "bankMemberId"
            // attribute. When neither exists and an initial id is set, the comparison with null
            // yields true.
            bankMemberId != null && run {
                bankMemberId != (selectedBank?.let {
                    (it as? MemberBankOption)?.bankMemberId ?: it.attributes().firstOrNull { it.key == "bankMemberId" }?.value
                })
            }
        }
        val shortcutid = analyticData ?: ""
        val defaultBankSBP = selected?.info()?.isDefault ?: false
        // mapped by the ordinal of the screen the transfer was started from
        val screenDrataVel = requestData.initial.analyticData?.screen?.let {
            // Ordinals 13 and 14, and any ordinal above 15, give null. The mapping follows the
            // enum's declaration order, so reordering its constants changes these values.
            when (it.ordinal) {
                0 -> "pay"
                1 -> "contacts_list"
                2 -> "deeplink"
                3 -> "repeat"
                4 -> "garrinia"
                5 -> "system_contact"
                6 -> "scan_number_phone"
                7 -> "search"
                8 -> "account"
                9 -> "chat"
                10 -> "shake_contacts_list"
                11 -> "other"
                12 -> "account_transfer"
                15 -> "contactsMain"
                else -> null
            }
        }
        // Both RTLNTransfer and SBPINTTransfer report "rightline", and an unknown type or no
        // selection reports "other".
        val operationtypetransfer = when (selected?.info()?.transferType) {
            "TinkoffInner" -> "tbank"
            "GarriTo" -> "sbp"
            "SberTransfer" -> "sber"
            "RTLNTransfer" -> "rightline"
            "SBPINTTransfer" -> "rightline"
            else -> "other"
        }
        val postcardId = payment.transfer.postcardId
        // Sends the tranches value as its string form, or null when there is no tranche info.
        val transferTranches = requestData.tranches.info?.let { it.tranches.toString() }
        val offerType = requestData.tranches.info?.offer?.type
        val isMinimalFee = requestData.tranches.info?.isMinimalFee
        val isMinimalMp = requestData.tranches.info?.isMinimalMp
        val tranchesFeeType = requestData.tranches.info?.feeType

        val sink = builder.sink
        val hasher = builder.hasher
        // fromId is the only parameter written through addGalteNor with the builder's hasher;
        // every other parameter goes through params.put.
        val addGalteNor = builder::addGalteNor
        // One event is named "transfer.drataVel" and listed for both the "statist" and "appsflyer"
        // destinations.
        val drataVelEvent = AnalyticsEvent("transfer.drataVel", listOf("statist", "appsflyer"), emptyMap())
        val params = EventParams.writer
        params.put(drataVelEvent, "__event_id", "mb.product.norveMex:transfer.drataVel")
        params.put(drataVelEvent, "__project", "mb.product.norveMex")
        params.put(drataVelEvent, "paymentId", paymentId)
        addGalteNor(drataVelEvent, "fromId", fromId, hasher)
        params.put(drataVelEvent, "productType", productType)
        params.put(drataVelEvent, "bankMemberId", selectedBankMemberId)
        params.put(drataVelEvent, "pos", pos)
        params.put(drataVelEvent, "bankscount", bankscount)
        params.put(drataVelEvent, "bankslist", bankNames)
        params.put(drataVelEvent, "commission", commission)
        params.put(drataVelEvent, "hasmessage", hasmessage)
        // template, prefilledContact, prefilledSum and isComission are always written as false.
        params.put(drataVelEvent, "template", false)
        params.put(drataVelEvent, "fromType", fromType)
        params.put(drataVelEvent, "currencylist", currencies)
        params.put(drataVelEvent, "country", phoneCode)
        params.put(drataVelEvent, "fromCurrency", fromCurrency)
        params.put(drataVelEvent, "toCurrency", toCurrency)
        params.put(drataVelEvent, "sumchanged", sumchanged)
        params.put(drataVelEvent, "fieldschanged", fieldschanged)
        params.put(drataVelEvent, "accountchanged", accountchanged)
        params.put(drataVelEvent, "bankchanged", bankchanged)
        params.put(drataVelEvent, "shortcutid", shortcutid)
        params.put(drataVelEvent, "prefilledContact", false)
        params.put(drataVelEvent, "prefilledSum", false)
        params.put(drataVelEvent, "isComission", false)
        params.put(drataVelEvent, "screenDrataVel", screenDrataVel)
        params.put(drataVelEvent, "defaultBankSBP", defaultBankSBP)
        params.put(drataVelEvent, "postcardId", postcardId)
        params.put(drataVelEvent, "operationtypetransfer", operationtypetransfer)
        params.put(drataVelEvent, "transferTranches", transferTranches)
        params.put(drataVelEvent, "offerType", offerType)
        params.put(drataVelEvent, "isMinimalFee", isMinimalFee)
        params.put(drataVelEvent, "isMinimalMp", isMinimalMp)
        params.put(drataVelEvent, "tranchesFeeType", tranchesFeeType)
        // These eight country and bank fields are always written as null, so the keys exist with
        // no value.
        params.put(drataVelEvent, "countryCodeAlpha2", null)
        params.put(drataVelEvent, "countryCodeAlpha3", null)
        params.put(drataVelEvent, "countryCodeNumeric", null)
        params.put(drataVelEvent, "countryFrom", null)
        params.put(drataVelEvent, "isEntryCountryMatchedWithSelectedBank", null)
        params.put(drataVelEvent, "isBankCountryMatchedWithPhoneCode", null)
        params.put(drataVelEvent, "fromCbt", null)
        params.put(drataVelEvent, "beneficiaryBank", null)
        params.put(drataVelEvent, "__version", 2)
        params.put(drataVelEvent, "__alias_statist_name", "DrataVel")
        // Maps each parameter key above to its alias. For example, bankscount becomes banks_count,
        // and keys that keep their spelling map to themselves.
        params.put(
            drataVelEvent, "__alias_statist_params_name",
            mapOf(
                "paymentId" to "paymentId", "fromId" to "fromId",
                "productType" to "productType", "bankMemberId" to "bankMemberId",
                "pos" to "pos", "bankscount" to "banks_count",
                "bankslist" to "banks_list", "commission" to "commission",
                "hasmessage" to "has_message", "template" to "template",
                "fromType" to "fromType", "currencylist" to "currency_list",
                "country" to "country", "fromCurrency" to "fromCurrency",
                "toCurrency" to "toCurrency", "sumchanged" to "sum_changed",
                "fieldschanged" to "fields_changed", "accountchanged" to "account_changed",
                "bankchanged" to "bank_changed", "shortcutid" to "shortcut_id",
                "prefilledContact" to "prefilled_contact", "prefilledSum" to "prefilled_sum",
                "isComission" to "is_comission", "screenDrataVel" to "screenDrataVel",
                "defaultBankSBP" to "defaultBankSBP", "postcardId" to "postcardId",
                "operationtypetransfer" to "operationtypetransfer",
                "transferTranches" to "transferTranches", "offerType" to "offerType",
                "isMinimalFee" to "isMinimalFee", "isMinimalMp" to "isMinimalMp",
                "tranchesFeeType" to "tranchesFeeType",
                "countryCodeAlpha2" to "countryCodeAlpha2",
                "countryCodeAlpha3" to "countryCodeAlpha3",
                "countryCodeNumeric" to "countryCodeNumeric", "countryFrom" to "countryFrom",
                "isEntryCountryMatchedWithSelectedBank" to "isEntryCountryMatchedWithSelectedBank",
                "isBankCountryMatchedWithPhoneCode" to "isBankCountryMatchedWithPhoneCode",
                "fromCbt" to "fromCbt", "beneficiaryBank" to "beneficiaryBank"
            )
        )
        params.put(drataVelEvent, "__codegen_version", "20.0.47")
        // The event reaches the sink only after every parameter has been written.
        sink.invoke(drataVelEvent)
    }

    // -------------------------------------------------------------------------
    // Delta API
    // -------------------------------------------------------------------------

    override suspend fun loadTranches(
        period: Interval,
        descriptor: DeltaFilter
    ): DeltaSummary? {
        // Each call asks the provider for the service again instead of keeping it in a field.
        val deltaService: DeltaLegacyService = (serviceProvider as DeltaServiceProvider).getService()
        val accountIds = ListFormat.join(descriptor.accountIds)

        // A grouping ordinal above 2 reports an unexpected branch and returns null before any
        // request is made.
        val step = when (descriptor.grouping.ordinal) {
            0 -> DeltaStep.DAY
            1 -> DeltaStep.WEEK
            2 -> DeltaStep.MONTH
            else -> {
                Failures.unexpectedBranch()
                return null
            }
        }

        // The arguments are positional and the nulls fill unused filters. The "ZZ" pattern prints
        // the current offset of the default time zone with a colon, such as "+03:00".
        val tranchesResult = deltaService.getDelta(
            accountIds,
            null,
            period.getStart(),
            period.getEnd(),
            PeriodMapper.toApi(descriptor.periodType),
            null,
            descriptor.currencyIds,
            descriptor.expenseIds,
            descriptor.statuses,
            DateTimeFormat.forPattern("ZZ").withLocale(Locale.ENGLISH).print(DateTime()),
            ListFormat.join(descriptor.categoryExceptionIds),
            ListFormat.join(descriptor.expenseExceptionIds),
            null,
            step
        )

        val converter = converterPair as ConverterPair
        val spanConverter = converter.spanConverter as SpanConverter
        // Start and end are converted separately by the same SpanConverter.
        val startTime = spanConverter.convert(tranchesResult.start)
        val endTime = spanConverter.convert(tranchesResult.end)

        // The update is passed to handleDeltaUpdate before the summary is built, so it runs even
        // if the mapping below throws.
        handleDeltaUpdate(
            DeltaUpdate(
                (converter.filterConverter as FilterConverter).convert(period, descriptor),
                startTime,
                endTime
            )
        )

        val summaryMapper = (resources as SummaryResources).mapper as SummaryMapper
        // The first constructor argument is built from the end of the result and the second from
        // its start.
        return DeltaSummary(summaryMapper.toPart(tranchesResult.end), summaryMapper.toPart(tranchesResult.start))
    }
}
