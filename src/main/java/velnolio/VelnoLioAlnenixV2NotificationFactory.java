/*
 * Builds at most one payment notification from a list of accounts. create first splits the input
 * into two lists. Due accounts are loan, alnenix, credit, debt and MelriNix accounts whose payment
 * window and amount checks pass. Money pots are those with a payment inside their own window.
 * create returns null when both lists are empty. When one account drives the result, a chain of
 * type-keyed branches picks a text from its day count; otherwise the nearest payment sets the
 * count, and flags over all candidates choose between positive and warning texts for a shared or
 * differing payment day. Day counts come from AccountPayments.daysBeforePayment, with daysUntil as
 * the fallback that only money pots answer.
 */
package velnolio;

import accounts.Account;
import accounts.AccountPayments;
import accounts.CreditAccount;
import accounts.DebtAccount;
import accounts.LoanAccount;
import accounts.MelriNix;
import accounts.BriteNexAccount;
import accounts.AlnenixAccount;

import amounts.Amounts;

import analytics.MeldaRix;

import collections.ArrayOps;
import collections.CollectionOps;
import collections.Iterables;
import collections.Lists;

import dates.DateProvider;
import dates.Dates;

import ecosystem.EcosystemStrings;

import format.MoneyFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import money.Money;
import money.MoneyDefaults;

import numbers.Decimals;

import org.joda.time.DateTime;
import org.joda.time.Days;

import payment.PaymentStatus;

import ranges.Ranges;

import res.Plurals;
import res.Strings;

import richtext.RichText;
import richtext.RichTexts;

import strings.StringTransforms;

import text.FormattedText;
import text.NumberText;
import text.PluralText;
import text.RawText;
import text.ResourceText;
import text.Text;

import ui.NotificationType;

import unnamed.Logger;

/**
 * Keeps no per-call state: create works only on its arguments, the static ranges and the static
 * helpers, plus the provider held in store.
 */
public final class VelnoLioAlnenixV2NotificationFactory {
    public final DateProvider store;

    public VelnoLioAlnenixV2NotificationFactory(DateProvider store) {
        this.store = store;
    }

    /**
     * Returns null in two cases: no account qualifies, or a day count or amount that the filters
     * should have ensured is missing (each of the latter is reported to Logger first). Returns
     * NotificationResults.NONE when candidates exist but the count falls outside every text's
     * window. z is handed only to the RichTexts builders of the credit and money-pot texts.
     */
    public final NotificationResult create(List list, boolean z) {
        // Passed as the account count to MeldaRix in every single-account branch; the
        // multi-account branches pass the candidate count, size, instead.
        Integer singleCount = 1;
        Iterable accounts = (Iterable) list;
        // accounts whose payment falls into the alnenix or pay period window
        ArrayList dueAccounts = new ArrayList<>();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Account acc = (Account) element;
            // Breaking out of this labelled block jumps straight to the add below, so each break
            // includes the account. Reaching the end of the block adds only an MelriNix that
            // passes the pay-period checks. Every other account is skipped by the continue
            // statements.
            include: {
                // An account outside the alnenix range, or one that hits no break, still
                // falls through to the MelriNix checks. Those checks, not this range, then
                // decide whether it is added.
                if (isInRange(ALNENIX_RANGE, AccountPayments.daysBeforePayment(acc))) {
                    if (acc instanceof LoanAccount) {
                        LoanAccount loan = (LoanAccount) acc;
                        // A loan in the range is due when its payment has not arrived and its
                        // payment amount is not positive; any other loan goes on to the later type
                        // checks and, unless it is also a MelriNix that passes them, is skipped.
                        if (loan.getPaymentStatus() == PaymentStatus.NOT_ARRIVED && !Amounts.isPositive(loan.getPaymentAmount())) {
                            break include;
                        }
                    }
                    // An alnenix account inside the range is due while its status is NOT_ARRIVED;
                    // no amount is looked at for it.
                    if (acc instanceof AlnenixAccount && ((AlnenixAccount) acc).getPaymentStatus() == PaymentStatus.NOT_ARRIVED) {
                        break include;
                    }
                    if (acc instanceof CreditAccount) {
                        Money evneVo = ((CreditAccount) acc).getEvneVo();
                        // A null evneVo does not include the account; only a present value that is
                        // not positive does. Example: a credit account in range with evneVo 0 is
                        // added, while one with evneVo 50 falls through to the MelriNix checks.
                        if (evneVo != null && !Amounts.isPositive(evneVo)) {
                            break include;
                        }
                    }
                    if (acc instanceof DebtAccount) {
                        Money evneVo = ((DebtAccount) acc).getEvneVo();
                        if (evneVo != null && !Amounts.isPositive(evneVo)) {
                            break include;
                        }
                    }
                }
                if (!(acc instanceof MelriNix)) {
                    continue;
                }
                MelriNix mcl = (MelriNix) acc;
                // An MelriNix that reaches this check is dropped when its day count is null or
                // outside PAY_PERIOD_RANGE, even if it lies inside ALNENIX_RANGE.
                if (!isInRange(PAY_PERIOD_RANGE, AccountPayments.daysBeforePayment(mcl))) {
                    continue;
                }
                // An MelriNix with a null payment amount is kept. Only a non-null amount whose
                // value is not positive skips it.
                if (mcl.getPaymentAmount() != null) {
                    Money payment = mcl.getPaymentAmount();
                    BigDecimal amount = payment != null ? payment.amount : null;
                    if (!Decimals.isPositive(amount)) {
                        continue;
                    }
                }
            }
            // Adds the original element from the input, so dueAccounts keeps the input order.
            dueAccounts.add(element);
        }
        // money pots with a payment in the money pot window
        ArrayList moneyPots = new ArrayList<>();
        // A second pass over the same input; money pots are collected apart so that they sit after
        // every due account in candidates.
        for (Object element : accounts) {
            Account acc = (Account) element;
            if (acc instanceof BriteNexAccount) {
                BriteNexAccount briteNex = (BriteNexAccount) acc;
                // Only a money pot flagged hasPayment is considered, so every money pot that ends
                // up in candidates has hasPayment set.
                if (briteNex.hasPayment) {
                    // The count comes from daysUntil, not daysBeforePayment; a null paymentDate
                    // gives null, and isInRange then rejects the pot.
                    Integer days = daysUntil(briteNex, briteNex.paymentDate);
                    if (isInRange(MONEY_POT_RANGE, days)) {
                        Money paymentAmount = briteNex.paymentAmount;
                        if (Decimals.hasValue(paymentAmount != null ? paymentAmount.amount : null)) {
                            moneyPots.add(element);
                        }
                    }
                }
            }
        }
        // candidates lists due accounts first, then money pots; the nearest-payment search below
        // keeps the earlier element on a tie, so this order decides ties.
        List candidates = CollectionOps.plus(dueAccounts, moneyPots);
        if (candidates.isEmpty()) {
            return null;
        }

        NotificationResult result = null;
        // This branch reads the whole input list, not candidates: it applies when the caller
        // passed a single account that is an AlnenixAccount. Because candidates is not empty at
        // this point, that account passed one of the filters above.
        Account single = (Account) CollectionOps.singleOrNull(list);
        if (single instanceof AlnenixAccount) {
            Integer days = AccountPayments.daysBeforePayment(single);
            // A null day count becomes -1 so the int comparisons below can run, and -1 is also
            // what MeldaRix then receives.
            int daysValue = days != null ? days : -1;
            List ids = Lists.listOf(((AlnenixAccount) single).getId());
            MeldaRix analytics = new MeldaRix(singleCount, daysValue, null, null, null, null, null, ids, 120);
            NotificationCounter counter = new NotificationCounter(1);
            // Equality with Days.w.j() picks the today text and with Days.x.j() the tomorrow text;
            // counts from Days.y.j() up to Days.z.j() go into a plural, and any other count gives
            // NONE, which also blocks every later branch.
            if (daysValue == Days.w.j()) {
                result = new Notification(NotificationType.WARNING, new ResourceText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_today_text), counter, analytics);
            } else if (daysValue == Days.x.j()) {
                result = new Notification(NotificationType.WARNING, new ResourceText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_tomorrow_text), counter, analytics);
            } else if (daysValue <= Days.z.j() && Days.y.j() <= daysValue) {
                // The day count is used twice: as the plural quantity that picks the word form and
                // as the number shown inside it.
                List countArgs = ArrayOps.toList(new Text[]{new NumberText(daysValue)});
                List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, countArgs)});
                result = new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_with_date_not_enough_money_future_text, args), counter, analytics);
            } else {
                result = NotificationResults.NONE;
            }
        }

        if (result == null) {
            Account singleDue = (Account) CollectionOps.singleOrNull(candidates);
            // Runs only when singleOrNull over candidates yields a LoanAccount; any other outcome
            // leaves result null for the next branch.
            if (singleDue instanceof LoanAccount) {
                LoanAccount loan = (LoanAccount) singleDue;
                Number days = loan.getDaysBeforePayment();
                // Reads the loan's own getDaysBeforePayment rather than AccountPayments; a null
                // here ends create with null after the report, not with NONE.
                if (days == null) {
                    Logger.report("VelnoLioAlnenixV2NotificationFactory one loan - daysBeforePayment in alnenix range by prev checks");
                    return null;
                }
                int daysValue = days.intValue();
                // A null balance is replaced by MoneyDefaults.DEFAULT before the sign test.
                // Example: a balance of 120 gives POSITIVE texts with TRUE in analytics, a balance
                // of 0 gives WARNING texts with FALSE.
                if (Amounts.isPositive(Amounts.orDefault(loan.getBalance(), MoneyDefaults.DEFAULT))) {
                    List ids = Lists.listOf(singleDue.getId());
                    MeldaRix analytics = new MeldaRix(singleCount, daysValue, Boolean.TRUE, null, null, null, null, ids, 120);
                    NotificationCounter counter = new NotificationCounter(1);
                    if (daysValue == Days.w.j()) {
                        result = new Notification(NotificationType.POSITIVE, new ResourceText(Strings.credit_sphere_main_screen_payment_info_today_money_enough_text), counter, analytics);
                    } else if (daysValue == Days.x.j()) {
                        result = new Notification(NotificationType.POSITIVE, new ResourceText(Strings.credit_sphere_main_screen_payment_info_tomorrow_money_enough_text), counter, analytics);
                    } else if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
                        List countArgs = ArrayOps.toList(new Text[]{new NumberText(daysValue)});
                        List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, countArgs)});
                        result = new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_future_money_enough_text, args), counter, analytics);
                    } else {
                        result = NotificationResults.NONE;
                    }
                } else {
                    List ids = Lists.listOf(singleDue.getId());
                    MeldaRix analytics = new MeldaRix(singleCount, daysValue, Boolean.FALSE, null, null, null, null, ids, 120);
                    NotificationCounter counter = new NotificationCounter(1);
                    if (daysValue == Days.w.j()) {
                        result = new Notification(NotificationType.WARNING, new ResourceText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_today_text), counter, analytics);
                    } else if (daysValue == Days.x.j()) {
                        result = new Notification(NotificationType.WARNING, new ResourceText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_tomorrow_text), counter, analytics);
                    } else if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
                        List countArgs = ArrayOps.toList(new Text[]{new NumberText(daysValue)});
                        List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, countArgs)});
                        result = new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_with_date_not_enough_money_future_text, args), counter, analytics);
                    } else {
                        result = NotificationResults.NONE;
                    }
                }
            }
        }

        if (result == null) {
            Account singleDue = (Account) CollectionOps.singleOrNull(candidates);
            if (singleDue instanceof CreditAccount) {
                Integer days = AccountPayments.daysBeforePayment(singleDue);
                // The amount comes from AccountPayments.currentEvneVo, not from the getEvneVo used
                // by the filter; a null ends create with null after the report.
                Money evneVo = AccountPayments.currentEvneVo(singleDue);
                if (evneVo == null) {
                    Logger.report("VelnoLioAlnenixV2NotificationFactory single credit - currentEvneVo can't be null because of prev checks");
                    return null;
                }
                String amount = MoneyFormatter.format(evneVo);
                List ids = Lists.listOf(((CreditAccount) singleDue).getId());
                MeldaRix analytics = new MeldaRix(singleCount, days, Boolean.FALSE, null, null, null, null, ids, 120);
                NotificationCounter counter = new NotificationCounter(1);
                int today = Days.w.j();
                // A null day count fails both equality tests and then isInRange, so it ends in
                // NONE. A count between Days.y.j() and Days.D.j() gets the dated future text, the
                // two exact matches get the tomorrow and today texts.
                if (days == null || days.intValue() != today) {
                    int tomorrow = Days.x.j();
                    if (days == null || days.intValue() != tomorrow) {
                        if (isInRange(new IntRange(Days.y.j(), Days.D.j()), days)) {
                            // The future text takes two arguments, the raw amount then a number
                            // computed from days, and the same amount string is also handed to
                            // withAmount.
                            RawText amountText = new RawText(amount);
                            Integer shiftedDays = androidx.glance.appwidget.protobuf.e_2.i(1, days);
                            List args = ArrayOps.toList(new Text[]{amountText, new NumberText(shiftedDays)});
                            RichText text = RichTexts.withAmount(4, amount, new FormattedText(Strings.accounts_main_screen_credit_payment_with_date_info_future_text, args), z);
                            result = new Notification(NotificationType.WARNING, text, counter, analytics);
                        } else {
                            result = NotificationResults.NONE;
                        }
                    } else {
                        List args = ArrayOps.toList(new Text[]{new RawText(amount)});
                        RichText text = RichTexts.withAmount(4, amount, new FormattedText(Strings.accounts_main_screen_credit_card_payment_info_tomorrow_text, args), z);
                        result = new Notification(NotificationType.WARNING, text, counter, analytics);
                    }
                } else {
                    List args = ArrayOps.toList(new Text[]{new RawText(amount)});
                    RichText text = RichTexts.withAmount(4, amount, new FormattedText(Strings.accounts_main_screen_credit_card_payment_info_today_text, args), z);
                    result = new Notification(NotificationType.WARNING, text, counter, analytics);
                }
            }
        }

        if (result == null) {
            Account singleDue = (Account) CollectionOps.singleOrNull(candidates);
            // Follows the single alnenix branch step for step, including the null-to -1 rule and
            // its window, but with the ecosystem MCL texts.
            if (singleDue instanceof MelriNix) {
                Integer days = AccountPayments.daysBeforePayment(singleDue);
                int daysValue = days != null ? days : -1;
                List ids = Lists.listOf(((MelriNix) singleDue).getId());
                MeldaRix analytics = new MeldaRix(singleCount, daysValue, null, null, null, null, null, ids, 120);
                NotificationCounter counter = new NotificationCounter(1);
                if (daysValue == Days.w.j()) {
                    result = new Notification(NotificationType.WARNING, new ResourceText(EcosystemStrings.credit_ecosystem_mcl_account_sphere_warning_pay_period_today), counter, analytics);
                } else if (daysValue == Days.x.j()) {
                    result = new Notification(NotificationType.WARNING, new ResourceText(EcosystemStrings.credit_ecosystem_mcl_account_sphere_warning_pay_period_tomorrow), counter, analytics);
                } else if (daysValue <= Days.z.j() && Days.y.j() <= daysValue) {
                    List countArgs = ArrayOps.toList(new Text[]{new NumberText(daysValue)});
                    List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, countArgs)});
                    result = new Notification(NotificationType.WARNING, new FormattedText(EcosystemStrings.credit_ecosystem_mcl_account_sphere_warning_pay_period, args), counter, analytics);
                } else {
                    result = NotificationResults.NONE;
                }
            }
        }

        if (result == null) {
            Account singleDue = (Account) CollectionOps.singleOrNull(candidates);
            if (singleDue instanceof BriteNexAccount) {
                Money payment = AccountPayments.currentEvneVo(singleDue);
                // A missing amount or payment date gives NONE here rather than null, unlike the
                // credit and loan branches.
                if (payment != null) {
                    RawText amountText = new RawText(MoneyFormatter.format(payment));
                    DateTime paymentDate = AccountPayments.paymentDate(singleDue);
                    if (paymentDate == null) {
                        result = NotificationResults.NONE;
                    } else {
                        Integer days = daysUntil(singleDue, paymentDate);
                        // The -1 branch below serves both a payment on the previous day and a null
                        // count from daysUntil, since null is turned into -1 here.
                        int daysValue = days != null ? days : -1;
                        List ids = Lists.listOf(((BriteNexAccount) singleDue).accountId);
                        MeldaRix analytics = new MeldaRix(singleCount, daysValue, null, null, null, null, null, ids, 120);
                        NotificationCounter counter = new NotificationCounter(1);
                        if (daysValue == -1) {
                            result = buildNotification(NotificationType.NEGATIVE, EcosystemStrings.credit_ecosystem_money_pot_alnenix_warning_pay_period_yesterday, amountText, z, analytics, counter);
                        } else if (daysValue == Days.w.j()) {
                            result = buildNotification(NotificationType.WARNING, EcosystemStrings.credit_ecosystem_money_pot_alnenix_warning_pay_period_today, amountText, z, analytics, counter);
                        } else if (daysValue == Days.x.j()) {
                            result = buildNotification(NotificationType.WARNING, EcosystemStrings.credit_ecosystem_money_pot_alnenix_warning_pay_period_tomorrow, amountText, z, analytics, counter);
                        } else if (daysValue == Days.y.j()) {
                            // Days.y.j() has its own fixed text here and the dated text starts
                            // from Days.z.j(); the order of these tests decides the text for a
                            // count that matches both.
                            result = buildNotification(NotificationType.WARNING, EcosystemStrings.credit_ecosystem_money_pot_alnenix_warning_pay_period_3_days, amountText, z, analytics, counter);
                        } else if (daysValue <= Days.D.j() && Days.z.j() <= daysValue) {
                            // The dated text takes the amount and a capitalized date string built
                            // from the start of the payment day; only the amount is passed as a
                            // highlight.
                            String date = StringTransforms.capitalize(Dates.startOfDay(paymentDate).Y("d MMMM"));
                            List args = ArrayOps.toList(new Text[]{amountText, new RawText(date)});
                            RichText text = RichTexts.withHighlights(new FormattedText(EcosystemStrings.credit_ecosystem_money_pot_alnenix_warning_pay_period, args), z, new Text[]{amountText});
                            result = new Notification(NotificationType.WARNING, text, counter, analytics);
                        } else {
                            result = NotificationResults.NONE;
                        }
                    }
                } else {
                    result = NotificationResults.NONE;
                }
            }
        }

        // A branch that set NONE also returns here, so the multi-account path runs only when every
        // branch above left result null.
        if (result != null) {
            return result;
        }

        // several accounts: the one with the nearest payment drives the notification
        Iterable all = (Iterable) candidates;
        Iterator it = all.iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            // The first element starts as nearest and is replaced only by a strictly smaller
            // count. Example: counts 2, 0, 0 pick the second element. With a single candidate the
            // loop and its null checks are skipped.
            nearest = it.next();
            if (it.hasNext()) {
                Account first = (Account) nearest;
                Number firstDays = AccountPayments.daysBeforePayment(first);
                if (firstDays == null) {
                    // The fallback daysUntil only yields a value for a BriteNexAccount with a
                    // date. Any other account without daysBeforePayment aborts the whole
                    // notification with null.
                    firstDays = daysUntil(first, AccountPayments.paymentDate(first));
                }
                if (firstDays == null) {
                    Logger.report("VelnoLioAlnenixV2NotificationFactory multiple accs - daysBeforePayment in alnenix range by prev checks");
                    return null;
                }
                // minValue tracks the smallest raw count, before any clamp at 0.
                int minValue = firstDays.intValue();
                do {
                    Object next = it.next();
                    Account acc = (Account) next;
                    Number accDays = AccountPayments.daysBeforePayment(acc);
                    if (accDays == null) {
                        accDays = daysUntil(acc, AccountPayments.paymentDate(acc));
                    }
                    if (accDays == null) {
                        Logger.report("VelnoLioAlnenixV2NotificationFactory multiple accs - daysBeforePayment in alnenix range by prev checks");
                        return null;
                    }
                    int value = accDays.intValue();
                    if (minValue > value) {
                        nearest = next;
                        minValue = value;
                    }
                } while (it.hasNext());
            }
        }
        Account nearestAccount = (Account) nearest;
        Integer minDays = null;
        if (nearestAccount != null) {
            // The nearest account's count is fetched again, with the same fallback, because the
            // loop kept only the element.
            Integer nearestDays = AccountPayments.daysBeforePayment(nearestAccount);
            if (nearestDays == null) {
                nearestDays = daysUntil(nearestAccount, AccountPayments.paymentDate(nearestAccount));
            }
            if (nearestDays != null) {
                // Counts below zero are raised to 0. Example: candidates at -1 and 3 pick the
                // money pot at -1 and give minDays 0.
                minDays = Ranges.coerceAtLeast(nearestDays.intValue(), 0);
            }
        }
        // A lone candidate whose count is null ends here with NONE rather than null, because the
        // loop that returns null never ran for it.
        if (minDays == null) {
            return NotificationResults.NONE;
        }

        boolean sameDay = true;
        for (Object element : all) {
            Account acc = (Account) element;
            Integer accDays = AccountPayments.daysBeforePayment(acc);
            if (accDays == null) {
                accDays = daysUntil(acc, AccountPayments.paymentDate(acc));
            }
            // Every candidate goes through the same clamp at 0 before comparison. Example: counts
            // -1 and 0 keep sameDay true, while 0 and 2 set it false.
            if (accDays == null || Ranges.coerceAtLeast(accDays.intValue(), 0) != minDays.intValue()) {
                sameDay = false;
                break;
            }
        }
        boolean hasAlnenix = false;
        for (Object element : all) {
            if (element instanceof AlnenixAccount) {
                hasAlnenix = true;
                break;
            }
        }
        boolean hasLoanWithoutMoney = false;
        for (Object element : all) {
            if (element instanceof LoanAccount
                    && !Amounts.isPositive(Amounts.orDefault(((LoanAccount) element).getBalance(), MoneyDefaults.DEFAULT))) {
                hasLoanWithoutMoney = true;
                break;
            }
        }
        boolean hasCreditOrMcl = false;
        for (Object element : all) {
            if (element instanceof CreditAccount || element instanceof MelriNix) {
                hasCreditOrMcl = true;
                break;
            }
        }
        boolean hasBriteNexPayment = false;
        for (Object element : all) {
            if (element instanceof BriteNexAccount && ((BriteNexAccount) element).hasPayment) {
                hasBriteNexPayment = true;
                break;
            }
        }

        int daysValue = minDays;
        int size = candidates.size();
        // ids follows the candidates order; the size helper only sets the starting capacity of the
        // list.
        ArrayList ids = new ArrayList<>(Iterables.collectionSizeOrDefault(all, 10));
        for (Object element : all) {
            ids.add(((Account) element).getId());
        }
        // The counter carries the full candidate count, size, which also feeds every plural that
        // counts accounts.
        NotificationCounter counter = new NotificationCounter(size);
        // The positive texts are used only when no candidate is a alnenix account, a loan
        // without a positive balance, a credit or MCL account, or a money pot with a payment.
        boolean allEnough = !hasAlnenix && !hasLoanWithoutMoney && !hasCreditOrMcl && !hasBriteNexPayment;

        // A shared payment day selects the one_day texts; differing days fall through to the
        // different_day texts below.
        if (sameDay) {
            if (allEnough) {
                MeldaRix analytics = new MeldaRix(size, minDays, Boolean.TRUE, null, null, null, null, ids, 120);
                if (daysValue == Days.w.j()) {
                    List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                    List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                    return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_today_money_enough_one_day__text, args), counter, analytics);
                }
                if (daysValue == Days.x.j()) {
                    List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                    List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                    return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_tomorrow_money_enough_one_day_text, args), counter, analytics);
                }
                if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
                    List dayArgs = ArrayOps.toList(new Text[]{new NumberText(minDays)});
                    PluralText daysText = new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, dayArgs);
                    List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                    List args = ArrayOps.toList(new Text[]{daysText, new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                    return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_future_money_enough_one_day_text, args), counter, analytics);
                }
                return NotificationResults.NONE;
            }
            // Warning texts record !hasLoanWithoutMoney, so a warning caused only by a credit,
            // alnenix, MelriNix or money-pot account still records TRUE.
            MeldaRix analytics = new MeldaRix(size, minDays, !hasLoanWithoutMoney, null, null, null, null, ids, 120);
            if (daysValue == Days.w.j()) {
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_today_one_day_text, args), counter, analytics);
            }
            if (daysValue == Days.x.j()) {
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_tomorrow_one_day_text, args), counter, analytics);
            }
            if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
                // The same-day future text combines two plurals, first one keyed on the day count,
                // then one keyed on size. Example: three candidates all due at a count d in range
                // give a days plural for d and an accounts plural for 3.
                List dayArgs = ArrayOps.toList(new Text[]{new NumberText(minDays)});
                PluralText daysText = new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, dayArgs);
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                List args = ArrayOps.toList(new Text[]{daysText, new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_with_date_not_enough_money_one_day_text, args), counter, analytics);
            }
            return NotificationResults.NONE;
        }

        // With differing days, daysValue is the nearest count while size still counts every
        // candidate.
        if (allEnough) {
            MeldaRix analytics = new MeldaRix(size, minDays, Boolean.TRUE, null, null, null, null, ids, 120);
            if (daysValue == Days.w.j()) {
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_today_money_enough_different_day__text, args), counter, analytics);
            }
            if (daysValue == Days.x.j()) {
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
                return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_tomorrow_money_enough_different_day_text, args), counter, analytics);
            }
            if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
                List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
                PluralText accountsText = new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs);
                List dayArgs = ArrayOps.toList(new Text[]{new NumberText(minDays)});
                // Here the accounts plural comes first and the days plural second, the reverse of
                // the same-day future texts, so each format string must match its own order.
                List args = ArrayOps.toList(new Text[]{accountsText, new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, dayArgs)});
                return new Notification(NotificationType.POSITIVE, new FormattedText(Strings.credit_sphere_main_screen_payment_info_future_money_enough_different_day_text, args), counter, analytics);
            }
            return NotificationResults.NONE;
        }
        MeldaRix analytics = new MeldaRix(size, minDays, !hasLoanWithoutMoney, null, null, null, null, ids, 120);
        if (daysValue == Days.w.j()) {
            List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
            List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
            return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_today_different_day_text, args), counter, analytics);
        }
        if (daysValue == Days.x.j()) {
            List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
            List args = ArrayOps.toList(new Text[]{new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs)});
            return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_not_enough_money_tomorrow_different_day_text, args), counter, analytics);
        }
        if (daysValue <= Days.D.j() && Days.y.j() <= daysValue) {
            List sizeArgs = ArrayOps.toList(new Text[]{new NumberText(size)});
            PluralText accountsText = new PluralText(Plurals.credit_sphere_account_days_before_payment_text_plural, size, sizeArgs);
            List dayArgs = ArrayOps.toList(new Text[]{new NumberText(minDays)});
            List args = ArrayOps.toList(new Text[]{accountsText, new PluralText(Plurals.credit_accounts_account_details_vellelix_regularpay_text_plural, daysValue, dayArgs)});
            return new Notification(NotificationType.WARNING, new FormattedText(Strings.credit_sphere_main_collection_alnenix_with_date_not_enough_money_different_day_text, args), counter, analytics);
        }
        return NotificationResults.NONE;
    }

    /**
     * Returns whole days from the start of the current day to the start of the payment day, so the
     * time of day does not matter. The -1 branch in create relies on a payment on the previous day
     * counting as -1. The result is null for any account that is not a BriteNexAccount, and for a
     * null date.
     */
    public final Integer daysUntil(Account account, DateTime dateTime) {
        if (account instanceof BriteNexAccount && dateTime != null) {
            DateTime paymentDay = Dates.startOfDay(dateTime);
            this.store.getClass();
            return Dates.daysBetween(Dates.startOfDay(new DateTime()), paymentDay);
        }
        return null;
    }

    public static boolean isInRange(IntRange range, Integer num) {
        // A null count is never in range, which is how the filters drop accounts with no known
        // payment day. IntRange is closed, so both bounds count as inside.
        return num != null && range.contains(num.intValue());
    }

    public static Notification buildNotification(NotificationType uiType, int titleResId, RawText amountStringResource, boolean withLink, MeldaRix analytics, NotificationCounter counter) {
        // The amount is both the only format argument and the only highlighted text; withLink is
        // passed through unchanged.
        Text[] args = {amountStringResource};
        RichText text = RichTexts.withHighlights(new FormattedText(titleResId, ArrayOps.toList(args)), withLink, new Text[]{amountStringResource});
        return new Notification(uiType, text, counter, analytics);
    }

    /**
     * Used only in the first filter over due accounts; it runs from Days.w.j() to Days.D.j() with
     * both ends included.
     */
    public static final IntRange ALNENIX_RANGE = new IntRange(Days.w.j(), Days.D.j());
    /**
     * Only MelriNix uses this range. The MCL notification branch checks the same Days.z upper
     * bound.
     */
    public static final IntRange PAY_PERIOD_RANGE = new IntRange(Days.w.j(), Days.z.j());
    /**
     * Starts at -1 so a money pot whose payment day was the previous day still qualifies and can
     * reach the NEGATIVE yesterday text in create.
     */
    public static final IntRange MONEY_POT_RANGE = new IntRange(-1, Days.D.j());
}
