/*
 * Turns sharing events into new states, commands and UI effects for an account's shared-access
 * block, and sends analytics events as a side effect. Until the account arrives the state is
 * InitialSharingState, and some events are queued in pendingEvents. AccountLoaded builds a
 * LoadedSharingState through applyState, which renders the block with buildBlock and drains the
 * queue. After that, reduce handles taps, refuse-sharing steps, refreshes and config changes, and
 * hands add taps to handleAddClick. Events that do not fit the current state go to unsupported.
 * pendingEvents belongs to the instance, so queued events persist across reduce calls until a
 * visible applyState clears them.
 */
package zalmeria

import accountmodel.CardType
import accountmodel.CreditType
import accountmodel.DebitType
import accountmodel.DepositType
import accountmodel.JuniorSavingType
import accountmodel.KidsType
import accountmodel.LinkedAccount
import accountmodel.LinkedProduct
import accountmodel.ProductType
import accountmodel.SavingType
import accountmodel.SecondaryCreditType
import accountmodel.SecondaryDebitType
import accountmodel.SharedBlockPrimaryType
import accountmodel.SharedBlockSecondaryType
import accountmodel.SharingTypes
import accountmodel.SubtypedAccount
import accountmodel.TariffAccount
import accountmodel.findAgreement
import accountmodel.findCards
import accountmodel.findCurrency
import accountmodel.isPrimaryHolder
import accountrole.AccountHelper
import valdaren.AccountStrings
import accountstatus.AccountStatus
import accountstypes.FenneRixTypes
import analyticsdeps.AnalyticsDeps
import analyticsevent.AnalyticsEvent
import analyticsevents.EventParams
import analyticstypes.MelroRiaTypes
import buildflags.BuildFlags
import cardmodel.IssueType
import collectionutils.CollectionMatch
import commonres.CommonStrings
import calbenix.CoreStrings
import dialogs.ConfirmDialog
import failures.Failures
import familyres.FamilyStrings
import logging.Logger
import recipientmapping.RecipientMapper
import reducehelpers.commandOnly
import reducehelpers.effectOnly
import reducehelpers.stateOnly
import reducer.ReduceResult
import reducer.StateReducer
import resprovider.ResourceProvider
import ru.tinkoff.mb.feature.accounts.entities.AccountType
import ru.tinkoff.mb.feature.shareaccount.api.entities.SharedAccountType
import sharemapping.ShareMapper
import sharingblock.AddButton
import sharingblock.LoadingItem
import sharingblock.NoButton
import sharingblock.RecipientButton
import sharingblock.SharedAccessBlock
import sharingblock.SharedAccessButton
import sharingdefaults.BlockDefaults
import sharingdefaults.LoanSharingTypes
import sharingentities.SharingConfig
import sharingflags.SharingFlags
import sharingitems.RecipientItem
import sharingsource.OpenSource
import textmodel.FormattedText
import textmodel.RawArg
import textmodel.ResText
import textmodel.TextArg

/**
 * Reducer for the shared-access block. Its constructor dependencies are read-only references. Its
 * only mutable field is pendingEvents, so one instance carries queued events from one reduce call
 * to the next.
 */
class ZalmeRiaUpdate(
    val resources: ResourceProvider,
    val deps: AnalyticsDeps,
    val featureFlags: BuildFlags,
    val accountHelper: AccountHelper,
    val recipientMapper: RecipientMapper,
    val shareMapper: ShareMapper,
) : StateReducer<SharingState, SharingEvent> {

    // Events received before the account is loaded; replayed by applyState
    val pendingEvents = ArrayList<SharingEvent>()

    /**
     * Dispatches first on the state type and then on the event type. Both when expressions have no
     * else branch and return a value, so the compiler requires every state and every event to be
     * covered. A new SharingEvent subtype therefore needs a branch under both InitialSharingState
     * and LoadedSharingState. Several branches use early return to hand back a result from inside
     * nested checks.
     */
    override fun reduce(state: SharingState, event: SharingEvent): ReduceResult {
        // Written as "__version" in the analytics events built inside reduce. handleAddClick keeps
        // its own copy, and some events write the literal 2 instead.
        val version = 2
        return when (state) {
            is InitialSharingState -> when (event) {
                is ConfigChanged -> stateOnly(InitialSharingState(state.initialItems, state.initialExtras, event.config))
                is AccountLoaded -> {
                    val contacts = event.contacts
                    val account = event.account
                    // Only linked accounts and linked products carry a current account. Any other
                    // account gives a pair of nulls. A null currentAccountId later makes
                    // QuestionIconClicked skip the share-block intro. It also makes handleAddClick
                    // return an empty result for share-block types.
                    val currentAccount: Pair<String?, String?> = when (account) {
                        is LinkedAccount -> Pair(account.currentAccountId, account.currentAccountType.serverName)
                        is LinkedProduct -> Pair(account.currentAccountId, account.currentAccountType.serverName)
                        else -> Pair(null, null)
                    }
                    // Destructures the pair so the two values can be passed into the state
                    // separately.
                    val (currentAccountId, currentAccountType) = currentAccount
                    val sharedAccess = event.sharedAccess
                    val donorRecipients = event.donorRecipients
                    // The new state starts with no blocks and a single LoadingItem. applyState
                    // either puts in the built block, or clears blocks and loadingItems when
                    // nothing should show. Accounts that are not TariffAccount get an empty
                    // tariff. Accounts that are not SubtypedAccount get a null subtype and a null
                    // loanKind.
                    val result = applyState(
                        LoadedSharingState(
                            id = account.id,
                            agreementNumber = account.findAgreement()?.number,
                            status = account.status,
                            currency = account.findCurrency(),
                            accountType = account.accountType,
                            isPrimary = account.isPrimaryHolder(),
                            recipientSharing = if (sharedAccess != null) shareMapper.mapSharedAccess(sharedAccess, contacts) else null,
                            donorSharing = if (donorRecipients != null) recipientMapper.mapRecipients(donorRecipients, contacts) else null,
                            loyaltyProgram = event.loyaltyProgram,
                            hideEmptyBlock = event.hideEmptyBlock,
                            cards = account.findCards() ?: emptyList(),
                            tariff = (account as? TariffAccount)?.tariff ?: "",
                            specialTariffs = event.specialTariffs,
                            subtype = (account as? SubtypedAccount)?.subtype(),
                            currentAccountId = currentAccountId,
                            currentAccountType = currentAccountType,
                            ageTypeEnabled = event.ageTypeEnabled,
                            isAdult = event.isAdult,
                            loanSharingEnabled = event.loanSharingEnabled,
                            loanKind = (account as? SubtypedAccount)?.loanKind(),
                            config = state.config,
                            blocks = emptyList(),
                            loadingItems = listOf(LoadingItem),
                            blockShownTracked = false,
                        ),
                    )
                    // ObserveSharing and ObserveConfig are appended after any LoadSharing commands
                    // replayed from the queue. This happens only on the first load. The
                    // loaded-state AccountLoaded branch does not add them again, so the observers
                    // are requested once per initial load.
                    ReduceResult(result.state, result.commands + ObserveSharing + ObserveConfig, result.effects)
                }
                is ReloadRequested, is BlockRefreshRequested -> ReduceResult()
                is RefuseSharingSucceeded,
                is RefuseSharingClicked,
                is RefuseSharingConfirmed,
                is RefuseSharingCancelled,
                is RecipientClicked,
                is BlockClicked,
                is AddButtonClicked,
                is RefuseSharingFailed,
                is ForwardedEffect,
                is ForwardedAlert,
                is SharingUpdated,
                -> unsupported(event, state)
                is RefreshRequested, is QuestionIconClicked, is SharingInfoClicked -> {
                    // RefreshRequested, QuestionIconClicked and SharingInfoClicked arrive before
                    // there is an account to act on. They are held here unchanged and the state
                    // stays as it was. applyState later turns queued refreshes into LoadSharing
                    // commands and queued info clicks into OpenSharingInfo effects. Queued
                    // QuestionIconClicked events produce nothing when the queue is drained.
                    pendingEvents.add(event)
                    stateOnly(state)
                }
                // No block exists yet to report as shown. The LoadedSharingState built later
                // starts with blockShownTracked false, so the first show after loading is still
                // tracked.
                SharedAccessBlockShown -> ReduceResult()
            }
            is LoadedSharingState -> {
                val currentAccountType = state.currentAccountType
                val subtype = state.subtype
                val accountType = state.accountType
                val accountId = state.id
                val currency = state.currency
                val recipientSharing = state.recipientSharing
                val isAdult = state.isAdult
                val donorSharing = state.donorSharing
                val ageTypeEnabled = state.ageTypeEnabled
                val config = state.config
                // Analytics dependency used by most events below. RefuseSharingSucceeded uses
                // deps.cyroNo instead.
                val melroRia = deps.melroRia
                // A single parameter writer that every analytics event in this call fills before
                // sending.
                val params = EventParams.writer
                when (event) {
                    is AccountLoaded -> {
                        val contacts = event.contacts
                        val account = event.account
                        val sharedAccess = event.sharedAccess
                        val donorRecipients = event.donorRecipients
                        applyState(
                            state.copy(
                                id = account.id,
                                status = account.status,
                                currency = account.findCurrency(),
                                accountType = account.accountType,
                                recipientSharing = if (sharedAccess != null) shareMapper.mapSharedAccess(sharedAccess, contacts) else null,
                                donorSharing = if (donorRecipients != null) recipientMapper.mapRecipients(donorRecipients, contacts) else null,
                                cards = account.findCards() ?: emptyList(),
                                specialTariffs = event.specialTariffs,
                            ),
                        )
                    }
                    is SharingUpdated -> {
                        val contacts = event.contacts
                        val sharedAccess = event.sharedAccess
                        val donorRecipients = event.donorRecipients
                        // Both sides are remapped from the event. A null sharedAccess or
                        // donorRecipients clears that side of the state, which can hide the block
                        // or switch it between the donor and recipient layouts.
                        applyState(
                            state.copy(
                                recipientSharing = if (sharedAccess != null) shareMapper.mapSharedAccess(sharedAccess, contacts) else null,
                                donorSharing = if (donorRecipients != null) recipientMapper.mapRecipients(donorRecipients, contacts) else null,
                            ),
                        )
                    }
                    is BlockRefreshRequested -> if (config.isObtaZoScenarioActive) {
                        // With no sharing data on either side there is nothing to draw, so the
                        // loading placeholder is cleared as well.
                        if (donorSharing == null && recipientSharing == null) {
                            stateOnly(state.copy(blocks = emptyList(), loadingItems = emptyList()))
                        } else {
                            // Rebuilt with isLoading false. A null from buildBlock becomes an
                            // empty list.
                            stateOnly(state.copy(blocks = listOfNotNull(buildBlock(state, false))))
                        }
                    } else {
                        stateOnly(state.copy(blocks = emptyList()))
                    }
                    is SharingInfoClicked -> effectOnly(OpenSharingInfo(accountId, accountType, currency))
                    is BlockClicked -> if (config.isObtaZoScenarioActive) {
                        effectOnly(ReadOnlyNotice)
                    } else {
                        handleAddClick(state, ClickSource.BLOCK_TAP)
                    }
                    is AddButtonClicked -> if (config.isObtaZoScenarioActive) {
                        effectOnly(ReadOnlyNotice)
                    } else {
                        handleAddClick(state, ClickSource.ADD_BUTTON)
                    }
                    is RecipientClicked -> {
                        // Returning early keeps analytics and navigation from running while the
                        // block is read-only.
                        if (config.isObtaZoScenarioActive) {
                            return effectOnly(ReadOnlyNotice)
                        }
                        val recipientId = event.recipientId
                        // The recipient is looked up only in the donor side's list. For a
                        // recipient-side account, or an id not in the list, the lookup gives null.
                        val recipient = donorSharing?.recipients?.firstOrNull { it.id == recipientId }
                        if (recipient == null) {
                            // An unknown recipient is treated like an out-of-place event. In a
                            // debug build that shows an error. In release it clears the loaded
                            // state's blocks.
                            return unsupported(event, state)
                        }
                        val person = recipient.person
                        val isShareBlockType = SHARE_BLOCK_TYPES.contains(accountType)
                        val isSaving = accountType == SavingType
                        val withAgeTypes = isSaving && ageTypeEnabled
                        // The tap is tracked only for the two shared-block types and for savings.
                        // The OpenRecipientDetails effect below is emitted for every account type
                        // that reaches this point.
                        if ((isShareBlockType || isSaving) && donorSharing != null) {
                            val serverName = accountType.serverName
                            val isActive = recipient.isActive
                            val hasAvatar = person.avatarUrl != null
                            val canRepay = recipient.canRepay
                            val isCoBorrower = recipient.isCoBorrower
                            // Age labels are sent only for savings with ageTypeEnabled. Otherwise
                            // both age parameters are null. For example, a savings account with an
                            // adult donor and a non-adult recipient gives donorAgeType "adult"
                            // and, for pribeDexType, the value ageType(false) returns.
                            val donorAgeType = if (withAgeTypes) ageType(isAdult) else null
                            val pribeDexType = if (withAgeTypes) ageType(recipient.isAdult) else null
                            // Having "pay" among the recipient's permissions is reported as
                            // canPay. The full permission list goes to the details screen
                            // unchanged.
                            val canPay = recipient.permissions.contains("pay")
                            val sharingStatus = when (isActive) {
                                true -> "Active"
                                false -> "NotActive"
                            }
                            val tracker = melroRia.tracker
                            val send = tracker.sender
                            // The event is created with its name, a one-item target list and an
                            // empty map. The writer then adds every parameter, including the
                            // routing keys beginning with "__".
                            val analyticsEvent = AnalyticsEvent("sharedAccessBlock.recipientsList.recipient.tap", listOf("statist"), emptyMap())
                            params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlock.recipientsList.recipient.tap")
                            params.put(analyticsEvent, "__project", "mb.product.family")
                            params.put(analyticsEvent, "accountType", serverName)
                            params.put(analyticsEvent, "accountSubtype", subtype)
                            params.put(analyticsEvent, "recipientAvatar", hasAvatar)
                            params.put(analyticsEvent, "sharingStatus", sharingStatus)
                            params.put(analyticsEvent, "accountTypeCurrentAccount", currentAccountType)
                            params.put(analyticsEvent, "recipientIsCoBorrowing", isCoBorrower)
                            params.put(analyticsEvent, "recipientCanRepay", canRepay)
                            params.put(analyticsEvent, "donorAgeType", donorAgeType)
                            params.put(analyticsEvent, "pribeDexType", pribeDexType)
                            params.put(analyticsEvent, "canPay", canPay)
                            params.put(analyticsEvent, "recipientUpdateBadge", null)
                            params.put(analyticsEvent, "__version", version)
                            params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlock_recipientsList_recipient_tap")
                            // Maps each reported parameter name to the name it is sent under. Here
                            // every name maps to itself, so renaming a parameter key means
                            // changing both the put call and this map.
                            params.put(
                                analyticsEvent,
                                "__alias_statist_params_name",
                                mapOf(
                                    "accountType" to "accountType",
                                    "accountSubtype" to "accountSubtype",
                                    "recipientAvatar" to "recipientAvatar",
                                    "sharingStatus" to "sharingStatus",
                                    "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                                    "recipientIsCoBorrowing" to "recipientIsCoBorrowing",
                                    "recipientCanRepay" to "recipientCanRepay",
                                    "donorAgeType" to "donorAgeType",
                                    "pribeDexType" to "pribeDexType",
                                    "canPay" to "canPay",
                                    "recipientUpdateBadge" to "recipientUpdateBadge",
                                ),
                            )
                            params.put(analyticsEvent, "__codegen_version", "33.0.62")
                            // Sent only after every parameter has been put on the event.
                            send.invoke(analyticsEvent)
                        }
                        // Opens the recipient's details with the account context from the state
                        // and the person and permission data from the matched recipient.
                        effectOnly(
                            OpenRecipientDetails(
                                event.recipientId,
                                state.id,
                                state.accountType,
                                state.isPrimary,
                                state.subtype,
                                state.loyaltyProgram,
                                state.tariff,
                                state.isAdult,
                                person.name,
                                person.initials,
                                person.avatarUrl,
                                recipient.isAdult,
                                recipient.isCoBorrower,
                                recipient.canRepay,
                                recipient.permissions,
                                state.currentAccountType,
                                state.ageTypeEnabled,
                            ),
                        )
                    }
                    is RefreshRequested -> commandOnly(loadSharingCommand(state))
                    is RefuseSharingClicked -> {
                        // Refusing sharing is blocked in the read-only scenario before any
                        // analytics or dialog work.
                        if (config.isObtaZoScenarioActive) {
                            return effectOnly(ReadOnlyNotice)
                        }
                        val loyaltyProgram = state.loyaltyProgram
                        val type = MelroRiaTypes.typeName(accountType)
                        val tracker = melroRia.tracker
                        val send = tracker.sender
                        val hasher = tracker.hasher
                        // The alert-shown event is sent while the dialog effect is being built. It
                        // is counted whether or not the UI later displays the dialog.
                        val analyticsEvent = AnalyticsEvent("account.sharing.denied.sharing.alert.shown.v2", listOf("statist"), emptyMap())
                        params.put(analyticsEvent, "__event_id", "mb.product.family:account.sharing.denied.sharing.alert.shown.v2")
                        params.put(analyticsEvent, "__project", "mb.product.family")
                        tracker.addGalteNor(analyticsEvent, "", accountId, hasher)
                        params.put(analyticsEvent, "type", type)
                        params.put(analyticsEvent, "loyaltyProgram", loyaltyProgram)
                        params.put(analyticsEvent, "__version", version)
                        params.put(analyticsEvent, "__alias_statist_name", "ZalmeRia_Denied_Sharing_Alert_Shown_v2")
                        params.put(
                            analyticsEvent,
                            "__alias_statist_params_name",
                            mapOf("" to "", "type" to "type", "loyaltyProgram" to "loyaltyProgram"),
                        )
                        params.put(analyticsEvent, "__codegen_version", "33.0.62")
                        send.invoke(analyticsEvent)
                        // Debit, secondary debit, credit and secondary credit accounts get a
                        // card-aware dialog. Every other type gets the generic text dialog with
                        // dialog id 0.
                        val dialog = if (accountType in listOf<CardType>(DebitType, SecondaryDebitType, CreditType, SecondaryCreditType)) {
                            // Only cards issued as additional sharing cards count toward the
                            // title.
                            val sharingCards = state.cards.filter { it.issueType == IssueType.ISSUE_TYPE_ADDITIONAL_SHARING }
                            // Exactly one such card puts its name into the header. Zero cards or
                            // several cards both use the many-cards header. For example, an
                            // account with two sharing cards and one other card gets the
                            // many-cards header.
                            val title = if (sharingCards.size == 1) {
                                val card = sharingCards.firstOrNull()
                                // A missing card, or a null name from the lookup, becomes an empty
                                // argument, so the formatted header still renders.
                                val cardName = (if (card != null) com.bumptech.glide.e_2.G(card, true) else null) ?: ""
                                FormattedText(
                                    AccountStrings.account_sharing_delete_share_confirm_header,
                                    arrayOf<TextArg>(RawArg(cardName)).toList(),
                                )
                            } else {
                                ResText(AccountStrings.account_sharing_delete_share_confirm_many_cards_header)
                            }
                            // Confirm and cancel labels come from resources. The dialog carries
                            // the refuse-sharing dialog id so the confirm and cancel results can
                            // be routed back as events.
                            ConfirmDialog(
                                title,
                                ResText(AccountStrings.account_sharing_delete_share_confirm_button),
                                ResText(CommonStrings.common_cancel_v2),
                                SharingDialogIds.family_share_account_plate_ui_refuseSharingDialog,
                                7,
                            )
                        } else {
                            ConfirmDialog(
                                ResText(AccountStrings.accounts_account_sharing_delete_share_confirm_text),
                                ResText(CoreStrings.common_continue),
                                ResText(CommonStrings.common_cancel),
                                0,
                                7,
                            )
                        }
                        // Only the effect is returned. State is left unchanged until the user
                        // confirms or cancels.
                        effectOnly(ShowConfirmDialog(dialog))
                    }
                    is RefuseSharingConfirmed -> {
                        // The confirm tap is tracked before anything else, including on the path
                        // that ends in unsupported.
                        trackRefuseAlertTap(state, true)
                        if (recipientSharing != null) {
                            val roleId = recipientSharing.roleId
                            if (roleId != null) {
                                // Rebuilds the block with isLoading true, which shows the
                                // recipient button's loading state while RefuseSharingCommand runs
                                // with the role id.
                                return ReduceResult(
                                    state.copy(blocks = listOfNotNull(buildBlock(state, true))),
                                    listOf(RefuseSharingCommand(roleId)),
                                )
                            }
                        }
                        // Without recipient sharing, or without a roleId on it, nothing can be
                        // refused, so the event is reported as unsupported.
                        unsupported(event, state)
                    }
                    is RefuseSharingCancelled -> {
                        // The cancel tap is tracked and the state is returned as it was.
                        trackRefuseAlertTap(state, false)
                        stateOnly(state)
                    }
                    is RefuseSharingFailed -> ReduceResult(
                        state.copy(blocks = listOfNotNull(buildBlock(state, false))),
                        effects = listOf(ShowError(event.error)),
                    )
                    is RefuseSharingSucceeded -> {
                        // The closed event is sent only when recipient sharing is still in the
                        // state. SharingRefused is emitted either way.
                        if (recipientSharing != null) {
                            val canPay = recipientSharing.permissions.contains("pay")
                            // This event goes through the cyroNo tracker under the accounts
                            // project, unlike the family events in the rest of this reducer.
                            val tracker = deps.cyroNo.tracker()
                            val type = FenneRixTypes.typeName(accountType)
                            // Access is reported as "full" when "pay" is among the permissions and
                            // as "balance" otherwise.
                            val access = if (canPay) "full" else "balance"
                            val send = tracker.sender
                            val hasher = tracker.hasher
                            val analyticsEvent = AnalyticsEvent("accounts.shareAccount.closed", listOf("statist"), emptyMap())
                            params.put(analyticsEvent, "__event_id", "mb.product.accounts:accounts.shareAccount.closed")
                            params.put(analyticsEvent, "__project", "mb.product.accounts")
                            tracker.addGalteNor(analyticsEvent, "", accountId, hasher)
                            params.put(analyticsEvent, "type", type)
                            params.put(analyticsEvent, "access", access)
                            params.put(analyticsEvent, "__version", version)
                            params.put(analyticsEvent, "__alias_statist_name", "ShareAccount_Closed")
                            params.put(
                                analyticsEvent,
                                "__alias_statist_params_name",
                                mapOf("" to "", "type" to "type", "access" to "access"),
                            )
                            params.put(analyticsEvent, "__codegen_version", "")
                            send.invoke(analyticsEvent)
                        }
                        // The effect reports that sharing was refused. State is not changed here,
                        // so any later update has to come from another event.
                        effectOnly(SharingRefused)
                    }
                    is ReloadRequested -> commandOnly(loadSharingCommand(state))
                    is QuestionIconClicked -> {
                        // The help icon is blocked in the read-only scenario as well.
                        if (config.isObtaZoScenarioActive) {
                            return effectOnly(ReadOnlyNotice)
                        }
                        val currentAccountId = state.currentAccountId
                        // The shared-block intro needs a current account id. Without one, this
                        // branch is skipped and the savings check below is tried next.
                        if (SHARE_BLOCK_TYPES.contains(accountType) && currentAccountId != null) {
                            // The tap is tracked only when donor data exists. The intro opens
                            // either way.
                            if (donorSharing != null) {
                                val serverName = accountType.serverName
                                val recipientCount = donorSharing.recipients.size
                                val tracker = melroRia.tracker
                                val send = tracker.sender
                                val analyticsEvent = AnalyticsEvent("sharedAccessBlock.questionIcon.tap", listOf("statist"), emptyMap())
                                params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlock.questionIcon.tap")
                                params.put(analyticsEvent, "__project", "mb.product.family")
                                params.put(analyticsEvent, "accountType", serverName)
                                params.put(analyticsEvent, "accountSubtype", subtype)
                                params.put(analyticsEvent, "numberOfRecipients", recipientCount)
                                params.put(analyticsEvent, "accountTypeCurrentAccount", currentAccountType)
                                params.put(analyticsEvent, "__version", version)
                                params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlock_questionIcon_tap")
                                params.put(
                                    analyticsEvent,
                                    "__alias_statist_params_name",
                                    mapOf(
                                        "accountType" to "accountType",
                                        "accountSubtype" to "accountSubtype",
                                        "numberOfRecipients" to "numberOfRecipients",
                                        "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                                    ),
                                )
                                params.put(analyticsEvent, "__codegen_version", "33.0.62")
                                send.invoke(analyticsEvent)
                            }
                            // Opens the intro from the question icon, passing both the account id
                            // and the current account id.
                            return effectOnly(
                                OpenSharingIntro(
                                    state.id,
                                    currentAccountId,
                                    state.accountType,
                                    subtype ?: "",
                                    OpenSource.QUESTION_ICON,
                                    state.currentAccountType,
                                ),
                            )
                        }
                        // Savings with age types either open the sharing screen as a command when
                        // recipients exist, or the intro otherwise. The intro uses the account's
                        // own id in both id positions because there is no current account id here.
                        if (ageTypeEnabled && accountType == SavingType) {
                            if (!donorSharing?.recipients.isNullOrEmpty()) {
                                val hasNoRecipients = donorSharing?.recipients.isNullOrEmpty()
                                // Inside this branch the recipient list is non-empty, so the last
                                // argument is true.
                                return commandOnly(OpenSavingSharing(accountId, accountType, currency, !hasNoRecipients))
                            }
                            return effectOnly(
                                OpenSharingIntro(
                                    state.id,
                                    state.id,
                                    state.accountType,
                                    subtype ?: "",
                                    OpenSource.QUESTION_ICON,
                                    state.currentAccountType,
                                ),
                            )
                        }
                        // Other account types ignore the question icon.
                        ReduceResult()
                    }
                    // Reports that the block was shown, at most once per loaded state, using
                    // blockShownTracked.
                    SharedAccessBlockShown -> {
                        val isShareBlockType = SHARE_BLOCK_TYPES.contains(accountType)
                        val isAgeType = accountType == SavingType || accountType == JuniorSavingType
                        val withAgeTypes = isAgeType && ageTypeEnabled
                        val isDonor = donorSharing != null
                        val isRecipient = recipientSharing != null
                        val alreadyTracked = state.blockShownTracked
                        val block = state.blocks.firstOrNull() as? SharedAccessBlock
                        // The && terms bind before the || terms. The check returns early for a
                        // type that is neither a shared-block type nor an age type, for a state
                        // with neither side of sharing, for a show that was already tracked, and
                        // for a missing block. For example, a DepositType account returns here
                        // even with donor data.
                        if (!isShareBlockType && !isAgeType || !isDonor && !isRecipient || alreadyTracked || block == null) {
                            return stateOnly(state)
                        }
                        // A recipient-side state has no donor list, so recipients is empty and the
                        // per-item lists below stay empty.
                        val recipients = donorSharing?.recipients ?: emptyList()
                        val items = block.items
                        // The three lists are filled in step for each block item that matches a
                        // recipient, so they stay the same length and in item order.
                        val nameSources = ArrayList<String>(items.size)
                        val avatarSources = ArrayList<String>(items.size)
                        val sharingStatuses = ArrayList<String>(items.size)
                        for (item in items) {
                            // Items with no matching recipient are skipped, so these lists can be
                            // shorter than the block's items.
                            val recipient = recipients.firstOrNull { it.id === item.id }
                            if (recipient != null) {
                                // nameSource is "back" when the backend name and the displayed
                                // name split into equal lists, and "contactBook" otherwise.
                                val backendNameParts = recipient.details.backendName.split(*charArrayOf())
                                val name = item.name
                                val initials = item.initials
                                val sameName = backendNameParts == name.split(*charArrayOf())
                                val nameSource = when (sameName) {
                                    true -> "back"
                                    false -> "contactBook"
                                }
                                // The avatar source is chosen in priority order. An avatar URL
                                // wins first. Next come initials with a contact-book name, then
                                // initials alone, and "others" when there is neither.
                                val welroNia = if (item.avatarUrl != null) {
                                    "contactBookAvatar"
                                } else if (initials != null && nameSource == "contactBook") {
                                    "contactBookInitials"
                                } else if (initials != null) {
                                    "backInitials"
                                } else {
                                    "others"
                                }
                                val sharingStatus = when (recipient.isActive) {
                                    true -> "Active"
                                    false -> "NotActive"
                                }
                                avatarSources.add(welroNia)
                                nameSources.add(nameSource)
                                sharingStatuses.add(sharingStatus)
                            }
                        }
                        // numberOfRecipients and the two flag arrays below cover every donor
                        // recipient, not only the matched items, so their sizes can differ from
                        // the name and avatar lists.
                        val serverName = accountType.serverName
                        val recipientCount = (donorSharing?.recipients ?: emptyList()).size
                        val canRepayFlags = recipients.map { it.canRepay.toString() }.toTypedArray()
                        val coBorrowingFlags = recipients.map { it.isCoBorrower.toString() }.toTypedArray()
                        // A state with donor data counts as "donor" even if it also has recipient
                        // data. Otherwise accountHelper splits recipients into heavy and light.
                        val sharingRole = if (isDonor) {
                            "donor"
                        } else if (accountHelper.isHeavyRecipient()) {
                            "recipientHeavy"
                        } else {
                            "recipientLight"
                        }
                        // The donor's age comes from the state's isAdult. For a recipient it comes
                        // from the recipient sharing. Without age types it is null.
                        val donorAgeType = if (isDonor && withAgeTypes) {
                            ageType(isAdult)
                        } else if (isRecipient && withAgeTypes) {
                            recipientSharing?.isAdult?.let { ageType(it) }
                        } else {
                            null
                        }
                        // Per-recipient age labels are sent only by a donor with age types, and
                        // are an empty array otherwise.
                        val pribeDexTypes = if (isDonor && withAgeTypes) {
                            recipients.map { ageType(it.isAdult) }.toTypedArray()
                        } else {
                            arrayOf<String>()
                        }
                        // Each donor recipient is reported as 1 when its permissions include "pay"
                        // and as 0 otherwise. A recipient-side state sends an empty array.
                        val canPayFlags = if (isDonor) {
                            recipients.map { if (it.permissions.contains("pay")) 1 else 0 }.toTypedArray()
                        } else {
                            arrayOf<Int>()
                        }
                        // The update-badge list is always sent empty.
                        val updateBadges = arrayOf<Int>()
                        val pribeDexType = if (isRecipient && withAgeTypes) ageType(isAdult) else null
                        // canPay here is null unless the account is on the recipient side with age
                        // types. Then it says whether the shared permissions include "pay".
                        val canPay = if (isRecipient && withAgeTypes) recipientSharing?.permissions?.contains("pay") else null
                        val tracker = deps.melroRia.tracker
                        val send = tracker.sender
                        val analyticsEvent = AnalyticsEvent("sharedAccessBlockV2.show", listOf("statist"), emptyMap())
                        params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlockV2.show")
                        params.put(analyticsEvent, "__project", "mb.product.family")
                        params.put(analyticsEvent, "accountType", serverName)
                        params.put(analyticsEvent, "accountSubtype", state.subtype)
                        params.put(analyticsEvent, "numberOfRecipients", recipientCount)
                        params.put(analyticsEvent, "recipientsListNameSources", nameSources.toTypedArray())
                        params.put(analyticsEvent, "recipientsListWelroNia", avatarSources.toTypedArray())
                        params.put(analyticsEvent, "recipientsListSharingStatuses", sharingStatuses.toTypedArray())
                        params.put(analyticsEvent, "accountTypeCurrentAccount", state.currentAccountType)
                        params.put(analyticsEvent, "recipientsListIsCoBorrowing", coBorrowingFlags)
                        params.put(analyticsEvent, "recipienstListCanRepay", canRepayFlags)
                        params.put(analyticsEvent, "sharingRole", sharingRole)
                        params.put(analyticsEvent, "donorAgeType", donorAgeType)
                        params.put(analyticsEvent, "recipientListAgeTypes", pribeDexTypes)
                        params.put(analyticsEvent, "recipientListCanPay", canPayFlags)
                        params.put(analyticsEvent, "recipientListUpdateBadges", updateBadges)
                        params.put(analyticsEvent, "pribeDexType", pribeDexType)
                        params.put(analyticsEvent, "canPay", canPay)
                        params.put(analyticsEvent, "__version", 2)
                        params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlockV2_show")
                        params.put(
                            analyticsEvent,
                            "__alias_statist_params_name",
                            mapOf(
                                "accountType" to "accountType",
                                "accountSubtype" to "accountSubtype",
                                "numberOfRecipients" to "numberOfRecipients",
                                "recipientsListNameSources" to "recipientsListNameSources",
                                "recipientsListWelroNia" to "recipientsListWelroNia",
                                "recipientsListSharingStatuses" to "recipientsListSharingStatuses",
                                "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                                "recipientsListIsCoBorrowing" to "recipientsListIsCoBorrowing",
                                "recipienstListCanRepay" to "recipienstListCanRepay",
                                "sharingRole" to "sharingRole",
                                "donorAgeType" to "donorAgeType",
                                "recipientListAgeTypes" to "recipientListAgeTypes",
                                "recipientListCanPay" to "recipientListCanPay",
                                "recipientListUpdateBadges" to "recipientListUpdateBadges",
                                "pribeDexType" to "pribeDexType",
                                "canPay" to "canPay",
                            ),
                        )
                        params.put(analyticsEvent, "__codegen_version", "33.0.62")
                        send.invoke(analyticsEvent)
                        // Setting the flag stops later SharedAccessBlockShown events from
                        // resending. The other branches copy the state, so the flag carries
                        // through them.
                        stateOnly(state.copy(blockShownTracked = true))
                    }
                    is ForwardedEffect -> effectOnly(event.effect)
                    is ForwardedAlert -> effectOnly(event.effect)
                    is ConfigChanged -> {
                        val newConfig = event.config
                        // An equal config changes nothing, so the block is neither rebuilt nor
                        // does the queue drain.
                        if (config == newConfig) {
                            return ReduceResult()
                        }
                        // The new config has to be in the state before rebuilding, because every
                        // RecipientItem and the block itself carry the config.
                        val result = applyState(state.copy(config = event.config))
                        // Only leaving the active scenario adds ResetSharing, after any commands
                        // replayed by applyState. Entering the scenario, or other config changes,
                        // just rebuild.
                        if (config.isObtaZoScenarioActive && !newConfig.isObtaZoScenarioActive) {
                            val isRecipientType = SharingTypes.recipientTypes.contains(accountType)
                            return ReduceResult(
                                result.state,
                                result.commands + ResetSharing(accountId, isRecipientType),
                                result.effects,
                            )
                        }
                        result
                    }
                }
            }
        }
    }

    /**
     * Builds the single shared-access block for a loaded state, or returns null when none should
     * show. DNBL and CLBL statuses, a donor type with hideEmptyBlock and no recipients, and a
     * DebitType with an empty tariff all give null. Donor types get a titled block with one item
     * per recipient and an add button or NoButton. Recipient types get an owner item and a
     * RecipientButton. isLoading affects only that recipient button.
     */
    fun buildBlock(state: LoadedSharingState, isLoading: Boolean): SharedAccessBlock? {
        val recipientSharing = state.recipientSharing
        val donorSharing = state.donorSharing
        val accountType = state.accountType
        val status = state.status
        val hideEmptyBlock = state.hideEmptyBlock
        val tariff = state.tariff
        val specialTariffs = state.specialTariffs
        val currentAccountType = state.currentAccountType
        val ageTypeEnabled = state.ageTypeEnabled
        val isAdult = state.isAdult
        val loanSharingEnabled = state.loanSharingEnabled
        val loanKind = state.loanKind
        val config = state.config
        @Suppress("UNUSED_VARIABLE")
        val blockDefault = BlockDefaults.value
        if (status != AccountStatus.DNBL && status != AccountStatus.CLBL) {
            // With hideEmptyBlock set, a donor-type account whose recipient list is null or empty
            // gets no block at all.
            if (hideEmptyBlock && SharingTypes.donorTypes.contains(accountType)) {
                if (donorSharing?.recipients.isNullOrEmpty()) {
                    return null
                }
            }
            if (accountType != DebitType || tariff != "") {
                // A donor type without donor data skips both paths and reaches the final null. The
                // recipient path is tried only for accounts that are not donor types.
                val isDonorType = SharingTypes.donorTypes.contains(accountType)
                if (isDonorType) {
                    if (donorSharing != null) {
                        val recipients = donorSharing.recipients
                        val isShared = donorSharing.isShared
                        val isDebit = accountType == DebitType
                        // The first matching case picks the title and hint, so order matters.
                        // Tariff-specific debit cases come before the generic debit and credit
                        // cases. For example, a shared DebitType whose tariff is in specialTariffs
                        // matches the third case, not the fourth. A shared CreditType falls to the
                        // fourth case.
                        val (titleRes, hintRes) = when {
                            isDebit && isShared && tariff == "" ->
                                AccountStrings.accounts_account_details_family_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_family_shared_hint_text_new
                            accountType == DebitType && !isShared && tariff == "" ->
                                AccountStrings.accounts_account_details_family_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_family_not_shared_hint_text_new
                            accountType == DebitType && isShared && specialTariffs.contains(tariff) ->
                                AccountStrings.accounts_account_details_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_family_islam_shared_hint_text_new
                            accountType in listOf<CardType>(DebitType, CreditType) && isShared ->
                                AccountStrings.accounts_account_details_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_shared_hint_text_new
                            accountType == DebitType && !isShared && specialTariffs.contains(tariff) ->
                                AccountStrings.accounts_account_details_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_islam_not_shared_hint_text
                            accountType in listOf<CardType>(DebitType, CreditType) && !isShared ->
                                AccountStrings.accounts_account_details_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_not_shared_hint_text_new
                            accountType == KidsType && isShared ->
                                AccountStrings.accounts_account_details_kids_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_kids_shared_hint_text_new
                            accountType == KidsType && !isShared ->
                                AccountStrings.accounts_account_details_kids_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_kids_not_shared_hint_text_new
                            accountType == DepositType && isShared ->
                                AccountStrings.accounts_account_details_deposit_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_deposit_shared_hint_text_new
                            accountType == DepositType && !isShared ->
                                AccountStrings.accounts_account_details_deposit_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_deposit_not_shared_hint_text_new
                            // A shared savings account with age types gets a title and no hint.
                            accountType == SavingType && isShared && ageTypeEnabled ->
                                AccountStrings.accounts_account_details_family_not_shared_donor_title_new to null
                            accountType == SavingType && isShared ->
                                AccountStrings.accounts_account_details_saving_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_saving_shared_hint_text_new
                            // A savings account with age types that is not shared picks its
                            // subtitle from isAdult: the adult subtitle when true and the junior
                            // subtitle otherwise.
                            accountType == SavingType && !isShared && ageTypeEnabled ->
                                FamilyStrings.accounts_details_saving_not_shared_title to
                                    if (isAdult) {
                                        FamilyStrings.accounts_details_saving_not_shared_subtitle
                                    } else {
                                        FamilyStrings.accounts_details_saving_not_shared_junior_subtitle
                                    }
                            accountType == SavingType && !isShared ->
                                AccountStrings.accounts_account_details_saving_not_shared_donor_title_new to
                                    AccountStrings.accounts_account_details_saving_not_shared_hint_text_new
                            else -> {
                                // Loan, multi-recipient and unknown types are handled after the
                                // fixed cases.
                                val loanTypes = LoanSharingTypes.types
                                if (loanTypes.contains(accountType) && loanSharingEnabled && !isShared && loanKind != null) {
                                    // The title depends on the loan kind's position in its enum: 0
                                    // picks the credit title and 1 picks the loan title. Any other
                                    // position throws NoWhenBranchMatchedException, so an added
                                    // loan kind needs its own title here.
                                    val loanTitleRes = when (loanKind.ordinal) {
                                        0 -> FamilyStrings.accounts_account_details_family_not_shared_donor_credit_title
                                        1 -> FamilyStrings.accounts_account_details_family_not_shared_donor_loan_title
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    loanTitleRes to FamilyStrings.accounts_account_details_family_not_shared_donor_credit_description
                                } else if (loanTypes.contains(accountType) && loanSharingEnabled && isShared) {
                                    AccountStrings.accounts_account_details_family_not_shared_donor_title_new to null
                                } else if (listOf<ProductType>(SharedBlockPrimaryType, SharedBlockSecondaryType).contains(accountType) && !isShared) {
                                    AccountStrings.accounts_account_details_family_not_shared_donor_title_new to
                                        FamilyStrings.accounts_account_details_family_not_shared_donor_description
                                } else {
                                    // Types matched by nothing above get the generic donor title
                                    // and no hint.
                                    AccountStrings.accounts_account_sharing_donor_title to null
                                }
                            }
                        }
                        // Each donor recipient becomes one RecipientItem, in list order.
                        val items = recipients.map { recipient ->
                            val person = recipient.person
                            val isActive = recipient.isActive
                            val recipientId = recipient.id
                            val avatarUrl = person.avatarUrl
                            val name = person.name
                            val initials = person.initials
                            val type = recipient.details.type
                            // Permission lists are compared with CollectionMatch.sameAs against
                            // these three fixed sets to choose a status text.
                            val fullPermissions = listOf("balance", "pay", "history")
                            val payPermissions = listOf("balance", "pay")
                            val balancePermissions = listOf("balance")
                            // A recipient counts as a loan when its shared type is VELLELIX or
                            // POS. Kids and savings are detected the same way.
                            val isLoan = listOf(SharedAccountType.VELLELIX, SharedAccountType.POS).contains(type)
                            val isKids = type == SharedAccountType.DEBIT_KIDS
                            val isSaving = type == SharedAccountType.SAVING
                            val isActiveLoan = isLoan && isActive
                            val isCoBorrower = recipient.isCoBorrower
                            val canRepay = recipient.canRepay
                            val permissions = recipient.permissions
                            // The status is chosen by priority. A co-borrower comes first, then an
                            // active loan that can or cannot repay. After that come non-loan,
                            // non-savings recipients and active recipients of any type, and
                            // finally inactive loans and inactive savings. For example, an
                            // inactive SAVING recipient falls to the last branch, while an
                            // inactive DEBIT recipient gets the newer sent status.
                            val statusRes: Int? = if (isCoBorrower) {
                                FamilyStrings.accounts_account_sharing_co_borrower
                            } else if (isActiveLoan && canRepay) {
                                FamilyStrings.accounts_account_sharing_can_pay
                            } else if (isActiveLoan && !canRepay) {
                                FamilyStrings.accounts_account_sharing_can_view
                            } else if (!isLoan && !isSaving || isActive) {
                                if (!isActive) {
                                    AccountStrings.accounts_account_sharing_sent_status_new
                                } else if (ageTypeEnabled && isSaving && permissions.contains("pay")) {
                                    FamilyStrings.accounts_savingaccount_sharing_pay_status
                                } else if (ageTypeEnabled && isSaving) {
                                    FamilyStrings.accounts_savingaccount_sharing_balance_status
                                } else if (isSaving && isActive) {
                                    AccountStrings.accounts_account_sharing_balance_status
                                } else if (!isKids) {
                                    if (CollectionMatch.sameAs(fullPermissions, permissions)) {
                                        AccountStrings.accounts_account_sharing_full_status_new
                                    } else if (CollectionMatch.sameAs(payPermissions, permissions)) {
                                        AccountStrings.account_sharing_status_without_your_history_payment
                                    } else if (CollectionMatch.sameAs(balancePermissions, permissions)) {
                                        AccountStrings.accounts_account_sharing_balance_status
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                AccountStrings.accounts_account_sharing_sent_status
                            }
                            // A null resource id means the item shows no status line.
                            val recipientStatus = if (statusRes != null) resources.getString(statusRes) else null
                            // The sixth argument is the inverse of isObtaZoScenarioActive. The
                            // eighth is true only when the current account type equals
                            // AccountType.DEBIT's value.
                            RecipientItem(
                                recipientId,
                                avatarUrl,
                                initials,
                                name,
                                recipientStatus,
                                !config.isObtaZoScenarioActive,
                                recipient.isActive,
                                currentAccountType == AccountType.DEBIT.value,
                                config,
                            )
                        }
                        // Upper bound of recipients for which the add button is still shown
                        val maxRecipients = if (accountType !is DebitType && accountType !is CreditType) {
                            // Shared-block types have no cap. Every other non-card type allows an
                            // add button up to 4 recipients.
                            if (accountType !is SharedBlockPrimaryType && accountType !is SharedBlockSecondaryType) 4 else Int.MAX_VALUE
                        } else {
                            // Debit and credit accounts allow an add button up to 9 recipients.
                            9
                        }
                        // The limit is inclusive. A debit account with 9 recipients still shows
                        // AddButton, while 10 recipients give NoButton. For a deposit, 4
                        // recipients still show the button and 5 do not.
                        val button: SharedAccessButton = if (recipients.size <= maxRecipients) {
                            AddButton(
                                resources.getString(
                                    if (!isShared && accountType == SavingType && ageTypeEnabled) {
                                        FamilyStrings.accounts_details_saving_not_shared_button
                                    } else if (isShared && accountType == DebitType && tariff == "") {
                                        FamilyStrings.family_account_details_common_shared_donor_button_new_v2
                                    } else if (!isShared && accountType == DebitType && tariff == "") {
                                        FamilyStrings.family_account_details_common_not_shared_donor_button_new_v2
                                    } else if (isShared && accountType in setOf<CardType>(CreditType, DebitType)) {
                                        AccountStrings.accounts_account_details_shared_donor_button_new
                                    } else if (!isShared && accountType in setOf<CardType>(CreditType, DebitType)) {
                                        AccountStrings.accounts_account_details_not_shared_donor_button_new
                                    } else if (isShared && setOf<ProductType>(KidsType, DepositType, SavingType).contains(accountType)) {
                                        FamilyStrings.family_account_details_common_shared_donor_button_new_v2
                                    } else if (!isShared && setOf<ProductType>(KidsType, DepositType, SavingType).contains(accountType)) {
                                        FamilyStrings.family_account_details_common_not_shared_donor_button_new_v2
                                    } else if (!isShared && listOf<ProductType>(SharedBlockPrimaryType, SharedBlockSecondaryType).contains(accountType)) {
                                        FamilyStrings.accounts_account_details_common_not_shared_donor_button_add
                                    } else if (isShared) {
                                        FamilyStrings.accounts_account_details_common_shared_donor_button_add_more
                                    } else {
                                        FamilyStrings.family_account_details_common_not_shared_donor_button_new_v2
                                    },
                                ),
                            )
                        } else {
                            NoButton
                        }
                        val title = resources.getString(titleRes)
                        val hint = if (hintRes != null) resources.getString(hintRes) else null
                        // A block counts as empty only when it has no items and still offers the
                        // add button.
                        val isEmpty = items.isEmpty() && button is AddButton
                        // Marks the two shared-block types, which the block uses for its
                        // multi-recipient layout.
                        val isMultiRecipientType = accountType is SharedBlockPrimaryType || accountType is SharedBlockSecondaryType
                        return SharedAccessBlock(title, hint, button, items, isEmpty, isMultiRecipientType, config)
                    }
                } else if (SharingTypes.recipientTypes.contains(accountType) && recipientSharing != null) {
                    val title = resources.getString(AccountStrings.accounts_account_details_shared_recipient_title_new)
                    val owner = recipientSharing.owner
                    val avatarUrl = owner.avatarUrl
                    val name = owner.name
                    val initials = owner.initials
                    val items = listOf(
                        RecipientItem(
                            "owner",
                            avatarUrl,
                            initials,
                            name,
                            null,
                            false,
                            false,
                            false,
                            SharingConfig(false, false, SharingFlags()),
                        ),
                    )
                    // The loading flag set by RefuseSharingConfirmed and cleared on failure is
                    // shown through this button.
                    val button = RecipientButton(resources.getString(AccountStrings.accounts_account_sharing_recipient_button), isLoading)
                    return SharedAccessBlock(title, null, button, items, false, false, config)
                }
            }
        }
        // Reached by blocked statuses, by a DebitType with an empty tariff, by a donor type
        // without donor data, and by a recipient type without recipient data.
        return null
    }

    /**
     * Sends the refuse-alert tap event with action "confirm" or "cancel". A missing recipient
     * sharing or role id is sent as an empty roleId, so the event is still sent when the later
     * refuse command cannot be built.
     */
    fun trackRefuseAlertTap(state: LoadedSharingState, confirmed: Boolean) {
        val accountId = state.id
        val recipientSharing = state.recipientSharing
        val roleId = (if (recipientSharing != null) recipientSharing.roleId else null) ?: ""
        val accountType = state.accountType
        val loyaltyProgram = state.loyaltyProgram
        val action = if (confirmed) "confirm" else "cancel"
        val melroRia = deps.melroRia
        val type = MelroRiaTypes.typeName(accountType)
        val tracker = melroRia.tracker
        val send = tracker.sender
        val hasher = tracker.hasher
        val analyticsEvent = AnalyticsEvent("account.sharing.denied.sharing.alert.tap.v2", listOf("statist"), emptyMap())
        val params = EventParams.writer
        params.put(analyticsEvent, "__event_id", "mb.product.family:account.sharing.denied.sharing.alert.tap.v2")
        params.put(analyticsEvent, "__project", "mb.product.family")
        tracker.addGalteNor(analyticsEvent, "", accountId, hasher)
        params.put(analyticsEvent, "roleId", roleId)
        params.put(analyticsEvent, "type", type)
        params.put(analyticsEvent, "loyaltyProgram", loyaltyProgram)
        params.put(analyticsEvent, "action", action)
        params.put(analyticsEvent, "__version", 2)
        params.put(analyticsEvent, "__alias_statist_name", "ZalmeRia_Denied_Sharing_Alert_Tap_v2")
        params.put(
            analyticsEvent,
            "__alias_statist_params_name",
            mapOf(
                "" to "",
                "roleId" to "roleId",
                "type" to "type",
                "loyaltyProgram" to "loyaltyProgram",
                "action" to "action",
            ),
        )
        params.put(analyticsEvent, "__codegen_version", "33.0.62")
        send.invoke(analyticsEvent)
    }

    /**
     * Shows the block unless the account is CLOSED, or is a recipient type whose recipient sharing
     * is missing or unavailable. In those cases both blocks and loadingItems are cleared. The
     * active scenario with no data on either side also clears both. Queued events are drained only
     * on the visible path. On either hidden path they stay in pendingEvents until a later
     * applyState shows the block.
     */
    fun applyState(state: LoadedSharingState): ReduceResult {
        val recipientSharing = state.recipientSharing
        val status = state.status
        val accountType = state.accountType
        if (status != AccountStatus.CLOSED &&
            (!SharingTypes.recipientTypes.contains(accountType) || recipientSharing != null && recipientSharing.isAvailable)
        ) {
            if (state.config.isObtaZoScenarioActive && state.donorSharing == null && recipientSharing == null) {
                return ReduceResult(state.copy(blocks = emptyList(), loadingItems = emptyList()))
            }
            val updatedState = state.copy(blocks = listOfNotNull(buildBlock(state, false)))
            val events = pendingEvents
            // Each queued RefreshRequested becomes its own LoadSharing command, so two queued
            // refreshes give two commands. Queued QuestionIconClicked events map to nothing.
            val commands = events.mapNotNull { if (it is RefreshRequested) loadSharingCommand(state) else null }
            // Each queued SharingInfoClicked becomes an OpenSharingInfo built from the new state,
            // in queue order.
            val effects = events.mapNotNull {
                if (it is SharingInfoClicked) OpenSharingInfo(state.id, accountType, state.currency) else null
            }
            // Cleared after both mappings, so every queued event is used once and none is replayed
            // on the next applyState.
            events.clear()
            return ReduceResult(updatedState, commands, effects)
        }
        return ReduceResult(state.copy(blocks = emptyList(), loadingItems = emptyList()))
    }

    /**
     * Decides where an add or block tap leads. Debit and credit accounts issue an additional card.
     * Shared-block types open adding a recipient or the intro. Savings with age types open the
     * savings intro or sharing screen. Every other type opens the savings sharing command.
     * Analytics are sent for shared-block types with donor data and for savings with age types.
     */
    fun handleAddClick(state: LoadedSharingState, source: ClickSource): ReduceResult {
        val version = 2
        val currentAccountType = state.currentAccountType
        val accountType = state.accountType
        val ageTypeEnabled = state.ageTypeEnabled
        val subtype = state.subtype
        val currency = state.currency
        val accountId = state.id
        val donorSharing = state.donorSharing
        // Issuing an additional card needs a currency. A null currency goes to Failures.fail with
        // a message instead of a command.
        if (accountType in ISSUE_ADDITIONAL_TYPES) {
            val agreementNumber = state.agreementNumber
            if (currency != null) {
                return commandOnly(IssueMelvoLio(accountId, agreementNumber, accountType, currency))
            }
            return Failures.fail("currency is required for OpenIssueMelvoLioToShareAccount event")
        }
        val isShareBlockType = SHARE_BLOCK_TYPES.contains(accountType)
        val params = EventParams.writer
        if (isShareBlockType) {
            if (donorSharing != null) {
                val serverName = accountType.serverName
                val tracker = deps.melroRia.tracker
                val send = tracker.sender
                val analyticsEvent = AnalyticsEvent("sharedAccessBlock.addButton.tap", listOf("statist"), emptyMap())
                params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlock.addButton.tap")
                params.put(analyticsEvent, "__project", "mb.product.family")
                params.put(analyticsEvent, "accountType", serverName)
                params.put(analyticsEvent, "accountSubtype", subtype)
                params.put(analyticsEvent, "accountTypeCurrentAccount", currentAccountType)
                params.put(analyticsEvent, "__version", version)
                params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlock_addButton_tap")
                params.put(
                    analyticsEvent,
                    "__alias_statist_params_name",
                    mapOf(
                        "accountType" to "accountType",
                        "accountSubtype" to "accountSubtype",
                        "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                    ),
                )
                params.put(analyticsEvent, "__codegen_version", "33.0.62")
                send.invoke(analyticsEvent)
            }
            val currentAccountId = state.currentAccountId
            val recipients = donorSharing?.recipients
            // && binds first. Existing recipients, or a missing current account id, take this
            // branch. With an id, the add-recipient screen opens. Without one, the result is
            // empty. Only a non-empty recipient list together with a null id skips the intro. No
            // recipients with an id present falls through to the intro.
            if (recipients != null && !recipients.isEmpty() || currentAccountId == null) {
                if (currentAccountId != null) {
                    val loanKind = state.loanKind
                    val loanKindName = loanKind?.name
                    // The loan kind's name is passed only while loan sharing is enabled. Otherwise
                    // the screen gets null.
                    val loanKindParam = if (state.loanSharingEnabled) loanKindName else null
                    return effectOnly(
                        OpenAddRecipient(
                            state.id,
                            currentAccountId,
                            state.accountType,
                            subtype ?: "",
                            state.currentAccountType,
                            loanKindParam,
                        ),
                    )
                }
                return ReduceResult()
            }
            // Converts the reducer's click source into the intro screen's source, so block taps
            // and button taps stay distinguishable downstream.
            val openSource = when (source) {
                ClickSource.BLOCK_TAP -> OpenSource.BLOCK_TAP
                ClickSource.ADD_BUTTON -> OpenSource.ADD_BUTTON
            }
            return effectOnly(
                OpenSharingIntro(
                    state.id,
                    currentAccountId,
                    state.accountType,
                    subtype ?: "",
                    openSource,
                    state.currentAccountType,
                ),
            )
        }
        // A savings account with age types and no recipients, whether the list is null or empty,
        // is tracked and opens the savings intro.
        if (accountType == SavingType && ageTypeEnabled) {
            if (donorSharing?.recipients.isNullOrEmpty()) {
                val serverName = accountType.serverName
                val tracker = deps.melroRia.tracker
                val send = tracker.sender
                val analyticsEvent = AnalyticsEvent("sharedAccessBlock.addButton.tap", listOf("statist"), emptyMap())
                params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlock.addButton.tap")
                params.put(analyticsEvent, "__project", "mb.product.family")
                params.put(analyticsEvent, "accountType", serverName)
                params.put(analyticsEvent, "accountSubtype", subtype)
                params.put(analyticsEvent, "accountTypeCurrentAccount", currentAccountType)
                params.put(analyticsEvent, "__version", version)
                params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlock_addButton_tap")
                params.put(
                    analyticsEvent,
                    "__alias_statist_params_name",
                    mapOf(
                        "accountType" to "accountType",
                        "accountSubtype" to "accountSubtype",
                        "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                    ),
                )
                params.put(analyticsEvent, "__codegen_version", "33.0.62")
                send.invoke(analyticsEvent)
                return effectOnly(OpenSavingIntro(accountId, accountType))
            }
        }
        val isSaving = accountType == SavingType
        // A savings account with age types that does have recipients is tracked and opens savings
        // sharing with true for existing recipients.
        if (isSaving && ageTypeEnabled) {
            val serverName = accountType.serverName
            val tracker = deps.melroRia.tracker
            val send = tracker.sender
            val analyticsEvent = AnalyticsEvent("sharedAccessBlock.addButton.tap", listOf("statist"), emptyMap())
            params.put(analyticsEvent, "__event_id", "mb.product.family:sharedAccessBlock.addButton.tap")
            params.put(analyticsEvent, "__project", "mb.product.family")
            params.put(analyticsEvent, "accountType", serverName)
            params.put(analyticsEvent, "accountSubtype", subtype)
            params.put(analyticsEvent, "accountTypeCurrentAccount", currentAccountType)
            params.put(analyticsEvent, "__version", version)
            params.put(analyticsEvent, "__alias_statist_name", "mb_product_family_sharedAccessBlock_addButton_tap")
            params.put(
                analyticsEvent,
                "__alias_statist_params_name",
                mapOf(
                    "accountType" to "accountType",
                    "accountSubtype" to "accountSubtype",
                    "accountTypeCurrentAccount" to "accountTypeCurrentAccount",
                ),
            )
            params.put(analyticsEvent, "__codegen_version", "33.0.62")
            send.invoke(analyticsEvent)
            val hasNoRecipients = donorSharing?.recipients.isNullOrEmpty()
            return commandOnly(OpenSavingSharing(accountId, accountType, currency, !hasNoRecipients))
        }
        // Every remaining type ends here with no analytics event. The flag is true when the donor
        // list is non-empty.
        val hasNoRecipients = donorSharing?.recipients.isNullOrEmpty()
        return commandOnly(OpenSavingSharing(accountId, accountType, currency, !hasNoRecipients))
    }

    /**
     * Handles an event that does not fit the state. The mismatch is always logged under the
     * reducer's tag. A debug build surfaces it as a ShowError effect. Otherwise a loaded state
     * loses its blocks and an initial state gets an empty result.
     */
    fun unsupported(event: SharingEvent, state: SharingState): ReduceResult {
        val message = "Unable to process $event: it is not compatible with $state"
        val log = Logger.tree
        log.tag("ZalmeRiaUpdate")
        log.d("message: $message")
        if (featureFlags.isDebug()) {
            return effectOnly(ShowError(IllegalStateException(message)))
        }
        return when (state) {
            is LoadedSharingState -> stateOnly(state.copy(blocks = emptyList()))
            is InitialSharingState -> ReduceResult()
        }
    }

    companion object {
        /**
         * Account types whose add tap issues an additional card instead of opening recipient
         * flows.
         */
        @JvmField
        val ISSUE_ADDITIONAL_TYPES = listOf<CardType>(DebitType, CreditType)

        /**
         * Multi-recipient product types that have their own analytics, intro and add-recipient
         * paths, and no recipient cap.
         */
        @JvmField
        val SHARE_BLOCK_TYPES = listOf<ProductType>(SharedBlockPrimaryType, SharedBlockSecondaryType)

        /**
         * Builds LoadSharing from the account id and whether the type is a recipient type. It is
         * used for refresh, reload and replayed refreshes.
         */
        @JvmStatic
        fun loadSharingCommand(state: LoadedSharingState): LoadSharing {
            val accountId = state.id
            val accountType = state.accountType
            val isRecipientType = SharingTypes.recipientTypes.contains(accountType)
            return LoadSharing(accountId, isRecipientType)
        }

        /**
         * Age label for analytics. An adult gets "adult" and anyone else gets an empty string.
         */
        @JvmStatic
        fun ageType(isAdult: Boolean): String {
            if (isAdult) {
                return "adult"
            }
            return ""
        }
    }
}
