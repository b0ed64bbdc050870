/*
 * Builds the ordered list of main-screen items for credit products from a VelnoLioState.
 * buildNotifications first drops accounts that an appointment already covers and keeps the
 * accounts that are overdue. It turns those into one collection notification: a per-type
 * notification for a single account, or a summary chosen by priority for several. When no account
 * qualifies, it uses the multiple-accounts factory or a fee notification instead. That
 * notification becomes a CollectionItem, which is merged with the items from the account items
 * factory, grouped under a header when the state is grouped, and sorted. The three untyped fields
 * must hold their expected types before the call, since each is cast where it is used.
 */
package velnolio

import accountitems.AccountItemsFactory
import accounts.Account
import accounts.AccountDates
import accounts.CreditAccount
import accounts.InstallmentAccount
import accounts.LoanAccount
import accounts.BriteNexAccount
import accounts.RegularPaymentAccount
import accounts.RegularPaymentState
import accounts.ScheduledPaymentAccount
import rentelin.InstallmentProduct
import rentelin.LoanProduct
import rentelin.EvsaNix
import collectiondetails.CollectionDetailsFactory
import collectionfactories.CollectionNotificationFactories
import collectionfactories.VelnoLioDiffCollectionNotificationFactory
import collectioninfo.CollectionInfo
import collectioninfo.CollectionType
import collectionnotification.AccountsQuantity
import collectionnotification.CollectionCounter
import collectionnotification.CollectionNotification
import collectionnotification.CollectionNotificationContent
import collectionnotification.HiddenCollectionNotification
import collectionnotification.MultipleAccountsCollectionNotificationFactory
import collectionnotification.OverdueFeeCounter
import collectionnotification.PrecollectionCounter
import collectionparams.AccountCollectionParams
import collectionparams.CreditAccountCollectionParams
import collectionparams.RegularAccountCollectionParams
import collectiontypes.CollectionTypeGroups
import collectionui.NotificationStatus
import collectionui.NotificationsComparator
import creditaccounts.R as AccountsR
import tornelix.R as EcosystemR
import dorsator.AlreRaBuilder
import dateformat.DateFormatter
import dates.DateProvider
import details.CollectionDetails
import interactors.Interactor
import logging.Log
import mappers.Mapper
import money.Currencies
import moneyformat.MoneyFormatter
import moneyutils.MoneyUtils
import numbers.Numbers
import org.joda.time.DateTime
import providers.Provider
import ru.tinkoff.core.components.offers.entities.creative.entity.Creative
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import singleaccount.SingleAccountCollectionNotificationFactory
import sorting.SortingConfig
import spherefactories.VelnoLioFactories
import spheregroups.GroupHeader
import alrotix.AccountItem
import alrotix.CollectionItem
import alrotix.CreativeItem
import alrotix.VelnoLioItem
import alrotix.GroupItem
import spherestate.VelnoLioState
import text.CompositeText
import text.FormattedResourceText
import text.IntegerText
import text.PlainText
import text.PluralText
import text.ResourceText
import text.TextValue
import texthighlight.AmountHighlighter
import texthighlight.HighlightedText
import texts.Texts

// Builds the list of credit account notifications for the main screen: it picks the accounts
// that are in collection, creates a collection notification for them and merges it with the
// account notifications.
class CreditNotificationBuilder : AlreRaBuilder, Mapper, Provider, retrofit2.i_2, Interactor {

    /**
     * This must hold VelnoLioFactories when buildNotifications runs.
     */
    @JvmField
    var accountContext: Any? = null

    /**
     * Cast to AccountItemsFactory when buildNotifications builds the account items, so it must
     * hold one by then; any other value makes that cast fail partway through the call.
     */
    @JvmField
    var notificationSource: Any? = null

    /**
     * Cast to SortingConfig for the final sort, so it must hold one before buildNotifications
     * runs.
     */
    @JvmField
    var sortKeys: Any? = null

    /**
     * Runs as one pass and keeps no state between calls: filter accounts, choose the collection
     * notification, wrap it as an item, merge it with the account items, group if asked, then
     * sort. Only the three untyped fields are read from the instance, each cast where it is used,
     * so a wrongly typed value fails with a cast error midway rather than up front.
     */
    override fun buildNotifications(params: VelnoLioState): List<VelnoLioItem> {
        // Unchecked cast; the collection factories and the diff factory taken from it below are
        // cast the same way.
        val factories = accountContext as VelnoLioFactories
        val includeTests = params.includeTests
        val accounts = params.accounts
        // Unchecked cast of the state's appointments. Every appointment's products are scanned
        // once per candidate account in the filters below, so the cost grows with accounts times
        // products.
        val appointments = params.appointments as List<Appointment>

        // Accounts that already have a product in an appointment are left out.
        val velnoLioAccounts = accounts.filterIsInstance<CreditAccount>()
        // Any appointment product with this account's id excludes a credit account, whatever that
        // product's type is.
        val newVelnoLioAccounts = velnoLioAccounts.filter { velnoLio ->
            appointments.none { it.products.any { product -> product.accountId == velnoLio.id } }
        }
        val loanAccounts = accounts.filterIsInstance<LoanAccount>()
        // A loan account is excluded only by a product that both has the loan's id and is a
        // LoanProduct; a product with the same id but another type does not hide it.
        val newLoanAccounts = loanAccounts.filter { loan ->
            appointments.none {
                it.products.any { product ->
                    product.accountId == loan.id &&
                            product.productType == LoanProduct
                }
            }
        }
        val installments = accounts.filterIsInstance<InstallmentAccount>()
        // Same rule as for loans, matched on InstallmentProduct.
        val newInstallmentAccounts = installments.filter { installment ->
            appointments.none {
                it.products.any { product ->
                    product.accountId == installment.id &&
                            product.productType == InstallmentProduct
                }
            }
        }
        val accountsToProcess = accounts.filterIsInstance<BriteNexAccount>()
        // Matched against briteNexId rather than id, and only for EvsaNix products.
        val newBriteNex: List<BriteNexAccount> = accountsToProcess.filter { briteNex ->
            appointments.none {
                it.products.any { product ->
                    product.accountId == briteNex.briteNexId && product.productType == EvsaNix
                }
            }
        }

        // Regular payment accounts skip the appointment check; only their state decides, so any
        // state other than ACTIVE drops the account.
        val filteredNewRegularsAccounts = accounts.filterIsInstance<RegularPaymentAccount>()
            .filter { it.state == RegularPaymentState.ACTIVE }
        // The concatenation order (credit, loan, installment, BriteNex, regular) is kept by the
        // maps built from this list. It later decides which account supplies the collection type
        // in the multi-account DEFAULT_SOFT_OSD or LEGAL case.
        val newAccounts: List<Account> =
            newVelnoLioAccounts + newLoanAccounts + newInstallmentAccounts + newBriteNex + filteredNewRegularsAccounts

        val collectionFactories = factories.collectionFactories as CollectionNotificationFactories
        // Collection info is optional; when it is null every account maps to a null debt state,
        // and only the balance and date conditions below can select an account.
        val debtNotification = params.collectionInfo as CollectionInfo?
        val isGrouped = params.isGrouped
        val credit = collectionFactories.diffFactory as VelnoLioDiffCollectionNotificationFactory
        // Today's calendar date from the diff factory's date provider; every date range check in
        // this method compares against this one value.
        val dateTime = (credit.dateProvider as DateProvider).toCalendarDate(DateTime())
        // Pairs each account with the first collection info entry whose accountId equals its id,
        // or with null. BriteNex accounts are matched here by id, not briteNexId. associateWith
        // keeps insertion order, and the filtered map below keeps it too.
        val accountCollections = newAccounts.associateWith { account ->
            debtNotification?.accounts?.firstOrNull { account.id == it.accountId }
        }
        // Only the accounts that are in collection remain.
        val grouppedAccount = accountCollections.filter { (account, debtState) ->
            when {
                // A loan qualifies on a positive overdue debt alone; no debt state is needed.
                account is LoanAccount && MoneyUtils.isPositive(account.overdueDebt) -> true
                // A credit account without a collection entry qualifies only with a nonzero
                // overdue amount, a positive available amount and a nonzero payment amount. The
                // single-account branch rechecks these same conditions.
                account is CreditAccount
                        && !MoneyUtils.isZeroOrNull(account.overdueAmount)
                        && MoneyUtils.isPositive(account.availableAmount)
                        && !MoneyUtils.isZeroOrNull(account.paymentAmount) -> true
                // With a collection entry present, a nonzero overdue amount is enough, whatever
                // the available or payment amounts are.
                account is CreditAccount
                        && !MoneyUtils.isZeroOrNull(account.overdueAmount)
                        && debtState != null -> true
                // Installments are checked on the raw value of their overdue amount.
                account is InstallmentAccount && Numbers.isPositive(account.overdueAmount?.value) -> true
                // A BriteNex account needs the hasOverdue flag plus positive overdue payment and
                // overdue debt values; its debt state is not consulted.
                account is BriteNexAccount
                        && account.hasOverdue
                        && Numbers.isPositive(account.overduePayment?.value)
                        && Numbers.isPositive(account.overdueDebt?.value) -> true
                // A regular account with a positive overdue amount qualifies if it has a
                // collection entry, or else if today lies in its start-to-end window with both
                // ends inclusive. Example: with the start date on the 1st and paymentEndDate on
                // the 10th, the 10th passes through isSameDay, the 11th fails, and a missing start
                // or end date fails.
                account is RegularPaymentAccount
                        && account.overdueAmount.let { it != null && MoneyUtils.isPositive(it) }
                        && (debtState != null || run {
                    val date = AccountDates.startDate(account)
                    val nextPayDate = account.paymentEndDate
                    date != null
                            && dateTime.isAfterOrEqual(date)
                            && nextPayDate != null
                            && (dateTime.isBefore(nextPayDate) || dateTime.isSameDay(nextPayDate))
                }) -> true
                // The same rule as for regular payment accounts, applied to scheduled payment
                // accounts.
                account is ScheduledPaymentAccount
                        && account.overdueAmount.let { it != null && MoneyUtils.isPositive(it) }
                        && (debtState != null || run {
                    val date = AccountDates.startDate(account)
                    val nextPayDate = account.paymentEndDate
                    date != null
                            && dateTime.isAfterOrEqual(date)
                            && nextPayDate != null
                            && (dateTime.isBefore(nextPayDate) || dateTime.isSameDay(nextPayDate))
                }) -> true
                else -> false
            }
        }
        // An empty selection yields null, so the elvis chain below falls through to the other
        // sources. Any non-null result, HiddenCollectionNotification included, ends the chain and
        // keeps those sources from running.
        val collectionNotification: CollectionNotification? = when {
            grouppedAccount.isEmpty() -> null
            grouppedAccount.size == 1 -> {
                // This branch has exactly one entry, so single() returns it.
                val (account, debtState) = grouppedAccount.entries.single()
                val factory = credit.singleAccountFactory as SingleAccountCollectionNotificationFactory

                // Only credit and regular payment accounts get parameters. A regular account's
                // parameters carry its overdue amount defaulted to zero, the absolute payment
                // amount and its payment window.
                val accountParams: AccountCollectionParams? = when (account) {
                    is CreditAccount -> CreditAccountCollectionParams(account)
                    is RegularPaymentAccount -> RegularAccountCollectionParams(
                        account,
                        MoneyUtils.orZero(account.overdueAmount, Currencies.DEFAULT),
                        MoneyUtils.absolute(MoneyUtils.orZero(account.paymentAmount, Currencies.DEFAULT)),
                        account.paymentStartDate,
                        account.paymentEndDate
                    )
                    else -> {
                        // Every other account type writes this log line, including the loan,
                        // installment and BriteNex accounts that are handled below, before it
                        // falls through to its own branch.
                        Log.tag("AccountCollectionParamsFactoryImpl")
                        Log.write("AccountCollectionParamsFactoryImpl for account type ${account.accountType} is not supported")
                        null
                    }
                }

                // With parameters, the matched entry's collection type picks the notification; a
                // null debt state leads to the null branch.
                if (accountParams != null) {
                    val collectionType = debtState?.collectionType
                    // This when yields a value, so its branches must cover null and every
                    // CollectionType value.
                    when (collectionType) {
                        null -> {
                            // Recomputes the selection conditions for the case without an entry.
                            // For a regular account it is true when the overdue amount is zero or
                            // today is outside the payment window; for a credit account it is the
                            // negation of the filter's balance conditions. Since the filter
                            // required those conditions, selected accounts take the else path.
                            val accountDateRangeDontContains = when (accountParams) {
                                is RegularAccountCollectionParams ->
                                    MoneyUtils.isZeroOrNull(accountParams.overdueAmount) || run {
                                        val startDate = accountParams.paymentStartDate
                                        val endDate = accountParams.paymentEndDate
                                        !(startDate != null
                                                && dateTime.isAfterOrEqual(startDate)
                                                && endDate != null
                                                && (dateTime.isBefore(endDate) || dateTime.isSameDay(endDate)))
                                    }
                                is CreditAccountCollectionParams ->
                                    MoneyUtils.isZeroOrNull(accountParams.overdueAmount)
                                            || !MoneyUtils.isPositive(accountParams.availableAmount)
                                            || MoneyUtils.isZeroOrNull(accountParams.paymentAmount)
                            }

                            // The hidden marker produces no collection item later, yet it still
                            // stops the fallback chain.
                            if (accountDateRangeDontContains) {
                                Log.tag("VelnoLioDiffCollectionNotificationFactory")
                                Log.write("[getAlreRa] Should be unreachable by calling side checks")
                                HiddenCollectionNotification
                            } else {
                                // The null collectionType is passed to the factory unchanged.
                                factory.createNotification(
                                    accountParams.accountId,
                                    accountParams.overdueAmount,
                                    includeTests,
                                    collectionType
                                )
                            }
                        }
                        // A non-null collectionType means the debt state is non-null, so the !! in
                        // this and the following branches cannot throw.
                        CollectionType.ENOUGH_MONEY -> CollectionNotificationContent(
                            NotificationStatus.WARNING,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_enough_money_text),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                        )
                        // Promise-style types are built from the whole debt state by the
                        // single-account factory; the promise branches differ only in the text
                        // resource they pass.
                        CollectionType.PROMISE, CollectionType.PROMISE_SOFT_OSD -> factory.createPromiseNotification(
                            debtState!!,
                            AccountsR.string.credit_accounts_main_collection_promise_text,
                            includeTests,
                            debtState.collectionType
                        )
                        CollectionType.PROMISE_RESERVE, CollectionType.PROMISE_REVERSION, CollectionType.REVERSION ->
                            CollectionNotificationContent(
                                NotificationStatus.NEGATIVE,
                                ResourceText(AccountsR.string.credit_accounts_main_collection_promise_reserve_text),
                                SingleAccountCollectionNotificationFactory.singleCounter(),
                                CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                            )
                        CollectionType.COLLECTION_AGENCY -> CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_collection_agency_text),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                        )
                        // The DEBT text quotes the formatted payment amount, not the overdue
                        // amount, and highlights that same string inside the formatted text.
                        CollectionType.DEBT, CollectionType.DEBT_SOFT_OSD -> {
                            val amount = MoneyFormatter.format(accountParams.paymentAmount)
                            CollectionNotificationContent(
                                NotificationStatus.NEGATIVE,
                                AmountHighlighter.highlight(
                                    4,
                                    amount,
                                    FormattedResourceText(
                                        AccountsR.string.credit_accounts_main_collection_debt_text,
                                        listOf<TextValue>(PlainText(amount))
                                    ),
                                    includeTests
                                ),
                                SingleAccountCollectionNotificationFactory.singleCounter(),
                                CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                            )
                        }
                        CollectionType.REST -> CollectionNotificationContent(
                            NotificationStatus.INFO,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_rest_text),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                        )
                        CollectionType.INSTALLMENT_IN_COLLECTION,
                        CollectionType.REFINANCING,
                        CollectionType.REFINANCING_WITH_JUNCTION,
                        CollectionType.REFINANCING_WITH_PROMOTION -> CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_installments_text),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                        )
                        CollectionType.PROMISE_TUNNEL -> factory.createPromiseNotification(
                            debtState!!,
                            AccountsR.string.credit_accounts_main_collection_promise_tunnel_text,
                            includeTests,
                            debtState.collectionType
                        )
                        CollectionType.PROMISE_FORGIVENESS -> factory.createPromiseNotification(
                            debtState!!,
                            AccountsR.string.credit_accounts_main_collection_promise_forgiveness_text,
                            includeTests,
                            debtState.collectionType
                        )
                        CollectionType.PROMISE_REST_RESERVE -> CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_promise_rest_reserve_text),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetailsFactory.forAccount(accountParams.accountId, debtState!!.collectionType)
                        )
                        // These types take the generic factory path with the overdue amount, as
                        // the null-type case does when it passes its checks.
                        CollectionType.OSD,
                        CollectionType.LEGAL,
                        CollectionType.DEFAULT,
                        CollectionType.DEFAULT_SOFT_OSD,
                        CollectionType.PROMISE_FLASH_AUTO_CLOSE,
                        CollectionType.PAYMENT,
                        CollectionType.UNKNOWN -> factory.createNotification(
                            accountParams.accountId,
                            accountParams.overdueAmount,
                            includeTests,
                            collectionType
                        )
                    }
                } else if (account is LoanAccount) {
                    // Loan accounts have no parameters. Their notification quotes the arrears
                    // amount and gets explicit details for this one id, with offset 0 and limit 1.
                    val amount = MoneyFormatter.format(account.arrearsAmount)
                    CollectionNotificationContent(
                        NotificationStatus.NEGATIVE,
                        AmountHighlighter.highlight(
                            4,
                            amount,
                            FormattedResourceText(
                                AccountsR.string.credit_accounts_main_collection_arrears_text,
                                listOf<TextValue>(PlainText(amount))
                            ),
                            includeTests
                        ),
                        SingleAccountCollectionNotificationFactory.singleCounter(),
                        CollectionDetails(
                            ids = listOf(account.id),
                            offset = 0,
                            limit = 1,
                            date = DateFormatter.format(null)
                        )
                    )
                } else if (account is InstallmentAccount) {
                    // Installment details hold only the account id, and the text carries no
                    // amount.
                    CollectionNotificationContent(
                        NotificationStatus.NEGATIVE,
                        ResourceText(EcosystemR.string.credit_ecosystem_mcl_account_sphere_collection_title),
                        SingleAccountCollectionNotificationFactory.singleCounter(),
                        CollectionDetails(ids = listOf(account.id))
                    )
                } else if (account is BriteNexAccount) {
                    // Uses the overdue payment amount and the briteNexId; if overduePayment is
                    // null, the account yields the hidden marker instead.
                    account.overduePayment?.let { payment ->
                        val amount = MoneyFormatter.format(payment)
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            AmountHighlighter.highlight(
                                4,
                                amount,
                                FormattedResourceText(
                                    EcosystemR.string.credit_ecosystem_money_pot_collection_warning_pay_period_overdue,
                                    listOf<TextValue>(PlainText(amount))
                                ),
                                includeTests
                            ),
                            SingleAccountCollectionNotificationFactory.singleCounter(),
                            CollectionDetails(ids = listOf(account.briteNexId))
                        )
                    } ?: HiddenCollectionNotification
                } else {
                    // Any remaining account type logs this line and gets the hidden marker.
                    Log.tag("VelnoLioDiffCollectionNotificationFactory")
                    Log.write("[SingleAccountCollectionNotificationFactory.invoke] Should be unreachable by calling side checks")
                    HiddenCollectionNotification
                }
            }
            else -> {
                // With two or more accounts, the counter holds the number of selected accounts and
                // the first matching condition picks the text and status. The order sets a
                // priority: collection agency, rest, default soft OSD or legal, unsupported type,
                // enough money, then the generic text. Example: one account in REST and one in
                // COLLECTION_AGENCY give the collection agency text.
                val counter = CollectionCounter(grouppedAccount.size)
                when {
                    grouppedAccount.isNotEmpty() && grouppedAccount.any { it.value?.collectionType == CollectionType.COLLECTION_AGENCY } -> {
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_collection_agency_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(CollectionType.COLLECTION_AGENCY, grouppedAccount)
                        )
                    }
                    grouppedAccount.isNotEmpty() && grouppedAccount.any { it.value?.collectionType == CollectionType.REST } -> {
                        CollectionNotificationContent(
                            NotificationStatus.INFO,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_rest_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(CollectionType.REST, grouppedAccount)
                        )
                    }
                    grouppedAccount.isNotEmpty() && grouppedAccount.any {
                        it.value?.collectionType == CollectionType.DEFAULT_SOFT_OSD ||
                                it.value?.collectionType == CollectionType.LEGAL
                    } -> {
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_accounts_credit_sphere_collection_debt_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(
                                grouppedAccount.values.firstOrNull {
                                    it?.collectionType == CollectionType.DEFAULT_SOFT_OSD ||
                                            it?.collectionType == CollectionType.LEGAL
                                }?.collectionType,
                                grouppedAccount
                            )
                        )
                    }
                    // One entry whose type is outside CollectionTypeGroups.SUPPORTED_TYPES makes
                    // the whole group report UNKNOWN.
                    grouppedAccount.isNotEmpty() && grouppedAccount.any { it.value?.collectionType !in CollectionTypeGroups.SUPPORTED_TYPES } -> {
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_sphere_main_screen_collection_more_loans_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(CollectionType.UNKNOWN, grouppedAccount)
                        )
                    }
                    // ENOUGH_MONEY ranks below the unsupported-type check, so it gives its WARNING
                    // text only when no entry fell outside the supported types and none of the
                    // higher types matched.
                    grouppedAccount.isNotEmpty() && grouppedAccount.any { it.value?.collectionType == CollectionType.ENOUGH_MONEY } -> {
                        CollectionNotificationContent(
                            NotificationStatus.WARNING,
                            ResourceText(AccountsR.string.credit_accounts_main_collection_enough_money_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(CollectionType.ENOUGH_MONEY, grouppedAccount)
                        )
                    }
                    else -> {
                        // No type from the priority list was found, so the details get a null
                        // collection type.
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            ResourceText(AccountsR.string.credit_sphere_main_screen_collection_2_and_more_loans_text),
                            counter,
                            CollectionDetailsFactory.forAccounts(null, grouppedAccount)
                        )
                    }
                }
            }
        }
            ?: (collectionFactories.multipleAccountsFactory as MultipleAccountsCollectionNotificationFactory)
                .create(newAccounts, includeTests)
            ?: run {
                // Credit accounts with a fee to pay.
                val velnoLioAccount = newAccounts.filterIsInstance<CreditAccount>()
                    .filter { !MoneyUtils.isZeroOrNull(it.fee) }
                // Reached only when no account was selected and the multiple-accounts factory
                // returned null. Credit accounts that have a fee produce a fee notification:
                // NEGATIVE when any of them has a nonzero overdue fee, WARNING otherwise.
                val feeNotification = if (velnoLioAccount.isEmpty()) {
                    null
                } else {
                    // The details here carry the number of fee accounts, while OverdueFeeCounter
                    // carries only the single-or-multiple quantity.
                    val counter = CollectionDetails(count = velnoLioAccount.size)
                    // orZero turns a missing overdue fee into zero of the default currency, so a
                    // null fee counts as no overdue fee.
                    if (velnoLioAccount.any { !MoneyUtils.isZeroOrNull(MoneyUtils.orZero(it.overdueFee, Currencies.DEFAULT)) }) {
                        CollectionNotificationContent(
                            NotificationStatus.NEGATIVE,
                            if (velnoLioAccount.size != 1) {
                                // The text is chosen by count: more than one account takes this
                                // resource, exactly one takes the other.
                                ResourceText(EcosystemR.string.credit_ecosystem_credit_sphere_count_collectoin_overduefee1)
                            } else {
                                ResourceText(EcosystemR.string.credit_ecosystem_credit_sphere_count_collectoin_overduefee)
                            },
                            true,
                            OverdueFeeCounter(
                                if (velnoLioAccount.size == 1) AccountsQuantity.SINGLE else AccountsQuantity.MULTIPLE,
                                false
                            ),
                            counter
                        )
                    } else {
                        // With no overdue fee on any account the status is WARNING and the
                        // counter's enoughMoney flag is true, which the grouped header later maps
                        // back to WARNING.
                        CollectionNotificationContent(
                            NotificationStatus.WARNING,
                            if (velnoLioAccount.size != 1) {
                                ResourceText(EcosystemR.string.credit_ecosystem_credit_sphere_collection_fee_enough_money)
                            } else {
                                ResourceText(AccountsR.string.credit_accounts_main_collection_fee_enough_money_text)
                            },
                            true,
                            OverdueFeeCounter(
                                if (velnoLioAccount.size == 1) AccountsQuantity.SINGLE else AccountsQuantity.MULTIPLE,
                                true
                            ),
                            counter
                        )
                    }
                }
                // The fee notification is built either way but is used only in a grouped layout;
                // when ungrouped, the chain ends in null.
                if (isGrouped) feeNotification else null
            }

        // Both the hidden marker and null give no collection content, so no CollectionItem is
        // built.
        val collectionContent = when (collectionNotification) {
            is CollectionNotificationContent -> collectionNotification
            HiddenCollectionNotification, null -> null
        }
        val collectionTitle = if (collectionContent != null) {
            // The title is the availability status resource, then a space, then the notification
            // text.
            CompositeText(
                listOf<TextValue>(
                    ResourceText(EcosystemR.string.credit_ecosystem_credit_sphere_main_availability_status),
                    PlainText(" "),
                    collectionContent.text
                )
            )
        } else {
            null
        }
        val collectionItems: List<VelnoLioItem> = buildList {
            if (collectionTitle != null) {
                // Spans come from the text only when it is a HighlightedText; otherwise an empty
                // list is passed.
                val highlightedText = collectionContent!!.text as? HighlightedText
                val spans = highlightedText?.spans
                add(CollectionItem(collectionContent, collectionTitle, spans ?: emptyList(), includeTests))
            }
        }

        // Account items are built from the same state, independently of the collection result.
        val accountNotifications = (notificationSource as AccountItemsFactory).create(params)
        val notificationsWithCollection: List<VelnoLioItem> =
            if (params.isGrouped) {
                // Unchecked cast; a null creative means no creative item is appended.
                val creative = params.creative as Creative?
                val collectionItem = collectionItems.filterIsInstance<CollectionItem>().firstOrNull()
                val groupedNotifications: List<VelnoLioItem> = when {
                    collectionItem != null && accountNotifications.isNotEmpty() -> {
                        // The counter kind set while choosing the collection notification decides
                        // the header built below.
                        val collectionNotificationDetails = collectionItem.notification.counter
                        // Only AccountItem entries become children; other item types from the
                        // factory are dropped in this case.
                        val accountItems = accountNotifications.filterIsInstance<AccountItem>()
                        val children = buildList<VelnoLioItem> {
                            add(collectionItem)
                            addAll(accountItems)
                        }
                        // The header text and status depend on the counter kind: a collection
                        // counter gives NEGATIVE, a alnenix counter gives WARNING, and an
                        // overdue fee counter uses its enoughMoney flag.
                        val groupItem = when (collectionNotificationDetails) {
                            is CollectionCounter -> {
                                // The count shown is the number of account items and does not
                                // include the collection item that heads the children.
                                val text = FormattedResourceText(
                                    EcosystemR.string.credit_ecosystem_credit_sphere_count_collectoin,
                                    listOf<TextValue>(Texts.accountsCount(accountItems.size))
                                )
                                GroupItem(
                                    GroupHeader(text, NotificationStatus.NEGATIVE),
                                    collectionNotificationDetails,
                                    Texts.composite(text),
                                    children
                                )
                            }
                            is PrecollectionCounter -> {
                                // daysBeforePayment selects the plural form and is also shown as a
                                // number inside it.
                                val daysBeforePayment = collectionNotificationDetails.daysBeforePayment
                                val text = FormattedResourceText(
                                    EcosystemR.string.credit_ecosystem_credit_sphere_count_alnenix,
                                    listOf<TextValue>(
                                        PluralText(
                                            EcosystemR.plurals.credit_ecosystem_credit_sphere_days_before_payment_text_plural,
                                            daysBeforePayment,
                                            listOf<TextValue>(IntegerText(daysBeforePayment))
                                        ),
                                        Texts.accountsCount(accountItems.size)
                                    )
                                )
                                // Precollection groups use WARNING whatever the day count is.
                                GroupItem(
                                    GroupHeader(text, NotificationStatus.WARNING),
                                    collectionNotificationDetails,
                                    Texts.composite(text),
                                    children
                                )
                            }
                            is OverdueFeeCounter -> {
                                // SINGLE and MULTIPLE select different resources, but both are
                                // given the account item count.
                                val text = when (collectionNotificationDetails.quantity) {
                                    AccountsQuantity.SINGLE -> FormattedResourceText(
                                        EcosystemR.string.credit_ecosystem_credit_sphere_count_collectoin_overdue,
                                        listOf<TextValue>(Texts.accountsCount(accountItems.size))
                                    )
                                    AccountsQuantity.MULTIPLE -> FormattedResourceText(
                                        EcosystemR.string.credit_ecosystem_credit_sphere_count_collectoin_overdue2,
                                        listOf<TextValue>(Texts.accountsCount(accountItems.size))
                                    )
                                }
                                val status = if (collectionNotificationDetails.enoughMoney) {
                                    NotificationStatus.WARNING
                                } else {
                                    NotificationStatus.NEGATIVE
                                }
                                GroupItem(
                                    GroupHeader(text, status),
                                    collectionNotificationDetails,
                                    Texts.composite(text),
                                    children
                                )
                            }
                        }
                        // The whole result becomes a single group item.
                        listOf(groupItem)
                    }
                    // With no collection item and two or more account notifications, the result is
                    // a WARNING group without a counter. The header counts every account
                    // notification, while the children keep only the AccountItems.
                    accountNotifications.isNotEmpty()
                            && accountNotifications.size != 1 -> {
                        val accountItems = accountNotifications.filterIsInstance<AccountItem>()
                        val text = FormattedResourceText(
                            EcosystemR.string.credit_ecosystem_credit_sphere_count,
                            listOf<TextValue>(Texts.accountsCount(accountNotifications.size))
                        )
                        listOf(
                            GroupItem(
                                GroupHeader(text, NotificationStatus.WARNING),
                                null,
                                Texts.composite(text),
                                accountItems
                            )
                        )
                    }
                    // A single account notification is shown as it is, without a group. With no
                    // account notifications, the result is the collection item alone, or an empty
                    // list when there is none.
                    accountNotifications.isNotEmpty() -> accountNotifications
                    else -> collectionItems
                }

                // The creative is shown only when no item carries a collection counter.
                val notificationsWithCollectionDontContainCollectionWithCountInCollection =
                    groupedNotifications.none { element ->
                        when (element) {
                            is GroupItem -> element.counter is CollectionCounter
                            is CollectionItem -> element.notification.counter is CollectionCounter
                            else -> false
                        }
                    }
                // The creative is appended after the other items, before sorting, and only when no
                // GroupItem or CollectionItem carries a CollectionCounter; precollection and
                // overdue fee counters do not block it.
                groupedNotifications + (
                        if (creative != null && notificationsWithCollectionDontContainCollectionWithCountInCollection) {
                            listOf(CreativeItem(creative))
                        } else {
                            emptyList()
                        })
            } else {
                // Ungrouped layout: the collection item, if any, comes first, followed by the
                // account notifications, with no group header and no creative.
                buildList {
                    addAll(collectionItems)
                    addAll(accountNotifications)
                }
            }

        // sortOrder is cast unchecked and passed to NotificationsComparator with sortKeys.
        // sortedWith is stable, so items that compare equal keep the order built above.
        return notificationsWithCollection
            .sortedWith(NotificationsComparator(params.sortOrder as List<*>, sortKeys as SortingConfig))
    }
}
