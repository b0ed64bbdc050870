/*
 * Builds the main-screen collection text for a loan, credit-card or installment account, and in a
 * second role forwards Retrofit results to another callback after mapping them. For text,
 * mainCollectionParams wraps the account in a collection data object. It then tries three stages
 * in turn and returns the first non-null result: a status text from the matched collection item, a
 * day-window alnenix text, and a loan penalty text. The three untyped fields hold the
 * collaborators for whichever role the instance plays, so each instance must be built with the
 * types its role casts to. In the callback role, kind 11 maps results through a Mapper and reports
 * them as a MappedCall, while every other kind converts through a ResponseConverter and reports
 * them as a TransformingCall.
 */
package ytc

import accounts.Account
import accounts.AccountDates
import accounts.CreditAccountType
import accounts.CreditCardAccount
import accounts.InstallmentAccount
import accounts.InstallmentAccountType
import accounts.LoanAccount
import accounts.PosServiceProduct
import branches.Branches
import calls.CallResult
import calls.MappedCall
import collection.CollectionInfo
import collection.CollectionItem
import collection.CollectionStatus
import collectionfactory.MainCollectionFactory
import collectionparams.AlertParams
import collectionparams.CollectionParams
import collectionparams.CollectionType
import collectionparams.HighlightedParams
import collectionparams.InfoParams
import collectionparams.RestParams
import converters.ResponseConverter
import creditaccounts.CreditAccountsPlurals
import creditaccounts.CreditAccountsStrings
import creditcardaccounts.CreditCardAccountsStrings
import days.DayConversions
import delegates.Delegate
import factories.ParamsFactory
import formatting.CollectionFormatting
import handlers.ActionHandler
import logging.Log
import mappers.Mapper
import money.MoneyDefaults
import moneyext.MoneyExtensions
import org.joda.time.DateTime
import penalty.PenaltyTextFactory
import alnenix.AccountCollectionData
import alnenix.CollectionStatusSwitch
import alnenix.TelneTecData
import alnenix.LoanCollectionData
import alnenix.AlnenixFactory
import producers.Producer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import textresources.ResourceProvider
import transforming.TransformingCall
import unnamed.SoftAssert
import wrappers.ResponseWrapper

// Builds main-screen collection parameters for an account and also acts as a
// Retrofit callback; [kind] selects which behaviour an instance provides.
class MainCollectionV3ParamsFactory(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?
) : ActionHandler, Delegate, Producer, Callback<Any?>, ParamsFactory {

    /**
     * In both branches the call Retrofit passes in is ignored, and the callback in first is always
     * told about the call held in second.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            // The mapper gets the failure as CallResult(0, t) and its result goes to the first
            // callback's onResponse. An exception thrown there is passed to that callback's
            // onFailure, and that exception replaces t.
            11 -> try {
                (first as Callback<Any?>).onResponse(
                    second as MappedCall<Any?>,
                    (third as Mapper).invoke(CallResult(0, t)) as Response<Any?>
                )
            } catch (e: Throwable) {
                (first as Callback<Any?>).onFailure(second as MappedCall<Any?>, e)
            }

            else -> (first as Callback<Any?>).onFailure(second as TransformingCall<Any?>, t)
        }
    }

    /**
     * As in onFailure, the forwarded call is always second, never the call argument. Only kind 11
     * wraps the response before mapping it.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            11 -> {
                val mappedCall = second as MappedCall<Any?>
                val callback = first as Callback<Any?>
                try {
                    callback.onResponse(
                        mappedCall,
                        (third as Mapper).invoke(ResponseWrapper(response, 20)) as Response<Any?>
                    )
                } catch (e: Throwable) {
                    // An exception from the mapper or from the callback's own onResponse goes to
                    // that callback's onFailure instead of reaching Retrofit. If onFailure itself
                    // throws, the exception propagates.
                    callback.onFailure(mappedCall, e)
                }
            }

            else -> {
                val transformingCall = second as TransformingCall<Any?>
                try {
                    (first as Callback<Any?>).onResponse(
                        transformingCall,
                        (third as ResponseConverter).invoke(response) as Response<Any?>
                    )
                } catch (e: Throwable) {
                    // Unlike kind 11, the error goes through this object's own onFailure. Because
                    // kind is not 11 here, that forwards it to first's onFailure with the same
                    // TransformingCall, so the callback still receives the converter's or its own
                    // exception.
                    onFailure(transformingCall, e)
                }
            }
        }
    }

    /**
     * In this role the three fields are read as MainCollectionFactory, AlnenixFactory and
     * PenaltyTextFactory, in that order. An instance built for the callback role fails these casts
     * with ClassCastException.
     */
    fun mainCollectionParams(
        account: Account,
        collectionInfo: CollectionInfo?,
        isAlnenixEnabled: Boolean
    ): CollectionParams? {
        // Only the first item whose account id matches is used, so a duplicate item for the same
        // account is ignored. The result is null when collectionInfo is null, its items are null,
        // or nothing matches.
        val collectionItem: CollectionItem? =
            collectionInfo?.items()?.firstOrNull { it.accountId() == account.getId() }
        // A null result here means the account is not handled. Every later stage is then skipped
        // and the method falls to the final return null. A credit card whose creditType is not a
        // CreditAccountType also ends up null.
        val mainCollectionCurrentBalance: AccountCollectionData? = when (account) {
            is LoanAccount -> LoanCollectionData(
                account,
                collectionItem,
                account.paymentAmount(),
                account.debtAmount(),
                MoneyExtensions.abs(account.balance()),
                isAlnenixEnabled,
                account.penaltyAmount()
            )

            is CreditCardAccount -> {
                if (account.creditType() is CreditAccountType) {
                    // A missing currentEvneVo gives a soft assertion and ends the whole method
                    // with null, so no status, alnenix or penalty text is built for that account.
                    val currentEvneVo =
                        account.currentEvneVo() ?: run {
                            SoftAssert.fail("Main_CollectionV3ParamsFactory account.currentEvneVo is not null for credit.credit")
                            return null
                        }
                    // The same currentEvneVo value fills two arguments. The last argument is the
                    // overdrawn part of the balance: a balance of -1500 gives min(-1500, 0) =
                    // -1500, so 1500; a balance of 200 gives min(200, 0) = 0.
                    TelneTecData(
                        account,
                        collectionItem,
                        currentEvneVo,
                        currentEvneVo,
                        MoneyExtensions.abs(MoneyExtensions.min(account.balance(), MoneyDefaults.ZERO))
                    )
                } else null
            }

            is InstallmentAccount -> {
                // Same as the credit-card branch except that no creditType check is made, so every
                // installment account with a currentEvneVo gets data.
                val currentEvneVo =
                    account.currentEvneVo() ?: run {
                        SoftAssert.fail("Main_CollectionV3ParamsFactory account.currentEvneVo is not null for credit installment")
                        return null
                    }
                TelneTecData(
                    account,
                    collectionItem,
                    currentEvneVo,
                    currentEvneVo,
                    MoneyExtensions.abs(MoneyExtensions.min(account.balance(), MoneyDefaults.ZERO))
                )
            }

            else -> {
                // Unsupported account types are only logged at debug level; the null result makes
                // the method return null at the end.
                val tree = Log.tree
                tree.tag("Main_CollectionV3ParamsFactory")
                tree.debug("Main_CollectionV3ParamsFactory for account type ${account.getAccountType()} is not supported")
                null
            }
        }
        // Texts are tried in a fixed priority: collection status first, then alnenix, then
        // penalty. The first non-null result wins.
        if (mainCollectionCurrentBalance != null) {
            // These casts run only after data exists, so an unsupported account never reads the
            // fields.
            val mainCollectionFactory = first as MainCollectionFactory
            val resources = mainCollectionFactory.resources as ResourceProvider
            val monthlyPayment = mainCollectionCurrentBalance.collectionItem()
            // True only when a collection item matched and the data amount is non-zero. For a loan
            // that amount comes from the data built above; for credit and installment accounts it
            // comes from TelneTecData, whose accessors are not shown here.
            val hasCalendarPayment =
                monthlyPayment != null && !MoneyExtensions.isZero(mainCollectionCurrentBalance.amount())
            val isLoan = mainCollectionCurrentBalance is LoanCollectionData
            // The cast is guarded by the short-circuit on isLoan. A loan counts as POS-service
            // here only when posServiceDebt is strictly positive.
            val isPosService = isLoan &&
                MoneyExtensions.isPositive((mainCollectionCurrentBalance as LoanCollectionData).loanAccount().posServiceDebt())

            // The labelled block has two kinds of exit. A return@statusParams null falls through
            // to the alnenix and penalty checks, while a plain return null (promise texts
            // with no date or amount, or an unknown case) ends the whole method with null and
            // skips both later stages.
            val statusParams: CollectionParams? = run statusParams@{
                // If either flag is true, the whole window check is skipped and a status text is
                // built straight away.
                if (!hasCalendarPayment && !isPosService) {
                    // Without a collection status, only accounts inside their payment window get a status text
                    val dataAccount = mainCollectionCurrentBalance.account()
                    val today = DayConversions.fromDateTime(DateTime())
                    val nextPaymentTime = AccountDates.nextPaymentDateTime(dataAccount)
                    // Because && binds tighter than ||, the first clause means the type is neither
                    // credit nor installment, and the last means today is neither the payment day
                    // nor before it. Example: period start on the 1st, next payment on the 15th,
                    // today the 10th, credit type, non-zero amount: every clause is false, so the
                    // text is built. On the 16th the last clause is true.
                    if (dataAccount.getAccountType() !is CreditAccountType && dataAccount.getAccountType() !is InstallmentAccountType
                        || MoneyExtensions.isZero(mainCollectionCurrentBalance.amount())
                        || !today.isAfter(AccountDates.paymentPeriodStart(dataAccount))
                        || nextPaymentTime == null
                        || !today.isSameDay(nextPaymentTime) && !today.isBefore(nextPaymentTime)
                    ) {
                        val installmentAccount = mainCollectionCurrentBalance.account()
                        // Outside the window, only an account whose type equals
                        // InstallmentAccountType and whose amount is non-zero can still get a
                        // status text. Every other account leaves the labelled block with null and
                        // moves on to alnenix.
                        if (installmentAccount?.getAccountType() != InstallmentAccountType
                            || MoneyExtensions.isZero(mainCollectionCurrentBalance.amount())
                        ) {
                            return@statusParams null
                        }
                        // The cast assumes an account with that type is an InstallmentAccount;
                        // otherwise it throws ClassCastException.
                        val overduePayment = (installmentAccount as InstallmentAccount).overduePayment()
                        // A null, zero or negative overdue payment falls through to alnenix. A
                        // positive one continues to the status text.
                        if (overduePayment == null || !MoneyExtensions.isPositive(overduePayment)) {
                            return@statusParams null
                        }
                    }
                }
                val currentBalanceFormattedString = CollectionFormatting.formatMoney(mainCollectionCurrentBalance.amount())
                // Both this and amountText are null when no collection item matched. The promise
                // branches below depend on that.
                val nextMonthlyPaymentDate = monthlyPayment?.date()?.format("d MMMM")
                val amountText = monthlyPayment?.amount()?.let { CollectionFormatting.formatMoney(it) }
                val mainCollectionStatus = monthlyPayment?.status()
                // With no item status, the default text is built from the formatted balance and a
                // null status.
                if (mainCollectionStatus == null) {
                    // MainCollectionFactory is used as a class here, through its static members,
                    // while the instance from first only supplies resources.
                    MainCollectionFactory.defaultParams(resources, currentBalanceFormattedString, mainCollectionStatus)
                } else when (CollectionStatusSwitch.cases[mainCollectionStatus.ordinal]) {
                    // This branch always uses the ENOUGH_MONEY key, while shared branches such as
                    // 2 and 3 pass the item's own status as the key.
                    1 -> InfoParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_enough_money_text)
                        ),
                        MainCollectionFactory.statusKey(CollectionStatus.ENOUGH_MONEY)
                    )

                    2, 3 -> {
                        if (nextMonthlyPaymentDate != null && amountText != null) {
                            // The string resource receives the amount and then the date. The same
                            // amount text is passed again as the part to highlight inside the
                            // result.
                            HighlightedParams(
                                CollectionFormatting.highlightedText(
                                    resources.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_promise_text,
                                        amountText,
                                        nextMonthlyPaymentDate
                                    ),
                                    amountText
                                ),
                                MainCollectionFactory.statusKey(mainCollectionStatus)
                            )
                        } else {
                            SoftAssert.fail("PROMISE_REST promiseSumTextRes is null")
                            return null
                        }
                    }

                    // Three statuses share one reserve text, and each keeps its own status as the
                    // key.
                    4, 5, 6 -> AlertParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_promise_reserve_text)
                        ),
                        MainCollectionFactory.statusKey(mainCollectionStatus)
                    )

                    // Needs both the payment date and the amount, like the other promise texts.
                    // Otherwise the method returns null without trying alnenix.
                    7 -> {
                        if (nextMonthlyPaymentDate != null && amountText != null) {
                            HighlightedParams(
                                CollectionFormatting.highlightedText(
                                    resources.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_promise_tunnel_text,
                                        amountText,
                                        nextMonthlyPaymentDate
                                    ),
                                    amountText
                                ),
                                MainCollectionFactory.statusKey(CollectionStatus.PROMISE_TUNNEL)
                            )
                        } else {
                            SoftAssert.fail("PROMISE_TUNNEL promiseSumTextRes is null")
                            return null
                        }
                    }

                    // The key is fixed to PROMISE_REST_RESERVE, whichever status mapped to this
                    // case.
                    8 -> AlertParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_promise_rest_reserve_text)
                        ),
                        MainCollectionFactory.statusKey(CollectionStatus.PROMISE_REST_RESERVE)
                    )

                    9 -> {
                        if (nextMonthlyPaymentDate != null && amountText != null) {
                            HighlightedParams(
                                CollectionFormatting.highlightedText(
                                    resources.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_promise_forgiveness_text,
                                        amountText,
                                        nextMonthlyPaymentDate
                                    ),
                                    amountText
                                ),
                                MainCollectionFactory.statusKey(CollectionStatus.PROMISE_FORGIVENESS)
                            )
                        } else {
                            SoftAssert.fail("PROMISE_FORGIVENESS promiseSumTextRes is null")
                            return null
                        }
                    }

                    // Only the collection-agency text is shown here; it does not depend on any
                    // amount or date.
                    10 -> AlertParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_collection_agency_text)
                        ),
                        MainCollectionFactory.statusKey(CollectionStatus.COLLECTION_AGENCY)
                    )

                    11, 12 -> {
                        // The debt amount is formatted once as the string argument and again as
                        // the highlighted part, so both must produce the same text for the
                        // highlight to match.
                        val debtText = CollectionFormatting.formatMoney(mainCollectionCurrentBalance.debtAmount())
                        AlertParams(
                            CollectionFormatting.highlightedText(
                                resources.context.getString(
                                    CreditAccountsStrings.credit_accounts_main_collection_debt_text,
                                    debtText
                                ),
                                CollectionFormatting.formatMoney(mainCollectionCurrentBalance.debtAmount())
                            ),
                            MainCollectionFactory.statusKey(mainCollectionStatus)
                        )
                    }

                    // This is the only branch that returns RestParams.
                    13 -> RestParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_rest_text)
                        ),
                        MainCollectionFactory.statusKey(CollectionStatus.REST)
                    )

                    // Four statuses share the installments text, and each keeps its own status as
                    // the key.
                    14, 15, 16, 17 -> AlertParams(
                        CollectionFormatting.plainText(
                            resources.context.getString(CreditAccountsStrings.credit_accounts_main_collection_installments_text)
                        ),
                        MainCollectionFactory.statusKey(mainCollectionStatus)
                    )

                    // These statuses get the same default text as a missing status, but the status
                    // itself is passed through.
                    18, 19, 20, 21, 22, 23, 24 ->
                        MainCollectionFactory.defaultParams(resources, currentBalanceFormattedString, mainCollectionStatus)

                    else -> {
                        // A case number without a branch ends the whole method with null, not just
                        // this stage.
                        Branches.unreachable()
                        return null
                    }
                }
            }
            if (statusParams != null) {
                // A status text returns at once, so the alnenix and penalty fields are never cast
                // in that case.
                return statusParams
            }

            // This cast is reached only when the status stage produced null.
            val alnenixFactory = second as AlnenixFactory
            // Days before the payment date in which alnenix texts are shown
            val alnenixDays = AlnenixFactory.ALNENIX_DAYS
            val alnenixParams: CollectionParams?
            if (mainCollectionCurrentBalance is TelneTecData) {
                // A zero evneVo means no alnenix text for these accounts, and the method goes on
                // to the penalty stage, which returns null for them.
                if (!MoneyExtensions.isZero(mainCollectionCurrentBalance.evneVo())) {
                    val daysBeforePayment = AccountDates.daysBeforePayment(mainCollectionCurrentBalance.account())
                    // Credit alnenix needs a non-zero minimal payment and a day count inside
                    // ALNENIX_DAYS. A null day count skips alnenix rather than
                    // failing.
                    if (daysBeforePayment != null && daysBeforePayment in alnenixDays) {
                        val texts = alnenixFactory.creditCardTexts.resources as ResourceProvider
                        val days = AccountDates.daysBeforePayment(mainCollectionCurrentBalance.account())
                        val string: String
                        // Days 0 and 1 pick the today and tomorrow texts. Any other day count is
                        // formatted as days plus one: a daysBeforePayment of 3 puts 4 into the
                        // future text.
                        if (days != 0) {
                            if (days != 1) {
                                val futureDays = AccountDates.daysBeforePayment(mainCollectionCurrentBalance.account())
                                if (futureDays == null) {
                                    SoftAssert.fail("AlnenixV3CreditCardsFactory daysBeforePayment is null")
                                    return null
                                }
                                string = texts.context.getString(
                                    CreditCardAccountsStrings.credit_card_accounts_main_screen_credit_payment_with_date_info_future_text,
                                    futureDays + 1
                                )
                            } else {
                                string = texts.context.getString(
                                    CreditCardAccountsStrings.credit_card_accounts_main_screen_credit_card_payment_info_tomorrow_text
                                )
                            }
                        } else {
                            string = texts.context.getString(
                                CreditCardAccountsStrings.credit_card_accounts_main_screen_credit_card_payment_info_today_text
                            )
                        }
                        // All three day texts share the ALNENIX_CURRENT_MIN_PAYMENT_NOT_PAID key
                        // and are shown as plain info text.
                        alnenixParams = InfoParams(
                            CollectionFormatting.plainText(string),
                            CollectionType.ALNENIX_CURRENT_MIN_PAYMENT_NOT_PAID.key()
                        )
                    } else {
                        alnenixParams = null
                    }
                } else {
                    alnenixParams = null
                }
            } else {
                // Any data that is not TelneTecData must be LoanCollectionData. Anything else ends
                // the method with null.
                if (!isLoan) {
                    Branches.unreachable()
                    return null
                }
                val loanData = mainCollectionCurrentBalance as LoanCollectionData
                // When the flag is false, the method skips straight to the penalty check.
                if (loanData.isAlnenixEnabled()) {
                    val daysBeforePayment = loanData.loanAccount().daysBeforePayment()
                    // Loan alnenix also needs a non-zero loan account balance besides the
                    // day window. The enabled flag is the isAlnenixEnabled argument passed
                    // in.
                    if (daysBeforePayment != null && daysBeforePayment in alnenixDays &&
                        !MoneyExtensions.isZero(loanData.loanAccount().balance())
                    ) {
                        val loanTexts = alnenixFactory.loanTexts
                        // This is true exactly when the balance is zero or positive: a balance of
                        // 300 gives min(300, 0) = 0, so true; a balance of -50 gives -50, so
                        // false.
                        val isEnoughMoney = MoneyExtensions.isZero(MoneyExtensions.min(loanData.balance(), MoneyDefaults.ZERO))
                        val texts = loanTexts.resources as ResourceProvider
                        if (isEnoughMoney) {
                            // POS-service loans and other loans differ only in the string
                            // resources. Both use the ALNENIX_ENOUGH_MONEY key.
                            if (loanData.loanAccount().productType() == PosServiceProduct) {
                                // Unlike the credit-card texts, the future texts here use the day
                                // count unchanged. quantityString picks the plural form by days
                                // and also formats days into it, so 3 days yields the plural form
                                // for 3.
                                val paymentText = CollectionFormatting.formatMoney(loanData.amount())
                                val days = loanData.loanAccount().daysBeforePayment()
                                if (days == null) {
                                    SoftAssert.fail("getWithoutRestPayForPosService daysBeforePayment is null")
                                    return null
                                }
                                val string: String
                                if (days != 0) {
                                    if (days != 1) {
                                        string = texts.context.getString(
                                            CreditAccountsStrings.credit_accounts_main_screen_payment_info_future_money_enough_text,
                                            texts.quantityString(
                                                CreditAccountsPlurals.credit_accounts_account_details_vellelix_regularpay_text_plural,
                                                days,
                                                days
                                            ),
                                            paymentText
                                        )
                                    } else {
                                        string = texts.context.getString(
                                            CreditAccountsStrings.credit_accounts_main_screen_payment_info_tomorrow_money_enough_text,
                                            paymentText
                                        )
                                    }
                                } else {
                                    string = texts.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_screen_payment_info_today_money_enough_text,
                                        paymentText
                                    )
                                }
                                // The payment amount is highlighted inside the chosen text.
                                alnenixParams = HighlightedParams(
                                    CollectionFormatting.highlightedText(string, paymentText),
                                    CollectionType.ALNENIX_ENOUGH_MONEY.key()
                                )
                            } else {
                                // Same day selection as the POS-service branch, using the non-POS
                                // string resources.
                                val paymentText = CollectionFormatting.formatMoney(loanData.amount())
                                val days = loanData.loanAccount().daysBeforePayment()
                                if (days == null) {
                                    SoftAssert.fail("getWithoutRestPayForDebit daysBeforePayment is null")
                                    return null
                                }
                                val string: String
                                if (days != 0) {
                                    if (days != 1) {
                                        string = texts.context.getString(
                                            CreditAccountsStrings.credit_accounts_main_collection_alnenix_with_date_enough_money_future_text,
                                            texts.quantityString(
                                                CreditAccountsPlurals.credit_accounts_account_details_vellelix_regularpay_text_plural,
                                                days,
                                                days
                                            ),
                                            paymentText
                                        )
                                    } else {
                                        string = texts.context.getString(
                                            CreditAccountsStrings.credit_accounts_main_collection_alnenix_enough_money_tomorrow_text,
                                            paymentText
                                        )
                                    }
                                } else {
                                    string = texts.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_alnenix_enough_money_today_text,
                                        paymentText
                                    )
                                }
                                alnenixParams = HighlightedParams(
                                    CollectionFormatting.highlightedText(string, paymentText),
                                    CollectionType.ALNENIX_ENOUGH_MONEY.key()
                                )
                            }
                        } else {
                            // When the balance is negative, the loan gets the not-enough-money
                            // texts. The day count is chosen the same way as above.
                            val paymentText = CollectionFormatting.formatMoney(loanData.amount())
                            val days = loanData.loanAccount().daysBeforePayment()
                            if (days == null) {
                                SoftAssert.fail("getWithoutRestPayForPosService daysBeforePayment is null")
                                return null
                            }
                            val string: String
                            if (days != 0) {
                                if (days != 1) {
                                    string = texts.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_alnenix_with_date_not_enough_money_future_text,
                                        texts.quantityString(
                                            CreditAccountsPlurals.credit_accounts_account_details_vellelix_regularpay_text_plural,
                                            days,
                                            days
                                        ),
                                        paymentText
                                    )
                                } else {
                                    string = texts.context.getString(
                                        CreditAccountsStrings.credit_accounts_main_collection_alnenix_not_enough_money_tomorrow_text,
                                        paymentText
                                    )
                                }
                            } else {
                                string = texts.context.getString(
                                    CreditAccountsStrings.credit_accounts_main_collection_alnenix_not_enough_money_today_text,
                                    paymentText
                                )
                            }
                            // Although the amount is highlighted, this result is InfoParams with
                            // the ALNENIX_NOT_ENOUGH_MONEY key, while the enough-money texts above
                            // use HighlightedParams.
                            alnenixParams = InfoParams(
                                CollectionFormatting.highlightedText(string, paymentText),
                                CollectionType.ALNENIX_NOT_ENOUGH_MONEY.key()
                            )
                        }
                    } else {
                        alnenixParams = null
                    }
                } else {
                    alnenixParams = null
                }
            }
            if (alnenixParams != null) {
                return alnenixParams
            }

            // Penalty texts apply only to loans with a non-zero penalty amount. Credit and
            // installment data that reach this point end at the final return null.
            val penaltyTextFactory = third as PenaltyTextFactory
            if (isLoan) {
                val loanData = mainCollectionCurrentBalance as LoanCollectionData
                if (!MoneyExtensions.isZero(loanData.penaltyAmount())) {
                    // Same test as in the alnenix stage: a balance of zero or more counts as
                    // enough money and gives an info text; a negative balance gives an alert.
                    val isEnoughMoney = MoneyExtensions.isZero(MoneyExtensions.min(loanData.balance(), MoneyDefaults.ZERO))
                    val texts = penaltyTextFactory.resources as ResourceProvider
                    if (isEnoughMoney) {
                        return InfoParams(
                            CollectionFormatting.plainText(
                                texts.context.getString(CreditAccountsStrings.credit_accounts_main_collection_fee_enough_money_text)
                            ),
                            CollectionType.PENALTY_ENOUGH_MONEY.key()
                        )
                    }
                    return AlertParams(
                        CollectionFormatting.plainText(
                            texts.context.getString(CreditAccountsStrings.credit_accounts_main_collection_fee_text)
                        ),
                        CollectionType.PENALTY_NOT_ENOUGH_MONEY.key()
                    )
                }
            }
        }
        // Reached when the account had no collection data, or when the status, alnenix and penalty
        // stages all produced null.
        return null
    }
}
