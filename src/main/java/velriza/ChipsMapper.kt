/*
 * Turns a ProfileScreenState into the ordered list of items a profile screen shows: a nickname row
 * with badges, a row of info chips, a description, a hidden-profile notice, a main action button
 * and a paid-channel renewal banner. map builds each item separately from the same input. While
 * the profile or its settings are absent it chooses a loading placeholder, and where an item
 * should not appear it gives null; the nulls are dropped at the end. Hidden or restricted user
 * profiles suppress badges, info chips, the description and most actions. The companion's
 * parseDate turns UTC timestamp strings into Date values for the ban tooltip and the renewal
 * banner.
 */
package velriza

import actionchip.ActionButtonItem
import actionchip.ActionButtonLoadingItem
import badges.BadgeChips
import channel.ChannelAccess
import channel.PaidPrice
import channel.RenewalState
import chips.ChipItem
import coloredtext.ColoredText
import colors.ColorAttr
import counttexts.CountTexts
import descriptionchip.DescriptionItem
import descriptionchip.DescriptionLoadingItem
import designicons.IconToken
import hiddenchip.HiddenProfileItem
import infochips.BanChip
import infochips.InfoChipsItem
import infochips.InfoRenvaDorItem
import infochips.InvestIdeaChip
import infochips.PortfolioChip
import logging.Logger
import mapper.Mapper
import nicknamechip.EmptyNicknameItem
import nicknamechip.NicknameItem
import notifications.NotificationType
import periodtexts.PeriodTexts
import profileconfig.ProfileConfig
import profiledeals.hasDeals
import profiledomain.ChannelProfile
import profiledomain.LoadFailed
import profiledomain.NotificationMode
import profiledomain.OwnProfile
import profiledomain.PortfolioOwner
import profiledomain.ProfileStatus
import profiledomain.ProfileType
import profiledomain.SubscriptionState
import profiledomain.UserProfile
import profilestate.ProfileAction
import profilestate.ProfileScreenState
import profileui.R
import profitability.ProfitabilityTexts
import statusbanner.BannerState
import statusbanner.RenewalDisabledItem
import statusbanner.StatusBannerItem
import texts.CompositeText
import texts.FormattedResourceText
import texts.PlainText
import texts.PluralText
import texts.ResourceText
import texts.TextAlignment
import texts.ValueText
import textutils.concat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt
import tui.R as TuiR

/**
 * Keeps no state between calls except the calendar field, whose time the ban-date formatting
 * overwrites. Every map call rebuilds all items from the input.
 */
public class ChipsMapper : Mapper<ProfileScreenState, List<ChipItem?>> {

    /**
     * Created once per mapper. Its time is set to now, then to the ban date, where a ban date is formatted.
     */
    private val calendar = Calendar.getInstance()

    override fun map(input: ProfileScreenState): List<ChipItem?> {

        // initialNickname is only used when the loaded profile gives no nickname.
        val initialNickname = input.initialNickname
        // isVerified holds the profile's nickname, not a flag. A non-null value selects the first
        // branch of topChip.
        val isVerified = input.profile()?.nickname()
        // Missing settings count as not test. The flag goes to every badge mapping and to
        // NicknameItem.
        val isTest = input.settings()?.isTest ?: false

        // Priority order is the nickname from the loaded profile, then initialNickname when it is
        // not null or blank, then EmptyNicknameItem. Example: with no profile nickname and
        // initialNickname "abc", the row shows "abc" with the mapped initialBadges.
        val topChip = when {
            isVerified != null -> {
                val showBadges = input.settings()?.showBadges ?: false
                val status = input.profile()
                // isVisible is true exactly when the profile is a UserProfile that is hidden or
                // restricted, and such profiles get no badges.
                val isVisible = status is UserProfile && (status.isHidden() || status.isRestricted())
                // Channels whose notification mode is MUTE also get no badges.
                val excluded = status is ChannelProfile && status.notificationSettings?.mode == NotificationMode.MUTE
                // Badges need all three conditions: settings loaded with showBadges true, not a
                // hidden or restricted user, and not a muted channel. Otherwise the nickname row
                // is still shown, with an empty chip list.
                val badges = if (showBadges && !isVisible && !excluded) {
                    status?.badges().orEmpty().map { BadgeChips.map(it, isTest) }
                } else {
                    emptyList()
                }

                val nickname = isVerified
                NicknameItem(
                    nickname = PlainText(text = nickname),
                    chips = badges,
                    isTest = isTest
                )
            }
            // This path does not consult showBadges or the hidden and muted checks, and a null
            // initialBadges counts as empty.
            !initialNickname.isNullOrBlank() -> {
                val nickname = initialNickname
                NicknameItem(
                    nickname = PlainText(text = nickname),
                    chips = input.initialBadges.orEmpty().map { BadgeChips.map(it, isTest) },
                    isTest = isTest
                )
            }
            else -> EmptyNicknameItem
        }

        // пока нет профиля или настроек, вместо чипов показывается заглушка
        val loadingInfoChips = InfoRenvaDorItem(
            showShimmer = input.loadState !is LoadFailed,
            isRefreshing = input.isRefreshing
        )

        // Info chips use the loading item while the profile or settings are null. A hidden or
        // restricted user gets null, so no row is shown. Otherwise an InfoChipsItem is built when
        // at least one chip has content.
        val extendedInfoChips = when (val status = input.profile()) {
            null -> loadingInfoChips
            else -> {
                val chatInfo = input.settings()
                if (chatInfo == null) {
                    loadingInfoChips
                } else if (status is UserProfile && (status.isHidden() || status.isRestricted())) {
                    null
                } else {
                    // The subscriber count is hidden only for a CLOSED channel that is closed for
                    // this viewer and whose settings set hideSubscribers; all of these must hold.
                    val expired = status is ChannelProfile &&
                        status.accessType == ChannelAccess.CLOSED &&
                        status.isClosedForViewer() &&
                        chatInfo.hideSubscribers

                    // This is a var so the expired check can blank it. The posts count is never
                    // hidden this way.
                    var subscribers = status.stats().subscribersCount()

                    if (expired) {
                        subscribers = null
                    }

                    // Counts are narrowed with toInt before formatting, and a null count gives no
                    // chip text.
                    val subscribersCount = subscribers?.let {
                        CountTexts.subscribers(it.toInt())
                    }
                    val postsCount = status.stats().postsCount()?.let {
                        CountTexts.posts(it.toInt())
                    }

                    // The portfolio chip needs showPortfolio in the settings, a PERSONAL profile
                    // type, and a profile that is a PortfolioOwner with a non-null portfolio. If
                    // any of these is missing, the chip is null.
                    val portfolio = if (chatInfo.showPortfolio && status.type() == ProfileType.PERSONAL) {
                        val legal = (status as? PortfolioOwner)?.portfolio()
                        if (legal != null) {
                            val xirr = legal.profitability
                            val isProfitabilityFirst = ProfileConfig.get().showProfitabilityFirst
                            val horizon = legal.horizon
                            val horizonCount = horizon.count
                            // A known horizon count uses text1; otherwise text2 is used with
                            // fallbackCount. Both pass the count through PeriodTexts.period.
                            val horizonTitle = if (horizonCount != null) {
                                FormattedResourceText(
                                    text = R.string.profile_chips_portfolio_text1,
                                    args = listOf(
                                        PeriodTexts.period(
                                            horizonCount
                                        )
                                    )
                                )
                            } else {
                                FormattedResourceText(
                                    text = R.string.profile_chips_portfolio_text2,
                                    args = listOf(PeriodTexts.period(horizon.fallbackCount))
                                )
                            }
                            // timeIntervalIcon is the percent text for xirr and profitability is
                            // its color; both come from ProfitabilityTexts. The same text serves
                            // as the content description.
                            val timeIntervalIcon = ProfitabilityTexts.percent(xirr, true)
                            val profitability = ProfitabilityTexts.color(xirr)
                            val infoDrawer = ColoredText(
                                color = profitability,
                                text = timeIntervalIcon,
                                contentDescription = timeIntervalIcon
                            )
                            val tooltipText = ResourceText(text = R.string.profile_profitability_title)
                            // compound joins its parts with single spaces. With
                            // showProfitabilityFirst it reads the percent, then the profitability
                            // title resource. Otherwise it reads the horizon title, then the
                            // percent. The parts are also passed separately.
                            PortfolioChip(
                                compound = if (isProfitabilityFirst) {
                                    infoDrawer.concat(PlainText(text = " ")).concat(tooltipText)
                                } else {
                                    horizonTitle.concat(PlainText(text = " ")).concat(infoDrawer)
                                },
                                title = horizonTitle,
                                profitability = infoDrawer,
                                tooltipText = tooltipText,
                                isProfitabilityFirst = isProfitabilityFirst
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    // A ban chip appears only for BLOCKED status, and its content depends on the
                    // profile kind. A blocked ChannelProfile gives no chip.
                    val ban = when {
                        status.getStatus() == ProfileStatus.BLOCKED -> {
                            // Another user's ban gets a fixed tooltip text, title and button. The
                            // viewer's own ban starts with only the tooltip text and is filled in
                            // further below when possible.
                            when (status) {
                                is UserProfile -> BanChip(
                                    tooltipText = ResourceText(text = R.string.profile_ban_title),
                                    tooltipTitle = ResourceText(text = R.string.profile_tooltip_ban),
                                    tooltipButtonText = ResourceText(text = R.string.profile_tooltip_text_button_ban)
                                )
                                is OwnProfile -> {
                                    // ownBanTitle is shared by both the bare and the detailed
                                    // own-ban chip.
                                    val ownBanTitle = ResourceText(text = R.string.profile_own_ban_title)
                                    var banChip = BanChip(
                                        tooltipText = ownBanTitle,
                                        tooltipTitle = null,
                                        tooltipButtonText = null
                                    )

                                    // The detailed tooltip is built only when ban info exists and
                                    // its until string parses. A null ban, or a parse failure
                                    // logged in parseDate, keeps the bare banChip.
                                    status.ban?.let { banInfo ->
                                        val bannedUntil = banInfo.until
                                        val date = parseDate(dateString = bannedUntil)

                                        if (date != null) {
                                            val locale = Locale.getDefault()
                                            // The shared calendar is set to now to read the
                                            // current year, then to the ban date to read its year.
                                            // Each assignment overwrites the last, so the reads
                                            // must stay in this order.
                                            calendar.time = Date()
                                            val currentYear = calendar[Calendar.YEAR]
                                            calendar.time = date
                                            val bannedYear = calendar[Calendar.YEAR]
                                            // The year is left out when the ban ends in the
                                            // current year. "d MMMM" gives the day and the month
                                            // name in the default locale, and the second pattern
                                            // adds the year.
                                            val format = if (currentYear == bannedYear) {
                                                "d MMMM"
                                            } else {
                                                "d MMMM yyyy"
                                            }

                                            val simpleDateFormat = SimpleDateFormat(format, locale)
                                            // UTC matches the zone parseDate used to read the
                                            // string, so the shown day is the UTC day of the
                                            // stored instant.
                                            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

                                            // The tooltip title receives two arguments in order:
                                            // the formatted date, then banInfo.target as plain
                                            // text. The button text switches to the own-ban
                                            // resource.
                                            simpleDateFormat.format(date)?.let { formattedDate ->
                                                val targetName = banInfo.target
                                                banChip = BanChip(
                                                    tooltipText = ownBanTitle,
                                                    tooltipTitle = FormattedResourceText(
                                                        text = R.string.profile_tooltip_own_ban,
                                                        args = listOf(
                                                            PlainText(text = formattedDate),
                                                            PlainText(text = targetName)
                                                        )
                                                    ),
                                                    tooltipButtonText = ResourceText(text = R.string.profile_tooltip_text_button_own_ban)
                                                )
                                            }
                                        }
                                    }

                                    banChip
                                }
                                is ChannelProfile -> null
                            }
                        }
                        else -> null
                    }

                    // The invest idea chip needs showInvestIdea in the settings and a non-null
                    // investIdea() from a PortfolioOwner profile. A profile that is not a
                    // PortfolioOwner gets none.
                    val investIdea = if (chatInfo.showInvestIdea) {

                        when (val legal = (status as? PortfolioOwner)?.investIdea()) {
                            null -> null
                            else -> {

                                val xirr = legal.profitability
                                // Both the plural form and the number shown come from legal.count.
                                val investIdea = PluralText(
                                    text = R.plurals.profile_chips_portfolio_invest_idea,
                                    quantity = legal.count,
                                    args = listOf(ValueText(legal.count))
                                )

                                // A non-breaking space keeps the count and the percent from being
                                // split across lines.
                                val separator = PlainText(text = "\u00A0")
                                // Rounds to two decimals before the sign is chosen. For example,
                                // 1.234 becomes 123.4, rounds to 123 and gives 1.23, shown as
                                // "+1,23%". A value of -0.004 becomes 0.0 and is shown as "0%"
                                // with no sign.
                                val roundedXirr = (xirr * 100F).roundToInt() / 100F
                                // The sign comes from the format string and the number is
                                // formatted as its absolute value, so negatives get the minus sign
                                // U+2212 rather than a hyphen. DecimalFormat with Russian symbols
                                // uses a comma as the decimal separator and shows at most two
                                // fraction digits with trailing zeros dropped, so 2.50 prints as
                                // "2,5".
                                val xirrTitle = PlainText(
                                    text = String.format(
                                        (if (roundedXirr > 0) {
                                            "+%s%%"
                                        } else if (roundedXirr < 0) {
                                            "\u2212%s%%"
                                        } else {
                                            "%s%%"
                                        }),
                                        DecimalFormat(
                                            "#,###.##",
                                            DecimalFormatSymbols(Locale("ru", "RU"))
                                        ).format(abs(roundedXirr))
                                    )
                                )

                                // Uses the same two-decimal rounding as the text, so a value
                                // printed as "0%" is also colored with the secondary attribute
                                // instead of positive or negative.
                                val color = (xirr * 100F).roundToInt() / 100F

                                val colorRes =
                                    ColorAttr(attr = (if (color > 0) {
                                        TuiR.attr.tui_text_positive
                                    } else if (color < 0) {
                                        TuiR.attr.tui_text_negative
                                    } else {
                                        TuiR.attr.tui_text_secondary
                                    }))

                                val evneLor = ColoredText(
                                    color = colorRes,
                                    text = xirrTitle,
                                    contentDescription = xirrTitle
                                )
                                // The count, the separator and the colored percent are combined
                                // into one centered CompositeText, paired with a fixed tooltip
                                // resource.
                                InvestIdeaChip(
                                    dalviVo = CompositeText(
                                        parts = listOf(
                                            investIdea,
                                            separator,
                                            evneLor
                                        ),
                                        alignment = TextAlignment.CENTER
                                    ),
                                    tooltipText = ResourceText(
                                        text = R.string.profile_chips_portfolio_invest_idea_tooltip
                                    )
                                )
                            }
                        }
                    } else {
                        null
                    }

                    // The row is dropped only when all five optional chips are null. isStatusShown
                    // alone does not keep it.
                    if (subscribersCount == null &&
                        postsCount == null &&
                        portfolio == null &&
                        ban == null &&
                        investIdea == null
                    ) {
                        null
                    } else {
                        InfoChipsItem(
                            subscribersCount = subscribersCount,
                            postsCount = postsCount,
                            status = input.isStatusShown,
                            portfolio = portfolio,
                            investIdea = investIdea,
                            banIcon = ban
                        )
                    }
                }
            }
        }

        // описание
        val descriptionChip = when (val status = input.profile()) {
            // The description uses the loading item while the profile is null. Unlike the info
            // chips, it does not wait for settings.
            null -> DescriptionLoadingItem
            else -> {
                // Hidden or restricted users show no description.
                if (status is UserProfile && (status.isHidden() || status.isRestricted())) {
                    null
                } else {
                    val statusDescription = status.getDescription()

                    // A null or blank description gives no item.
                    if (statusDescription.isNullOrBlank()) {
                        null
                    } else {
                        DescriptionItem(
                            description = PlainText(
                                text = statusDescription
                            ),
                            animateDescription = input.animateDescription
                        )
                    }
                }
            }
        }

        // The hidden notice reads displayedProfile() rather than profile(). It appears only for a
        // UserProfile that is hidden or restricted; any other profile, or none, gives null.
        val hiddenChip = (input.displayedProfile()?.profile as? UserProfile)?.let { status ->
            if (status.isHidden() || status.isRestricted()) {
                HiddenProfileItem(
                    chipTitle = ResourceText(
                        text = R.string.profile_hidden_title
                    )
                )
            } else {
                null
            }
        }

        // управление настройками профиля, например, подписками
        val chatManagementChip = run {
            // The loading button is shown while the profile or settings are missing. return@run
            // leaves only this block, not map.
            val status = input.profile() ?: return@run ActionButtonLoadingItem
            val info = input.settings() ?: return@run ActionButtonLoadingItem

            val action = input.action()

            // A null action means no button at all, even when profile and settings are loaded.
            if (action != null) {
                // channelName is the paid amount, present only when the channel's price is a
                // PaidPrice.
                val channelPure = input.channel()?.price
                val channel =
                    channelPure as? PaidPrice

                val channelName = channel?.amount

                val isUnSub = action == ProfileAction.UNSUBSCRIBE

                // Hidden or restricted users get a button only for UNSUBSCRIBE. All other profiles
                // get it for every action.
                if (status !is UserProfile || isUnSub || !(status.isHidden() || status.isRestricted())) {
                    val text = when (action) {
                        ProfileAction.NOTHING -> ResourceText(text = R.string.profile_main_button_create_post)
                        ProfileAction.CREATE -> ResourceText(text = R.string.profile_main_button_create)
                        ProfileAction.SUBSCRIBE -> ResourceText(
                            text = R.string.profile_main_button_create_subscription
                        )
                        ProfileAction.SEND_NOTIFICATION_AND_SUBSCRIBE -> ResourceText(
                            text = R.string.profile_main_button_create_subscription_subscribe_in_response
                        )
                        // checkNotNull throws IllegalStateException when this action arrives
                        // without a PaidPrice amount, so it requires a paid channel price in the
                        // input.
                        ProfileAction.SUBSCRIBE_FOR_PAID_CHANNEL -> {
                            FormattedResourceText(
                                text = R.string.profile_main_button_create_subscription_for_paid_channel,
                                args = listOf(
                                    ValueText(
                                        checkNotNull(channelName)
                                    )
                                )
                            )
                        }
                        ProfileAction.UNSUBSCRIBE -> ResourceText(
                            text = R.string.profile_main_button_delete_subscription
                        )
                        ProfileAction.SEND_NOTIFICATION -> ResourceText(
                            text = R.string.profile_main_button_allow_account
                        )
                    }

                    // Missing notification subscriptions count as an empty list.
                    val subscriptions = input.notificationSubscriptions() ?: emptyList()

                    // Only the relevant subscriptions decide the bell icon: DEAL ones when the
                    // profile hasDeals, plus SUBSCRIPTION_POST ones.
                    val projects = subscriptions
                        .filter { (it.type == NotificationType.DEAL && status.hasDeals()) || it.type == NotificationType.SUBSCRIPTION_POST }

                    // bellOff is used if any relevant subscription is disabled; otherwise
                    // bellCheck, including when none are relevant. Example: an enabled post
                    // subscription plus a disabled deal subscription gives bellOff on a profile
                    // with deals, but bellCheck on one without.
                    val notificationSubscriptionIcon =
                        if (projects.isNotEmpty() &&
                            projects.any { !it.isEnabled }
                        ) {
                            IconToken(
                                palette = "medium-pragmatic",
                                token = "bellOff",
                                size = 24
                            )
                        } else {
                            IconToken(
                                palette = "medium-pragmatic",
                                token = "bellCheck",
                                size = 24
                            )
                        }

                    // UNSUBSCRIBE is the only non-primary action. The notification option needs
                    // UNSUBSCRIBE, canSubscribeToNotifications in the settings, and at least one
                    // subscription in the unfiltered list.
                    ActionButtonItem(
                        buttonText = text,
                        isPrimaryAction = !isUnSub,
                        isButtonLoading = input.actionButtonState.isLoading,
                        canMakeNotificationSubscription = isUnSub && info.canSubscribeToNotifications &&
                            subscriptions.isNotEmpty(),
                        makeNotificationSubscriptionStatus = input.notificationSubscriptionState.isLoading,
                        notificationSubscriptionIcon = notificationSubscriptionIcon
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }

        // The renewal banner needs channel info, a non-null price, paid subscription info and a
        // current user. If any of these is null, there is no banner.
        val renewExpectationState = when (val info = input.channel()) {
            null -> null
            else -> when (val paidChannel = info.price) {
                null -> null
                else -> {
                    when (val paidChannelInfo = info.paidSubscription) {
                        null -> null
                        else -> {
                            val paidChannelSubscription = paidChannelInfo.renewalState
                            when (val subscription = input.currentUser()) {
                                null -> null
                                else -> {
                                    when {
                                        // The banner is shown only to a SUBSCRIBED viewer of a
                                        // PaidPrice channel whose id differs from the channel's
                                        // ownerId.
                                        info.subscription.state == SubscriptionState.SUBSCRIBED &&
                                            paidChannel is PaidPrice &&
                                            info.ownerId != subscription.id -> {
                                            val channelStatus = info.channelStatus
                                            // The branches are checked in order, so PAUSED wins.
                                            // For example, a paused channel with NOT_ENOUGH_MONEY
                                            // shows the warning banner, not the error.
                                            when {
                                                channelStatus == ProfileStatus.PAUSED -> {
                                                    StatusBannerItem(
                                                        text = ResourceText(
                                                            text = R.string.profile_status_paid_channel_deleted_text
                                                        ),
                                                        state = BannerState.WARNING
                                                    )
                                                }
                                                // Stopped renewal gets a notice only while the
                                                // channel is ACTIVE. STOPPED under any status other
                                                // than ACTIVE or PAUSED matches no branch and gives
                                                // null.
                                                channelStatus == ProfileStatus.ACTIVE &&
                                                    paidChannelSubscription == RenewalState.STOPPED -> {
                                                    val until =
                                                        paidChannelInfo.nextPaymentDate
                                                    // A missing or unparseable nextPaymentDate leaves
                                                    // formattedDate null.
                                                    val date = until?.let {
                                                        parseDate(
                                                            dateString = it
                                                        )
                                                    }
                                                    var formattedDate: String? = null
                                                    if (date != null) {
                                                        Calendar
                                                            .getInstance()
                                                            .setTime(date)
                                                        val locale = Locale.getDefault()
                                                        // Formats the day and month only, without the year,
                                                        // in the default locale.
                                                        val simpleDateFormat =
                                                            SimpleDateFormat(
                                                                "d MMMM",
                                                                locale
                                                            )
                                                        formattedDate =
                                                            simpleDateFormat.format(
                                                                date
                                                            )
                                                    }
                                                    // isFormattedNull holds formattedDate, or an empty
                                                    // string when there is none, so the resource always
                                                    // receives exactly one argument.
                                                    val isFormattedNull =
                                                        formattedDate ?: ""

                                                    RenewalDisabledItem(
                                                        text = FormattedResourceText(
                                                            text = R.string.profile_status_paid_channel_renewal_disabled_title,
                                                            args = listOf(
                                                                PlainText(
                                                                    text = isFormattedNull
                                                                )
                                                            )
                                                        )
                                                    )
                                                }
                                                // This error, like the FAILED one below, applies
                                                // under any channel status except PAUSED, because
                                                // that branch is checked first.
                                                paidChannelSubscription ==
                                                    RenewalState.NOT_ENOUGH_MONEY -> {
                                                    StatusBannerItem(
                                                        text = ResourceText(
                                                            text = R.string.profile_status_paid_channel_not_enough_funds
                                                        ),
                                                        state = BannerState.ERROR
                                                    )
                                                }
                                                paidChannelSubscription ==
                                                    RenewalState.FAILED -> {
                                                    StatusBannerItem(
                                                        text = ResourceText(
                                                            text = R.string.profile_status_paid_channel_payment_error
                                                        ),
                                                        state = BannerState.ERROR
                                                    )
                                                }
                                                else -> null
                                            }
                                        }
                                        else -> null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The items always come in this fixed order. listOfNotNull drops absent items, so the
        // returned list holds no nulls even though its element type allows them.
        return listOfNotNull(
            topChip,
            extendedInfoChips,
            descriptionChip,
            hiddenChip,
            chatManagementChip,
            renewExpectationState
        )
    }

    public companion object {
        /**
         * Builds a new formatter on each call. It returns the parsed instant, or null after
         * logging when parsing throws a ParseException.
         */
        private fun parseDate(dateString: String): Date? {
            try {
                // The quoted 'Z' is matched as a literal letter, not read as an offset, so setting
                // the zone to UTC below is what fixes the instant. A string without the
                // milliseconds part, or with a numeric offset instead of Z, fails to parse.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                return dateFormat.parse(dateString)
            } catch (e: ParseException) {
                // The exception is logged together with the raw string and then swallowed. Callers
                // rely on the null result to fall back.
                Logger.log(e, "Can't parse date: $dateString")
            }
            return null
        }
    }
}
