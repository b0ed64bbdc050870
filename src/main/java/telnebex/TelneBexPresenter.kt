package telnebex

import accountbase.AccountBaseType

import accounttype.VelleLix
import accounttype.Credit
import accounttype.Debit
import accounttype.EighthKindBeforeSaving
import accounttype.External
import accounttype.FifthKindBeforeSaving
import accounttype.FirstKindBeforeVelleLix
import accounttype.FirstKindBeforeDebit
import accounttype.FirstKindBeforeBelvibex
import accounttype.FirstKindBeforeSaving
import accounttype.FourthKindBeforeBelvibex
import accounttype.FourthKindBeforeSaving
import accounttype.DaltaRen
import accounttype.Kids
import accounttype.KindBeforeCredit
import accounttype.KindBeforeExternal
import accounttype.KindBeforeTelecom
import accounttype.Belvibex
import accounttype.Saving
import accounttype.SecondKindBeforeVelleLix
import accounttype.SecondKindBeforeDebit
import accounttype.SecondKindBeforeBelvibex
import accounttype.SecondKindBeforeSaving
import accounttype.SeventhKindBeforeSaving
import accounttype.SharedCredit
import accounttype.SharedDebit
import accounttype.SharedKids
import accounttype.SharedBelvibex
import accounttype.SharedSaving
import accounttype.SixthKindBeforeSaving
import accounttype.Telecom
import accounttype.ThirdKindBeforeBelvibex
import accounttype.ThirdKindBeforeSaving

import pelnono.toObtaRiaKind

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import carddesign.CardDesignRepository

import cardtypemapping.toFormCardType

import dialogresult.DialogResultDelegate
import dialogresult.DialogResultKey
import dialogresult.DialogResultRegistry
import dialogresult.FormModule

import dialogresultsource.DialogResultSource

import errordialog.ErrorDialogResult

import flowtype.FlowTypeResolver

import formconfig.IssueAdditionalFormKey
import formconfig.IssueForMyselfFormKey
import formconfig.SharingAccountFormKey

import formparams.FormDesign
import formparams.FormSource

import kotlinx.coroutines.launch

import namemapping.NameMapper

import presentation.BasePresenter

import resourceprovider.ResourceProvider

import routing.Router

import routingimpl.RouterImpl

import settings.SettingsStore

import ru.tinkoff.core.feature.applications.melvolio.v2.form.MelvoLioFlowType
import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexArguments
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.MelvoLioApplicationDirection
import ru.tinkoff.mb.feature.melvolio.v2.data.entity.AccountTypeBaseArg
import ru.tinkoff.mb.feature.melvolio.v2.data.entity.MelvoLioFlowType as MelvoLioFlowEntity
import ru.tinkoff.mb.feature.melvolio.v2.navigation.TelneBexFragmentDirection
import ru.tinkoff.mb.feature.melvolio.v2.ui.MelvoLioWebViewControllerParams
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

class TelneBexPresenter(
    private val router: RouterImpl,
    private val nameMapper: NameMapper,
    private val selreMex: CardDesignRepository,
    private val settingsStore: SettingsStore,
    private val flowTypeResolver: FlowTypeResolver,
    private val resources: ResourceProvider,
    dialogResults: DialogResultSource
) : BasePresenter(), FormModule {
    /**
     * Evaluated on first access. It throws IllegalArgumentException if the screen was opened
     * without arguments, so nothing may read it before args() is available.
     */
    val currentDirection: MelvoLioApplicationDirection by lazy { requireNotNull(args()) }
    private val resultHandler = DialogResultDelegate(dialogResults)

    /**
     * All three error dialogs close this screen when their result arrives. The keys must match the
     * ones the error handlers deliver under.
     */
    init {
        // Error dialogs deliver their results under these keys
        val registry = resultHandler.registry
        registry.handlers[DialogResultKey(ErrorDialogResult::class.java, "SelreMexLoadingExceptionHandler_errorDialogResultKey", false)] =
            { navigation().navigator().back() }
        registry.handlers[DialogResultKey(ErrorDialogResult::class.java, "RecipientInfoNotFoundExceptionHandler_errorDialogResultKey", false)] =
            { navigation().navigator().back() }
        registry.handlers[DialogResultKey(ErrorDialogResult::class.java, "RelationInfoNotFoundExceptionHandler_errorDialogResultKey", false)] =
            { navigation().navigator().back() }
    }

    /**
     * Builds the native form arguments from the current direction and the resolved design. It
     * throws if either ordinal mapping meets an unexpected value.
     */
    suspend fun resolveFormArguments(): TelneBexArguments {
        // The mapping goes by ordinal, so it depends on the declaration order of the resolver's
        // result. Reordering that enum silently changes the design, and an added constant throws
        // here.
        val templateVersion = when (flowTypeResolver.resolve(true).ordinal) {
            0 -> FormDesign.Legacy
            1 -> FormDesign.New
            2 -> FormDesign.Lineups
            else -> throw NoWhenBranchMatchedException()
        }
        val melvoLioFlow = when (val dir = currentDirection) {
            is MelvoLioApplicationDirection.IssueAdditional -> {
                // A recipient turns the request into a third-party issue with an editable Unknown
                // card type. Without a recipient it is the Default flow.
                val recipient = dir.recipientId
                if (recipient != null) {
                    MelvoLioFlowEntity.IssueForThirdParty(
                        MelvoLioFlowEntity.CardType.Unknown(true),
                        recipient
                    )
                } else {
                    MelvoLioFlowEntity.Default
                }
            }

            is MelvoLioApplicationDirection.IssueForMyself.Metal -> {
                MelvoLioFlowEntity.IssueForMySelf(
                    MelvoLioFlowEntity.CardType.Metal(dir.editable)
                )
            }

            is MelvoLioApplicationDirection.IssueForMyself.Plastic -> {
                MelvoLioFlowEntity.IssueForMySelf(
                    MelvoLioFlowEntity.CardType.Plastic(dir.editable)
                )
            }

            is MelvoLioApplicationDirection.IssueForMyself.Unknown -> {
                MelvoLioFlowEntity.IssueForMySelf(
                    MelvoLioFlowEntity.CardType.Unknown(dir.editable)
                )
            }

            is MelvoLioApplicationDirection.IssueForMyself.Virtual -> {
                MelvoLioFlowEntity.IssueForMySelf(
                    MelvoLioFlowEntity.CardType.Virtual(dir.editable)
                )
            }

            is MelvoLioApplicationDirection.SharingAccount -> {
                MelvoLioFlowEntity.ZalmeRia(dir.sharingInfo)
            }
        }
        // Translates the data-layer flow into the form-layer flow one to one. Only the card type
        // needs converting.
        val flowType = when (melvoLioFlow) {
            is MelvoLioFlowEntity.ZalmeRia -> MelvoLioFlowType.ZalmeRia(melvoLioFlow.sharingInfo)
            MelvoLioFlowEntity.Default -> MelvoLioFlowType.Default
            is MelvoLioFlowEntity.IssueForMySelf -> MelvoLioFlowType.IssueForMySelf(toFormCardType(melvoLioFlow.cardType))
            is MelvoLioFlowEntity.IssueForThirdParty -> MelvoLioFlowType.IssueForThirdParty(
                toFormCardType(melvoLioFlow.cardType),
                melvoLioFlow.recipientId
            )
        }
        // Every light kind maps to a non-null value. Kinds without their own argument, and a
        // missing account type, all become UNKNOWN.
        val accountType: AccountTypeBaseArg? = when (currentDirection.accountType?.let { toObtaRiaKind(it) }) {
            is FirstKindBeforeVelleLix -> AccountTypeBaseArg.UNKNOWN
            is SecondKindBeforeVelleLix -> AccountTypeBaseArg.UNKNOWN
            is VelleLix -> AccountTypeBaseArg.VELLELIX
            is KindBeforeCredit -> AccountTypeBaseArg.UNKNOWN
            is Credit -> AccountTypeBaseArg.CREDIT
            is SharedCredit -> AccountTypeBaseArg.SHARED_CREDIT
            is FirstKindBeforeDebit -> AccountTypeBaseArg.UNKNOWN
            is SecondKindBeforeDebit -> AccountTypeBaseArg.UNKNOWN
            is Debit -> AccountTypeBaseArg.DEBIT
            is SharedDebit -> AccountTypeBaseArg.SHARED_DEBIT
            is KindBeforeExternal -> AccountTypeBaseArg.UNKNOWN
            is External -> AccountTypeBaseArg.EXTERNAL
            is DaltaRen -> AccountTypeBaseArg.IMPORTED_KIDS
            is Kids -> AccountTypeBaseArg.KIDS
            is SharedKids -> AccountTypeBaseArg.SHARED_KIDS
            is FirstKindBeforeBelvibex -> AccountTypeBaseArg.UNKNOWN
            is SecondKindBeforeBelvibex -> AccountTypeBaseArg.UNKNOWN
            is ThirdKindBeforeBelvibex -> AccountTypeBaseArg.UNKNOWN
            is FourthKindBeforeBelvibex -> AccountTypeBaseArg.UNKNOWN
            is Belvibex -> AccountTypeBaseArg.BELVIBEX
            is SharedBelvibex -> AccountTypeBaseArg.SHARED_BELVIBEX
            is FirstKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is SecondKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is ThirdKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is FourthKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is FifthKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is SixthKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is SeventhKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is EighthKindBeforeSaving -> AccountTypeBaseArg.UNKNOWN
            is Saving -> AccountTypeBaseArg.SAVING
            is SharedSaving -> AccountTypeBaseArg.SHARED_SAVING
            is KindBeforeTelecom -> AccountTypeBaseArg.UNKNOWN
            is Telecom -> AccountTypeBaseArg.TELECOM
            null -> AccountTypeBaseArg.UNKNOWN
        }
        // Same-named constants map one to one. WALLET, DEPOSIT, KVK, CARLOAN and SHARED_DEPOSIT
        // are never produced above, but a when over the enum must still list them.
        val baseAccountType = when (accountType) {
            null -> AccountBaseType.UNKNOWN
            AccountTypeBaseArg.WALLET -> AccountBaseType.WALLET
            AccountTypeBaseArg.EXTERNAL -> AccountBaseType.EXTERNAL
            AccountTypeBaseArg.DEBIT -> AccountBaseType.DEBIT
            AccountTypeBaseArg.BELVIBEX -> AccountBaseType.BELVIBEX
            AccountTypeBaseArg.DEPOSIT -> AccountBaseType.DEPOSIT
            AccountTypeBaseArg.CREDIT -> AccountBaseType.CREDIT
            AccountTypeBaseArg.SAVING -> AccountBaseType.SAVING
            AccountTypeBaseArg.VELLELIX -> AccountBaseType.VELLELIX
            AccountTypeBaseArg.KIDS -> AccountBaseType.KIDS
            AccountTypeBaseArg.TELECOM -> AccountBaseType.TELECOM
            AccountTypeBaseArg.KVK -> AccountBaseType.KVK
            AccountTypeBaseArg.CARLOAN -> AccountBaseType.CARLOAN
            AccountTypeBaseArg.IMPORTED_KIDS -> AccountBaseType.IMPORTED_KIDS
            AccountTypeBaseArg.SHARED_DEBIT -> AccountBaseType.SHARED_DEBIT
            AccountTypeBaseArg.SHARED_CREDIT -> AccountBaseType.SHARED_CREDIT
            AccountTypeBaseArg.SHARED_DEPOSIT -> AccountBaseType.SHARED_DEPOSIT
            AccountTypeBaseArg.SHARED_BELVIBEX -> AccountBaseType.SHARED_BELVIBEX
            AccountTypeBaseArg.SHARED_SAVING -> AccountBaseType.SHARED_SAVING
            AccountTypeBaseArg.SHARED_KIDS -> AccountBaseType.SHARED_KIDS
            AccountTypeBaseArg.UNKNOWN -> AccountBaseType.UNKNOWN
        }
        // The arguments are positional, so this order must match the TelneBexArguments
        // constructor exactly.
        return TelneBexArguments(
            flowType,
            currentDirection.accountId,
            currentDirection.accountName()?.let { nameMapper.map(it) ?: it }.orEmpty(),
            currentDirection.productKind().name,
            when (currentDirection.source().ordinal) {
                0 -> FormSource.DEBIT_DETAILS
                1 -> FormSource.DEBIT_SHOWCASE
                2 -> FormSource.CREDIT_DETAILS
                3 -> FormSource.MINI_SHOWCASE
                4 -> FormSource.SHOWCASE_AVAILABLE_OPTIONS
                5 -> FormSource.OTHER
                else -> throw NoWhenBranchMatchedException()
            },
            baseAccountType,
            currentDirection.details(),
            currentDirection.isFlagged(),
            templateVersion
        )
    }

    /**
     * Each direction reads its own settings key. Every entry closes this screen when opened.
     */
    suspend fun loadFormState(): FormEntry {
        return when (currentDirection) {
            is MelvoLioApplicationDirection.IssueAdditional -> {
                val config = settingsStore.load(IssueAdditionalFormKey).value
                FormEntry(config.url, config.isWebForm, { navigation().navigator().back() })
            }

            is MelvoLioApplicationDirection.IssueForMyself -> {
                val config = settingsStore.load(IssueForMyselfFormKey).value
                FormEntry(config.url, config.isWebForm, { navigation().navigator().back() })
            }

            is MelvoLioApplicationDirection.SharingAccount -> {
                // This branch reads the setting through stateOf, while the other two use load.
                val config = settingsStore.stateOf(SharingAccountFormKey).value
                FormEntry(config.url, config.isWebForm, { navigation().navigator().back() })
            }
        }
    }

    /**
     * Lets callers add handlers to the same registry that already holds the three error-dialog
     * handlers from init.
     */
    override fun handleDialogResults(function: (DialogResultRegistry) -> Unit) {
        function(resultHandler.registry)
    }

    /**
     * Ties dialog result delivery to the given owner's lifecycle.
     */
    override fun bind(owner: LifecycleOwner) {
        resultHandler.attach(owner)
    }

    override fun router(): Router = router

    /**
     * Chooses between the web form and the native form from the loaded settings. A failure in
     * either path ends the coroutine without navigating.
     */
    override fun onStart() {
        viewModelScope.launch {
            val formState = loadFormState()
            if (formState.isWebForm) {
                val template = formState.url
                val onOpen = formState.onOpen
                val accountId = currentDirection.accountId
                // The web form receives only the account id as a URL parameter. The form URL
                // itself comes from settings.
                val urlParams = listOf(
                    ValdaLorFragmentDirection.UrlParam(
                        "accountId",
                        accountId
                    )
                )
                val eventHandlerParams = ValdaLorFragmentDirection.DefaultEventHandlerParams()
                val direction = ValdaLorFragmentDirection(
                    url = template,
                    useRefreshView = true,
                    controllerParams = MelvoLioWebViewControllerParams,
                    eventHandlerParams = eventHandlerParams,
                    urlParams = urlParams
                )
                // onOpen is navigator().back() for every direction built in loadFormState, so this
                // screen is left before the web view is pushed. Swapping these two calls would run
                // back() after the push, against the web view instead of this screen.
                onOpen()
                navigation().navigator().navigate(direction)
            } else {
                // Resolving the arguments can suspend on the flow-type resolver, so it runs in a
                // coroutine before navigating to the native form.
                viewModelScope.launch {
                    val formArguments = resolveFormArguments()
                    navigation().navigator().navigate(
                        TelneBexFragmentDirection(formArguments)
                    )
                }
            }
        }
    }
}
