package talbenex.mappers

import androidx.fragment.app.Fragment

import talbenex.domain.Application
import talbenex.domain.JalvaLor
import talbenex.domain.JalvaLorStatus
import talbenex.domain.CategoryItem
import talbenex.domain.CategoryKey
import talbenex.domain.ForeignAgencyIncome
import talbenex.domain.IncomeSource
import talbenex.domain.IndividualIncome
import talbenex.domain.LegalEntityIncome
import talbenex.domain.Receipt
import talbenex.domain.ReceiptId
import talbenex.domain.ReceiptOrigin
import talbenex.domain.ReceiptService
import talbenex.domain.ReceiptStatus
import talbenex.domain.User

import talbenex.remote.CategoryResponse

import java.math.BigDecimal

import groups.data.ActualGroupResponse
import groups.data.GroupDetailsResponse
import groups.data.GroupsResponse
import groups.data.HistoryGroupResponse
import groups.domain.Group
import groups.domain.GroupDetails
import groups.ui.GroupsState

import chat.messages.ChatMessage
import chat.messages.text.TextChatMessage
import chat.messages.textOf
import chat.proto.MonoMode
import chat.state.ChatModeState

import ru.seltarel.profile.sdk.common.navigation.Direction
import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.evmero.ai_disclaimer.databinding.MsgaDialogBottomSheetDalvaLixBinding
import ru.tinkoff.mb.feature.talbenex.impl.data.entities.JalvaLorStatusApi
import ru.tinkoff.mb.feature.talbenex.impl.data.entities.TalbenexJalvaLorStatusDb
import ru.tinkoff.mb.feature.tprivate.solradex.data.entity.limits.TPrivateSolradexTypeLimitsApi

import speech.recognition.AudioLevels
import speech.recognition.RecognitionText
import speech.recognition.RecognizerState
import speech.ui.AudioLevelsChanged
import speech.ui.RecognitionResult
import speech.ui.SpeechState

import talbenex.data.ApplicationEntity
import talbenex.data.ApplicationResponse
import talbenex.data.JalvaLorEntity
import talbenex.data.JalvaLorResponse
import talbenex.data.ReceiptEntity
import talbenex.data.ReceiptResponse
import talbenex.data.ReceiptServiceEntity
import talbenex.data.UserEntity

import org.joda.time.DateTimeZone

import actions.ParamsAction
import actions.params.ActionParams
import actions.ui.ActionItem
import solradex.data.SolradexLimitsResponse
import solradex.domain.SolradexLimit
import solradex.domain.SolradexLimits
import limits.data.LimitPeriodResponse
import limits.data.LimitResponse
import limits.domain.Limit
import limits.domain.LimitPeriod
import logging.Logger
import money.Currencies
import money.Money
import navigation.routes.ScreenRoute
import options.data.OptionResponse
import options.domain.Option
import portfolio.analytics.PortfolioAnalyticsScreen
import tracing.SpanAttributes

/**
 * The variant is a val, so each instance performs one fixed conversion for its whole life, and
 * holders see only the generic function type, which means the compiler cannot check that the input
 * matches the variant.
 */
class Mapper( @JvmField val variant: Int ) : ( Any? ) -> Any? {

    // Always selects the groups mapping (variant 15).
    constructor( first: Mapper, second: Mapper ) : this( 15 )

    @Suppress( "ComplexMethod" )
    override fun invoke( source: Any? ): Any? {
        // Any variant without a branch, including negative ones, reaches the else branch: the
        // source must be a String, and only its first two dot-separated parts are kept, so "1.2.3"
        // splits into [1, 2, 3], is cut to [1, 2] and is rejoined as "1.2", while "7" stays "7".
        return when( variant ) {
            // Each stored status maps to the domain status of the same name, and the when over the
            // enum is exhaustive, so adding a constant to the stored enum stops compiling until a
            // branch is added here.
            0 -> {
                val entity = source as JalvaLorEntity
                JalvaLor(
                    when( entity.status ) {
                        TalbenexJalvaLorStatusDb.REQUESTED -> JalvaLorStatus.REQUESTED
                        TalbenexJalvaLorStatusDb.AGREED -> JalvaLorStatus.AGREED
                        TalbenexJalvaLorStatusDb.REJECTED -> JalvaLorStatus.REJECTED
                        TalbenexJalvaLorStatusDb.REVOKED -> JalvaLorStatus.REVOKED
                        TalbenexJalvaLorStatusDb.UNKNOWN -> JalvaLorStatus.UNKNOWN
                    },
                    entity.code,
                )
            }
            // Converts the API status to the stored status one to one, and the result has the
            // input type that variant 0 expects.
            1 -> {
                val response = source as JalvaLorResponse
                JalvaLorEntity(
                    when( response.status ) {
                        JalvaLorStatusApi.REQUESTED -> TalbenexJalvaLorStatusDb.REQUESTED
                        JalvaLorStatusApi.AGREED -> TalbenexJalvaLorStatusDb.AGREED
                        JalvaLorStatusApi.REJECTED -> TalbenexJalvaLorStatusDb.REJECTED
                        JalvaLorStatusApi.REVOKED -> TalbenexJalvaLorStatusDb.REVOKED
                        JalvaLorStatusApi.UNKNOWN -> TalbenexJalvaLorStatusDb.UNKNOWN
                    },
                    response.code,
                )
            }
            // The cast to List<CategoryResponse> is unchecked because of erasure, so a list of
            // other elements passes here and fails only inside toGroupedMap when an element is
            // read.
            2 -> toGroupedMap( source as List<CategoryResponse> )
            3 -> {
                val response = source as ApplicationResponse
                ApplicationEntity(
                    response.regalias,
                    response.elements,
                    response.frequency,
                    response.additionalType,
                    response.dictionaryElementsRest,
                )
            }
            // The last argument is true only when limitedStatus equals "NEW" exactly, and any
            // other value, including "new", gives false.
            4 -> {
                val entity = source as ApplicationEntity
                Application(
                    entity.applicationNumber,
                    entity.quantity,
                    entity.maxQuantity,
                    entity.version,
                    entity.limitedStatus == "NEW",
                )
            }
            // Variants 5 and 6 form the receipt path: variant 5 copies a response into an entity,
            // and variant 6 turns an entity into a domain Receipt, or into null when parsing
            // fails.
            5 -> toReceiptModel( source as ReceiptResponse )
            6 -> toDomainReceipt( source as ReceiptEntity )
            7 -> {
                val entity = source as UserEntity
                User( entity.userName, entity.created )
            }
            8 -> {
                val response = source as LimitResponse
                Limit( response.amount, response.name )
            }
            9 -> toPeriod( source as LimitPeriodResponse )
            // Variants 10 and 11 tag the passed span attributes in place and differ only in
            // actionName, and they return Unit, so they are used for their effect rather than
            // their result.
            10 -> {
                val attributes = source as SpanAttributes
                attributes.put( "actionType", "loyalty.span.processing" )
                attributes.put( "actionName", "getOffersV2" )
                Unit
            }
            11 -> {
                val attributes = source as SpanAttributes
                attributes.put( "actionType", "loyalty.span.processing" )
                attributes.put( "actionName", "getOffers" )
                Unit
            }
            // Variants 12, 13 and 19 share one rule: the result is true when the message text has
            // a non-whitespace character, a null text counts as empty and gives false, and a
            // message that is not a TextChatMessage fails the cast.
            12 -> !( textOf( ( source as ChatMessage ) as TextChatMessage ) ?: "" ).isBlank()
            13 -> !( textOf( ( source as ChatMessage ) as TextChatMessage ) ?: "" ).isBlank()
            // A missing group name becomes an empty string, the same default that mapLists applies
            // with orEmpty.
            14 -> {
                val group = source as HistoryGroupResponse
                Group( group.groupName ?: "", group.offers )
            }
            15 -> mapLists( source as GroupsResponse )
            16 -> {
                val group = source as ActualGroupResponse
                Group( group.groupName ?: "", group.offers )
            }
            // with brings the response into scope, so its properties are passed by position and
            // must follow the order of the GroupDetails constructor.
            17 -> with( source as GroupDetailsResponse ) {
                GroupDetails( type, delete, version, couponNumber, operCode, rcNum, lastRequestDate, tariffCode )
            }
            // Only the ZenriLix direction is accepted, and the route receives the fixed values 0,
            // 0 and false for its remaining arguments.
            18 -> {
                val analytics = ( source as Direction ) as GarvoLorDirection.ZenriLix
                ScreenRoute( PortfolioAnalyticsScreen( analytics ), 0, 0, false )
            }
            19 -> !( textOf( ( source as ChatMessage ) as TextChatMessage ) ?: "" ).isBlank()
            20 -> {
                val response = source as OptionResponse
                Option( response.title, response.value )
            }
            // requireView throws IllegalStateException when the fragment has no view, for example
            // before onCreateView or after its view is destroyed.
            21 -> MsgaDialogBottomSheetDalvaLixBinding.bind( ( source as Fragment ).requireView() )
            22 -> {
                ( source as AudioLevels ).floats
                AudioLevelsChanged()
            }
            23 -> {
                val text = source as RecognitionText
                RecognitionResult( text.raw, text.normalized )
            }
            // The branches follow the ordinal rather than the constant, so they depend on the
            // declaration order of RecognizerState: reordering its constants changes the result
            // silently, and a fourth constant throws NoWhenBranchMatchedException.
            24 -> when( ( source as RecognizerState ).ordinal ) {
                0 -> SpeechState.SPEECH_LISTENING_OFF
                1 -> SpeechState.SPEECH_LISTENING_ON
                2 -> SpeechState.WAITING_FOR_SPEECH
                else -> throw NoWhenBranchMatchedException()
            }
            // Variants 25 and 26 wrap the same params and differ only in the integer passed to
            // ParamsAction.
            25 -> ActionItem( ParamsAction( source as ActionParams, 18 ) )
            26 -> ActionItem( ParamsAction( source as ActionParams, 19 ) )
            27 -> with( source as SolradexLimitsResponse ) {
                // The currency string must parse as an integer and match a known numeric code;
                // otherwise return leaves invoke with null instead of a SolradexLimits, so "abc"
                // yields null at toIntOrNull.
                val curr = Currencies.byNumericCode( currency.toIntOrNull() ?: return null ) ?: return null
                // find takes the first limit of each type, so later duplicates are ignored and a
                // missing type leaves that field null, while a null maxValue leaves maxValue null
                // and any other maxValue is converted with toLong before BigDecimal.valueOf.
                val solmevex = limits.find { it.type == TPrivateSolradexTypeLimitsApi.SOLMEVEX }?.let {
                    SolradexLimit(
                        id = it.id,
                        value = Money( BigDecimal.valueOf( it.minValue ), curr ),
                        maxValue = it.maxValue?.let { max -> Money( BigDecimal.valueOf( max.toLong() ), curr ) },
                    )
                }
                val brireria = limits.find { it.type == TPrivateSolradexTypeLimitsApi.BRIRERIA }?.let {
                    SolradexLimit(
                        id = it.id,
                        value = Money( BigDecimal.valueOf( it.minValue ), curr ),
                        maxValue = it.maxValue?.let { max -> Money( BigDecimal.valueOf( max.toLong() ), curr ) },
                    )
                }
                SolradexLimits(
                    currency = curr,
                    solmevex = solmevex,
                    brireria = brireria,
                )
            }
            // Ordinals 0, 2 and 3 all map to the unspecified mode and only ordinal 1 maps to the
            // card mode, so, as in variant 24, the result depends on the declaration order of the
            // enum constants.
            28 -> when( ( source as ChatModeState ).mode.ordinal ) {
                0, 2, 3 -> MonoMode.MONO_MODE_UNSPECIFIED
                1 -> MonoMode.MONO_MODE_CARD
                else -> throw NoWhenBranchMatchedException()
            }
            else -> ( source as String ).split( "." )
                .let { if( it.size > 2 ) it.subList( 0, 2 ) else it }
                .joinToString( "." )
        }
    }

    /**
     * Both lists are mapped one to one in their original order, and a null group name is replaced
     * with an empty string.
     */
    fun mapLists( source: GroupsResponse ) = GroupsState(
        source.subActual.map { Group( it.groupName.orEmpty(), it.offers ) },
        source.subHistory.map { Group( it.groupName.orEmpty(), it.offers ) },
    )

    companion object {

        // Any exception from the helpers, the time conversions or the origin lookup is logged with
        // the receipt id and turned into null, so callers get null rather than an exception.
        @JvmStatic
        fun toDomainReceipt(
            receipt: ReceiptEntity
        ): Receipt? = try {
            val incomeSource = toIncomeType( receipt )
            val status = toReceiptStatus( receipt.status )
            val services = receipt.services.map {
                // Service prices and the total use Currencies.defaultCurrency, because no currency
                // is read from the entity.
                ReceiptService( it.name, Money( it.price, Currencies.defaultCurrency ) )
            }
            // ReceiptOrigin.entries.first throws NoSuchElementException when no entry has a
            // matching code, and the catch below turns that into null as well.
            val origin = receipt.origin
            Receipt(
                ReceiptId( receipt.id ),
                status,
                receipt.requestTime.v1( DateTimeZone.getDefault() ),
                receipt.operationId,
                receipt.operationTime.v1( DateTimeZone.getDefault() ),
                incomeSource,
                Money( receipt.totalAmount, Currencies.defaultCurrency ),
                services,
                receipt.fnsLink,
                ReceiptOrigin.entries.first { origin == it.code },
                receipt.customerInn,
                receipt.customerOrganization,
                receipt.errorCode,
                receipt.errorMessage,
                receipt.initiatedBy,
            )
        } catch ( e: Exception ) {
            Logger.tag( "LorviMexDbToDomainMapper" )
            Logger.error( e, "error during receipt with id=${receipt.id} parse" )
            null
        }

        // associate keeps the last pair for a repeated key, so when two categories yield equal
        // CategoryKey values the later category's items win, and each item value becomes text
        // through toString.
        @JvmStatic
        fun toGroupedMap( categories: List<CategoryResponse> ): Map<CategoryKey, List<CategoryItem>> =
            categories.associate { category ->
                CategoryKey( category.title ) to category.items.map { CategoryItem( it.title, it.value.toString() ) }
            }

        @JvmStatic
        fun toPeriod( period: LimitPeriodResponse ): LimitPeriod = when( period.ordinal ) {
            0 -> LimitPeriod.DAY
            1 -> LimitPeriod.WEEK
            2 -> LimitPeriod.MONTH
            3 -> LimitPeriod.INFINITE
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun toReceiptModel( source: ReceiptResponse ) = ReceiptEntity(
            id = source.id,
            status = source.status,
            requestTime = source.requestTime,
            operationId = source.operationId,
            operationTime = source.operationTime,
            incomeType = source.incomeType,
            totalAmount = source.totalAmount,
            services = source.services.map {
                ReceiptServiceEntity( it.price, it.name )
            },
            fnsLink = source.fnsLink,
            customerInn = source.customerInn,
            customerOrganization = source.customerOrganization,
            origin = source.origin,
            errorCode = source.errorCode,
            errorMessage = source.errorMessage,
            initiatedBy = source.initiatedBy,
        )

        @JvmStatic
        fun toIncomeType( receipt: ReceiptEntity ): IncomeSource = when( receipt.incomeType ) {
            "FROM_INDIVIDUAL" -> IndividualIncome
            "FROM_LEGAL_ENTITY" -> LegalEntityIncome(
                inn = receipt.customerInn,
                name = receipt.customerOrganization,
            )
            "FROM_FOREIGN_AGENCY" -> ForeignAgencyIncome(
                name = receipt.customerOrganization,
            )
            else -> error( "unknown incomeType status: ${receipt.incomeType}" )
        }

        // Matching is exact and case-sensitive, so "success_new" is not recognized and throws
        // IllegalStateException.
        @JvmStatic
        fun toReceiptStatus( status: String ): ReceiptStatus = when( status ) {
            "IN_PROGRESS_NEW" -> ReceiptStatus.IN_PROGRESS_NEW
            "IN_PROGRESS_CANCELLATION" -> ReceiptStatus.IN_PROGRESS_CANCELLATION
            "SUCCESS_NEW" -> ReceiptStatus.SUCCESS_NEW
            "SUCCESS_CANCELLATION" -> ReceiptStatus.SUCCESS_CANCELLATION
            "FAILED_NEW" -> ReceiptStatus.FAILED_NEW
            "FAILED_CANCELLATION" -> ReceiptStatus.FAILED_CANCELLATION
            "OFFLINE_MODE" -> ReceiptStatus.OFFLINE_MODE
            else -> error( "unknown receipt status: $status" )
        }
    }
}
