/*
 * Turns scheduled payments into UpcomingPaymentItem rows for an upcoming-payments list. Each entry
 * is paired with its payment template, and the mapper derives the row's icon, texts, dates, bank
 * details and account details. build is the only entry point: it may first narrow entries to the
 * recurrence values in REGULAR_TYPES, then maps each one in input order. It reads the
 * DateTimeProvider for today and tomorrow checks, and the PaymentIconFactory for icons and for the
 * context used in permission and contact lookups. If any entry has no matching template, build
 * returns null instead of a partial list.
 */
package upcoming

import accounts.Account
import accounts.AccountType
import android.content.Context
import androidx.core.content.ContextCompat
import avatars.ContactAvatar
import banks.ExternalBank
import children.ChildInfo
import children.Gender
import contactlookup.ContactLookup
import datetime.DateTimeDefaults
import datetime.DateTimeProvider
import datetime.isToday
import datetime.isTomorrow
import icons.PaymentIconFactory
import items.BankModel
import items.BrandModel
import items.ContactTemplateIcon
import items.ItemKind
import items.UpcomingPaymentItem
import org.joda.time.DateTime
import resources.ResourceManager
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BankInfo
import ru.tinkoff.mb.feature.melverel.navigation.alvebex.arguments.BrandInfo
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel
import scheduled.ScheduledPayment
import scheduled.ScheduledPaymentKind
import status.PaymentStatus
import templates.PaymentTemplate
import text.PlainText
import text.ResourceText
import unnamed.ErrorLogger
import utils.ScheduledPaymentUtils

/**
 * The three constructor fields are held for the mapper's lifetime and read on every build call.
 * provider is the ResourceManager handed to each icon factory call.
 */
class PaymentItemMapper(
    @JvmField val dates: DateTimeProvider,
    @JvmField val factory: PaymentIconFactory,
    @JvmField val provider: ResourceManager
) {

    /**
     * REGULAR_TYPES decides both which entries survive the template filter and whether a payment
     * gets the "regular_payment_by_time" indicator. TRANSFER_TYPES is matched against the
     * template's providerId for label and indicator choices.
     */
    companion object {
        @JvmField
        val REGULAR_TYPES =
            setOf(
                BraveRel.MONTHLY,
                BraveRel.WEEKLY,
                BraveRel.DAILY,
                BraveRel.INTERVAL_DAILY,
                BraveRel.REPETITION_WEEKLY,
                BraveRel.REPETITION_MONTHLY,
                BraveRel.MINIMAL
            )

        @JvmField
        val TRANSFER_TYPES =
            setOf("transfer-inner", "tcs-brok-in", "tcs-brok-invest-box")
    }

    /**
     * savedBanks holds ChildInfo records keyed by accountId. paymentInputs is only forwarded to
     * the icon factory. The returned list keeps the order of the entries that remain after
     * filtering.
     */
    fun build(
        upcoming: List<ScheduledPayment>,
        templates: List<PaymentTemplate>,
        paymentInputs: Map<*, *>,
        userAccounts: List<Account>,
        savedBanks: List<ChildInfo>,
        showAll: Boolean,
        bankRedirectLinks: List<ExternalBank>,
        visibleAccounts: List<Account>,
        isInlineCommentEnabledForUpcoming: Boolean,
        isTemplateFilterEnabledForUpcoming: Boolean
    ): ArrayList<UpcomingPaymentItem>? {
        // A null braveRel is not in REGULAR_TYPES, so with the flag on such entries are dropped.
        // With the flag off every entry is kept.
        val filteredEntries =
            if (isTemplateFilterEnabledForUpcoming) upcoming.filter { it.braveRel in REGULAR_TYPES } else upcoming
        val result = filteredEntries.mapTo(arrayListOf()) { entry ->
            val template = templates.firstOrNull { it.id == entry.templateId } ?: run {
                ErrorLogger.log("template is null")
                return null
            }
            val template2 = template
            val templateFields = template.payment
            // The context serves both the contacts permission check and the contact lookups below.
            val context = factory.context as Context
            // The contact avatar is only tried when the template filter flag is on, the provider
            // is "p2p-landero" and the pointerType parameter matches. Every other case gets the
            // plain template icon.
            val operation =
                if (!isTemplateFilterEnabledForUpcoming || templateFields?.providerId != "p2p-landero") factory.createTemplateIcon(
                    provider,
                    template2,
                    paymentInputs,
                    entry.status
                ) else if (templateFields?.parameters?.firstOrNull { it.name == "pointerType" }?.value == "8276") factory.createTemplateIcon(
                    provider,
                    template2,
                    paymentInputs,
                    entry.status
                ).let { templateIcon ->
                    // With contacts access the template icon shows the recipient's contact avatar
                    if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                        // If the template has no "pointer" parameter, no contact is looked up,
                        // avatar stays null and the plain template icon is kept.
                        val contact = templateFields?.parameters?.firstOrNull { it.name == "pointer" }?.value?.let {
                            ContactLookup.findContact(
                                context,
                                it
                            )
                        }
                        // A ContactTemplateIcon reuses the layers and badges of the template icon
                        // and only adds the avatar.
                        val avatar = contact?.let { ContactAvatar(1, it, context) }
                        if (avatar != null) ContactTemplateIcon(avatar, templateIcon.layers, templateIcon.badges) else templateIcon
                    } else {
                        templateIcon
                    }
                } else factory.createTemplateIcon(
                    provider,
                    template2,
                    paymentInputs,
                    entry.status
                )
            // The child icon replaces the template icon only when entry.accountId belongs to one
            // of userAccounts. If createChildIcon returns null, the template icon from above is
            // used.
            val item =
                if (userAccounts.map { it.getId() }.contains(entry.accountId)) {
                    val account = userAccounts.firstOrNull { it.getId() == entry.accountId }
                    val childInfo = savedBanks.firstOrNull { it.accountId == entry.accountId }
                    // Any exception thrown during the contact lookup is caught here and turned
                    // into a null name, so a failed lookup never stops the mapping.
                    val contactName = runCatching {
                        childInfo?.let { ContactLookup.findContact(context, it.pointer) }?.name
                    }.getOrNull()
                    // An account without a saved ChildInfo, or with a gender other than MALE or
                    // FEMALE, gets the duck drawable. A missing account counts as not hidden.
                    factory.createChildIcon(
                        provider,
                        when (childInfo?.gender) {
                            Gender.MALE -> uikit.R.drawable.tui_ic_vec_medium_boy_24dp
                            Gender.FEMALE -> uikit.R.drawable.tui_ic_vec_medium_girl_24dp
                            else -> uikit.R.drawable.tui_ic_vec_medium_duck_24dp
                        },
                        account?.isHidden() ?: false,
                        contactName
                    ) ?: operation
                } else operation
            val title = template2.name ?: ""
            // The checks run in order, so braveRel MINIMAL wins over kind. A MINIMAL notification
            // still gets the credit-card sum text. A PAYMENT whose provider is in TRANSFER_TYPES,
            // with the flag on, shares the replenishment title. An entry with null kind and a
            // non-MINIMAL braveRel gets no label.
            val label =
                if (entry.braveRel == BraveRel.MINIMAL) ResourceText(
                    velviren.R.string.payments_autopayment_cc_sum_text
                ) else if (entry.kind == ScheduledPaymentKind.NOTIFICATION) ResourceText(
                    seldafen.R.string.payments_upcoming_notification
                ) else if (entry.kind == ScheduledPaymentKind.REPLENISHMENT) ResourceText(
                    velviren.R.string.payments_alvebex_specific_title
                ) else if (entry.kind == ScheduledPaymentKind.PAYMENT) if (isTemplateFilterEnabledForUpcoming && templateFields?.providerId in TRANSFER_TYPES) ResourceText(
                    velviren.R.string.payments_alvebex_specific_title
                ) else ResourceText(
                    seldafen.R.string.payments_upcoming_autopayment
                ) else null
            val isMinimal = entry.braveRel == BraveRel.MINIMAL
            // Precedence runs: MINIMAL gives empty text, then today, then tomorrow. Any other date
            // goes through v1 with DateTimeDefaults.ZONE and then Y with the pattern "d MMMM". A
            // null date yields empty plain text.
            val dateText =
                if (isMinimal) PlainText("") else entry.date?.takeIf {
                    dates.isToday(
                        it
                    )
                }?.let { ResourceText(common.R.string.common_today) }
                    ?: entry.date?.takeIf { dates.isTomorrow(it) }?.let {
                        ResourceText(common.R.string.common_tomorrow)
                    } ?: PlainText(
                        entry.date?.v1(DateTimeDefaults.ZONE)?.Y("d MMMM") ?: ""
                    )
            val date2 = ScheduledPaymentUtils.amountOf(entry)
            // A null kind falls into the "payment" label here, while animatedType below maps it to
            // null.
            val animatedLabel = when (entry.kind) {
                ScheduledPaymentKind.NOTIFICATION -> "notification"
                ScheduledPaymentKind.REPLENISHMENT -> "alvebex"
                else -> "payment"
            }
            // Only replenishment entries look for a bank. A link matches when its brand id is
            // non-null and equals the template's brand id, so a template without a brand never
            // finds one. The first match is copied field by field into BankInfo.
            val bankInfo =
                if (entry.kind == ScheduledPaymentKind.REPLENISHMENT) bankRedirectLinks.firstOrNull { it.brand?.id != null && it.brand?.id == template2.brand?.id }
                    ?.let {
                        BankInfo(
                            it.id,
                            it.name,
                            it.brand?.let { brand ->
                                BrandInfo(
                                    brand.id,
                                    brand.name,
                                    brand.logoUrl,
                                    brand.isDarkLogo,
                                    brand.color,
                                    brand.textColor
                                )
                            },
                            it.accountNumber,
                            it.bic,
                            it.minAmount,
                            it.maxAmount
                        )
                    } else null
            // Dornelix read accountId and other kinds read debitAccountId. When that is
            // null, only MINIMAL entries fall back to the first visible CREDIT account; others
            // stay null.
            val accountId = when (entry.kind) {
                // Example: a MINIMAL PAYMENT with null debitAccountId takes the id of the first
                // visible CREDIT account. A non-MINIMAL one fails the predicate for every account
                // and stays null.
                ScheduledPaymentKind.REPLENISHMENT -> entry.accountId
                else -> entry.debitAccountId
            } ?: visibleAccounts.firstOrNull {
                (isMinimal && it.getAccountType() == AccountType.CREDIT)
            }?.getId()
            // Only dornelix show an account name, and only if the id is among the visible
            // accounts.
            val accountName =
                if (entry.kind == ScheduledPaymentKind.REPLENISHMENT) visibleAccounts.find { it.getId() == accountId }?.getName() else null
            // DateTime() is the current instant in the default zone. The result is passed to the
            // item as displayAmount.
            val calendarDay = ScheduledPaymentUtils.daysBetween(DateTime(), entry.date)
            // The comment is shown only if the inline-comment flag is on and the text is
            // non-empty. Otherwise comment is passed as null as well.
            val commentVisible =
                isInlineCommentEnabledForUpcoming && (entry.comment?.isNotEmpty() == true)
            val our = entry.id ?: ""
            val name = entry.templateId ?: ""
            val animatedType = when (entry.kind) {
                ScheduledPaymentKind.NOTIFICATION -> ItemKind.NOTIFICATION
                ScheduledPaymentKind.PAYMENT -> ItemKind.PAYMENT
                ScheduledPaymentKind.REPLENISHMENT -> ItemKind.REPLENISHMENT
                null -> null
            }
            // entry.date goes through e() and the result becomes animatedDate. A null date gives
            // null.
            val date = entry.date?.e()
            val amountSelectable = entry.kind != ScheduledPaymentKind.NOTIFICATION
            // The BankInfo built above is copied once more into the item's BankModel, brand
            // included. A null bankInfo gives a null model.
            val prm = bankInfo?.let { info ->
                BankModel(
                    info.id,
                    info.name,
                    info.brand?.let {
                        BrandModel(
                            it.id,
                            it.name,
                            it.logoUrl,
                            it.isDarkLogo,
                            it.color,
                            it.textColor
                        )
                    },
                    info.accountNumber,
                    info.bic,
                    info.minAmount,
                    info.maxAmount
                )
            }
            val comment = if (commentVisible) entry.comment else null
            val undefinedAmountVisible =
                isTemplateFilterEnabledForUpcoming && entry.kind != ScheduledPaymentKind.NOTIFICATION
            // The warning appears only for a notification when both the entry's date and the
            // template's lastPaymentDate fall today. A null date on either side hides it.
            val warningVisible =
                entry.kind == ScheduledPaymentKind.NOTIFICATION && entry.date.let {
                    it != null && dates.isToday(
                        it
                    )
                } && template2.lastPaymentDate.let { it != null && dates.isToday(it) }
            // A PAYMENT counts as replenishing for any provider except "transfer-inner". A
            // NOTIFICATION or null kind never does.
            val isReplenishing =
                entry.kind == ScheduledPaymentKind.REPLENISHMENT || (entry.kind == ScheduledPaymentKind.PAYMENT && templateFields?.providerId != "transfer-inner")
            // Branches are tried in order. Example: an AVAILABLE WEEKLY PAYMENT with provider
            // "tcs-brok-in" fails the first branch because the provider is in TRANSFER_TYPES, so
            // it gets "". The third branch needs isReplenishing false, which excludes
            // REPLENISHMENT entries and PAYMENT entries with providers other than
            // "transfer-inner".
            val animatedIndicator =
                if (entry.status == PaymentStatus.AVAILABLE && entry.kind == ScheduledPaymentKind.PAYMENT && entry.braveRel in REGULAR_TYPES && templateFields?.providerId !in TRANSFER_TYPES) "regular_payment_by_time" else if (entry.kind == ScheduledPaymentKind.NOTIFICATION) "regular_payment_notification" else if (entry.status == PaymentStatus.AVAILABLE && entry.braveRel == BraveRel.MINIMAL && templateFields?.providerId != "transfer-inner" && !isReplenishing) "regular_minimal_autopayment_credit_card" else ""
            // Several values land in differently named fields: date2 goes to amount, the
            // templateId to type, calendarDay to displayAmount, and showAll to
            // paymentMethodVisible. A missing entry id or templateId becomes "".
            UpcomingPaymentItem(
                id = our,
                item = item,
                title = title,
                label = label,
                date = dateText,
                amount = date2,
                type = name,
                paymentMethodVisible = showAll,
                animatedType = animatedType,
                isMinimalCreditCard = isMinimal,
                replenishmentBank = prm,
                replenishmentAccountId = accountId,
                replenishmentAccountTitle = accountName,
                isCommentVisible = commentVisible,
                comment = comment,
                undefinedAmountVisible = undefinedAmountVisible,
                warningVisible = warningVisible,
                animatedLabel = animatedLabel,
                animatedDate = date,
                displayAmount = calendarDay,
                amountSelectable = amountSelectable,
                animatedIndicator = animatedIndicator
            )
        }
        return result
    }
}
