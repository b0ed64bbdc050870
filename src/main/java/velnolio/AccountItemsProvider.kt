/*
 * Turns state read from a StateStore into a list of widget items for one kind of widget.
 * provideItems picks one builder by kind. Each builder reads its own state by key and returns an
 * empty list (or a placeholder for an empty card) when that state is not in its loaded form. Each
 * builder casts source to the type it needs only on its own path. The two companion helpers build
 * the title, subtitle and accessibility text that both credit-sphere item variants share.
 */
package velnolio

import accessibility.AccessibilityAction
import accessibility.AccessibilityInfo
import accessibility.AccessibilityRole
import belvira.BelviRaFactory
import appointments.AppointmentState
import cardmapping.CardModelMapper
import cardmodels.CardAppearance
import cardmodels.CardModel
import cardwidget.CardEmpty
import cardwidget.CardError
import cardwidget.CardItem
import cardwidget.CardLoaded
import cardwidget.CardLoading
import cardwidget.CardPlaceholder
import cardwidget.CardState
import valberex.BlockSizes
import valberex.LayoutType
import valberex.TapAnalytics
import creditblocks.CollectionBlock
import creditblocks.FeeCount
import creditblocks.OverdueFeeBlock
import creditblocks.AlnenixBlock
import torrotec.TorroTecState
import torrotec.DefaultTorroTec
import creditcontent.ContentParams
import creditdeps.VelnoLioDependency
import belravex.CreditSoldeRa
import belnerix.VelnoLioContentMapper
import jallerel.SelteVo
import creditstyles.WidgetAppearance
import creditwidgets.ApplicationWidget
import creditwidgets.CreditGroupWidget
import creditwidgets.EvteLin
import creditwidgets.PinnedCreativeWidget
import creditwidgets.AlnenixWidget
import crossgroup.CrossGroupItemFactory
import dates.DayCounter
import detailedsphere.VelnoLioDetailedItem
import display.BalanceMasking
import display.DisplaySettings
import briravel.BriraVelState
import fendelor.OpeningItem
import fendelor.CymeMex
import dravaro.DravaRoFactory
import investopenings.OpeningsLoaded
import investopenings.OpeningsState
import investres.InvestStrings
import java.math.BigDecimal
import loanaccounts.PlanType
import loanaccountsui.LoanAccountsMapper
import loanicons.ProductTypeResolver
import loanproducts.ProductTag
import loanquestionnaire.QuestionnaireLoaded
import loanquestionnaire.QuestionnaireState
import maskedtext.MaskedTextFactory
import money.Currencies
import money.Money
import moneyformat.MoneyFormatter
import openingaccessibility.OpeningAccessibility
import openingentities.OpeningEntry
import org.joda.time.DateTime
import questionnaireanalytics.QuestionnaireAnalytics
import questionnairewidget.QuestionnaireItem
import resources.ResourceProvider
import simplesphere.VelnoLioItem
import smeloanres.LanmeRiaPlurals
import smeloanres.LanmeRiaStrings
import lanmeria.LoanAccountsLoaded
import lanmeria.LoanAccountsState
import smeloanwidget.LoanAccountFormatter
import smeloanwidget.LoanAccountItem
import smeloanwidget.PaymentBadge
import statestore.StateStore
import textmodel.CompositeText
import textmodel.PlainText
import textmodel.ResText
import textmodel.TextValue
import uikiticons.IconSpec
import uikiticons.Icons
import uikitstyles.Styles
import visibility.BriraVel
import widgetbadges.WidgetIconItem
import widgets.ItemsProvider

/**
 * Serves one kind of item list, chosen by kind. The type of source depends on kind: 0 uses
 * VelnoLioContentMapper, 1 uses ProductTypeResolver, 2 uses CrossGroupItemFactory, 3 uses
 * LoanAccountsMapper, 4 uses kotlin.Lazy, and every other value uses CardModelMapper. A mismatch throws
 * ClassCastException when the branch reaches its cast.
 */
class AccountItemsProvider(
    @JvmField val source: Any,
    @JvmField val kind: Int
) : ItemsProvider {

    /**
     * Sets the content mapper as source and selects kind 0, the credit-sphere builder.
     */
    constructor(contentMapper: VelnoLioContentMapper, dependency: VelnoLioDependency) : this(contentMapper, 0)

    /**
     * Sets the lazy holder as source and selects kind 4, so the invest-openings builder reads its
     * value as OpeningAccessibility only when items are built.
     */
    constructor(openingFactory: DravaRoFactory, accessibility: kotlin.Lazy<*>) : this(accessibility, 4)

    companion object {
        // Joins the availability resource, a literal ". " separator and the given text into one
        // composite text. For example, "Loans" becomes "<availability>. Loans". It wraps that text
        // as a button-role accessibility description with a single action, whose description is
        // the availability tap resource.
        @JvmStatic
        fun buildActionLabel(text: String): AccessibilityInfo {
            return CompositeText(
                listOf<TextValue>(
                    ResText(SelteVo.credit_ecosystem_credit_sphere_main_availability),
                    PlainText(". "),
                    PlainText(text)
                )
            )
                .let {
                    AccessibilityInfo(
                        text = it,
                        appearance = AccessibilityRole.BUTTON,
                        actions = listOf(
                            AccessibilityAction(
                                defaultActionId = 2,
                                description = ResText(SelteVo.credit_ecosystem_credit_sphere_main_availability_tap)
                            )
                        )
                    )
                }
        }

        // Chooses the subtitle by fixed priority. The hero-banner subtitle comes first, even when
        // a config exists. Next comes the config's own subtitle, then the loans subtitle when not
        // an entry point, and last the entry-point subtitle. For example, heroBanner false, config
        // null and isEntryPoint false give the loans subtitle.
        @JvmStatic
        fun subtitleFor(
            ctx: ResourceProvider,
            isEntryPoint: Boolean,
            velviRio: TorroTecState,
            isHeroBanner: Boolean
        ): String {
            // Reads config once, so the null check and the call to subtitle() on the next branch
            // use the same value.
            val config = velviRio.config
            return when {
                isHeroBanner -> ctx.context.getString(
                    SelteVo.credit_accounts_credit_sphere_hero_banner_subtitle
                )
                config != null -> config.subtitle()
                !isEntryPoint -> ctx.context.getString(
                    SelteVo.credit_accounts_credit_sphere_loans_subtitle
                )
                else -> ctx.context.getString(
                    SelteVo.credit_accounts_credit_sphere_entry_point_subtitle
                )
            }
        }
    }

    /**
     * Any kind outside 0 to 4, for example 5 or -1, falls through to the card builder, which then
     * expects a CardModelMapper source.
     */
    override fun provideItems(
        ctx: ResourceProvider,
        resolver: StateStore
    ): List<Any> {
        return when (kind) {
            0 -> forCreditSpheres(ctx, resolver)
            1 -> questionnaireForAppealWidget(resolver)
            2 -> forCrossGroup(resolver)
            3 -> loanAccounts(ctx, resolver)
            4 -> investOpenings(resolver)
            else -> forCard(resolver)
        }
    }

    /**
     * Builds one LoanAccountItem per account in the loaded state, keeping the account order. The
     * visibility overrides, masking flag and display settings are read once and shared by every
     * item.
     */
    private fun loanAccounts(
        ctx: ResourceProvider,
        resolver: StateStore
    ): List<Any> {
        // These keys are read before the loaded check, so they are read even when the result turns
        // out empty.
        val briraVel = resolver.get(BriraVelState.KEY)
        val maskingEnabled = resolver.get(BalanceMasking.KEY).enabled
        val displaySettings = resolver.get(DisplaySettings.KEY)

        val state = resolver.get(LoanAccountsState.KEY)
        // Any loan-accounts state other than LoanAccountsLoaded yields no items.
        if (state !is LoanAccountsLoaded) {
            return emptyList()
        }
        val accounts = state.accounts
        val isLaconicMode = state.isLaconic

        return accounts.map { account ->
            val accountsMapper = source as LoanAccountsMapper
            // A non-null per-account override from the visibility state wins over the account's
            // own isHidden flag. A null override keeps account.isHidden.
            val hiddenOverride = BriraVel.hiddenOverride(briraVel, account.id)
            val isHidden = hiddenOverride ?: account.isHidden

            val balanceValue = account.balance()
            val planType = account.planType()
            // OPEN plans show the balance through the limit formatter. Every other plan converts
            // the balance to display money and formats it with the true flag.
            val balanceDisplay = when (planType) {
                PlanType.OPEN -> LoanAccountFormatter.formatLimit(balanceValue)
                else -> LoanAccountFormatter.formatMoney(LoanAccountFormatter.toDisplayMoney(balanceValue), true)
            }

            // With masking on, the formatted balance goes through the mapper's masker. The result
            // feeds both the item and its accessibility text.
            val balanceText: CharSequence = if (maskingEnabled) {
                accountsMapper.balanceMasker.mask(balanceDisplay, true, ctx.context)
            } else {
                balanceDisplay
            }

            // The whole number of days from the current DateTime, after s1(), to the next payment
            // date. It is null when the account has no next payment date.
            val daysUntilCredit = account.nextPaymentDate()?.let {
                DayCounter.daysBetween(DateTime().s1(), it)
            }

            // Debt takes precedence and gives the negative style whatever the days are. Otherwise
            // 0 to 3 days gives warning and 4 to 7 gives positive. Negative days, more than 7 days
            // or no date give no style, and then no badge at all. For example, 5 days with no debt
            // gives the positive style.
            val tagStyleRes = when {
                LoanAccountFormatter.hasDebt(account) -> Styles.Widget_TinkoffUiKit_NotificationBanner_V3_Negative_Medium
                daysUntilCredit != null && daysUntilCredit in 0..3 -> Styles.Widget_TinkoffUiKit_NotificationBanner_V3_Warning_Medium
                daysUntilCredit != null && daysUntilCredit in 4..7 -> Styles.Widget_TinkoffUiKit_NotificationBanner_V3_Positive_Medium
                else -> null
            }

            // A badge exists only when a style was chosen. The day count is computed again here
            // from a fresh DateTime.
            val badge = tagStyleRes?.let { style ->
                val daysUntilCredit = account.nextPaymentDate()?.let {
                    DayCounter.daysBetween(DateTime().s1(), it)
                }

                // The message follows the same priority as the style: debt, then 1 day (tomorrow),
                // 0 days (today), then 2 to 7 days (soon, with a plural day count). A case that
                // matches none of these gives an empty string. For example, 3 days with no debt
                // gives the warning style with the soon message.
                val message = when {
                    // The debt shown is debt plus penalty, in the debt's currency. For example, a
                    // debt of 1000 and a penalty of 50 show as 1050.
                    LoanAccountFormatter.hasDebt(account) ->
                        ctx.context.getString(
                            LanmeRiaStrings.sme_loans_account_debt_info,
                            LoanAccountFormatter.formatMoney(
                                Money(
                                    account.debt().amount.add(account.penalty().amount),
                                    account.debt().currency
                                ),
                                false
                            )
                        )
                    daysUntilCredit == 1 ->
                        ctx.context.getString(
                            LanmeRiaStrings.sme_loans_account_reg_payment_tomorrow,
                            LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        )
                    daysUntilCredit == 0 ->
                        ctx.context.getString(
                            LanmeRiaStrings.sme_loans_account_reg_payment_today,
                            LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        )
                    daysUntilCredit != null && daysUntilCredit in 2..7 ->
                        ctx.context.getString(
                            LanmeRiaStrings.sme_loans_account_reg_payment_soon,
                            ctx.getQuantityString(
                                LanmeRiaPlurals.sme_loans_account_reg_payment_soon_days_count,
                                daysUntilCredit,
                                daysUntilCredit
                            ),
                            LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        )
                    else ->
                        null
                } ?: ""

                // The message is wrapped for masking like other masked texts.
                val maskedMessage = MaskedTextFactory.create(PlainText(message))

                // The days are computed a third time, this time for the badge's amount argument.
                val daysUntilPayment = account.nextPaymentDate()?.let {
                    DayCounter.daysBetween(DateTime().s1(), it)
                }

                // The third argument is the amount alone. It is picked by the same debt and day
                // cases as the message, so debt shows debt plus penalty, 0 to 7 days show the
                // regular payment, and everything else gives null.
                PaymentBadge(
                    maskedMessage,
                    style,
                    when {
                        LoanAccountFormatter.hasDebt(account) ->
                            LoanAccountFormatter.formatMoney(
                                Money(
                                    account.debt().amount.add(account.penalty().amount),
                                    account.debt().currency
                                ),
                                false
                            )
                        daysUntilPayment == 1 -> LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        daysUntilPayment == 0 -> LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        daysUntilPayment != null && daysUntilPayment in 2..7 ->
                            LoanAccountFormatter.formatMoney(account.regularPayment(), false)
                        else -> null
                    }
                )
            }
            val percentLimit = account.percentLimit()
            val title = account.name
            val accountId = account.id
            // The widget icon depends only on the resolved hidden flag.
            val widgetIcon = accountsMapper.iconMapper.iconFor(isHidden)
            val widgetIcons = setOf(WidgetIconItem(widgetIcon))
            // The item icon is fixed: medium size, cash name and color 48 for every account.
            val icon = IconSpec(
                size = "medium",
                name = "cash",
                color = 48
            )
            // The accessibility text uses the possibly masked balance, the account name and the
            // badge amount text (null when there is no badge), plus the masking and hidden flags.
            val accessibility = BelviRaFactory.create(
                PlainText(balanceText.toString()),
                PlainText(account.name),
                badge?.amountText(),
                maskingEnabled,
                isHidden
            )
            LoanAccountItem(
                icon,
                percentLimit,
                balanceText,
                title,
                accountId,
                maskingEnabled,
                displaySettings,
                isLaconicMode,
                isHidden,
                widgetIcons,
                badge,
                accessibility
            )
        }
    }

    /**
     * The factory builds at most one item straight from the store. A null result gives an empty
     * list, and anything else gives a one-element list.
     */
    private fun forCrossGroup(
        resolver: StateStore
    ): List<Any> {
        val item = (source as CrossGroupItemFactory)
            .create(resolver)

        return listOfNotNull(item)
    }

    /**
     * A loaded questionnaire state always yields exactly one QuestionnaireItem. If it has
     * products, the item summarises them; if not, a fixed fallback is used. Any other state yields
     * nothing.
     */
    private fun questionnaireForAppealWidget(
        resolver: StateStore
    ): List<Any> {
        val questionnaireState = resolver.get(QuestionnaireState.KEY) as? QuestionnaireLoaded
            ?: return emptyList()

        // A products result whose getOrNull() is null is handled like an empty list and takes the
        // fallback path below.
        val products = questionnaireState.products().getOrNull()
        if (!products.isNullOrEmpty()) {
            val total = products.size
            // product types are matched by their enum position
            val counted = products.count {
                when (it.type().ordinal) {
                    3 -> true
                    4 -> it.loanCount() == 0
                    else -> false
                }
            }
            // The first product tagged NEW is the one shown. Without such a product the first
            // product in the list is shown, and the analytics tag becomes "default".
            val newProduct = products.firstOrNull {
                ProductTag.NEW in it.tags()
            }
            val shownProduct = newProduct ?: products.firstOrNull() ?: error("Illegal state")
            val isNewCourse = newProduct != null
            val analyticsTag = if (isNewCourse) "newCourse" else "default"
            val texts = questionnaireState.content().texts()
            // The NEW case draws names from the new-course set, and the default case draws them
            // from the default set.
            val names = if (isNewCourse) texts.newCourseNames() else texts.defaultNames()
            val widgetButtonText = texts.widgetButtonText()
            val widgetDescriptionText = texts.widgetDescriptionText()
            // The format string receives counted as its first argument and total as its second.
            val numberOfCreditsText = String.format(
                texts.numberOfCreditsFormat(),
                counted,
                total
            )
            val expandButtonDescription = texts.expandButtonDescription()
            // Source is cast only on this path, so states without products never touch it. A null
            // resolution falls back to the generic product type text.
            val productType = (source as ProductTypeResolver).resolve(shownProduct.productId()) ?: texts.productType()
            // The credit name is looked up by the shown product's title key within the chosen name
            // set.
            val creditName = names.titleFor(shownProduct.titleKey())
            return listOf(
                QuestionnaireItem(
                    isNewCourse,
                    widgetButtonText,
                    widgetDescriptionText,
                    numberOfCreditsText,
                    expandButtonDescription,
                    productType,
                    creditName,
                    QuestionnaireAnalytics(analyticsTag, counted)
                )
            )
        }
        // The fallback item is not a new course. It uses the empty description and empty credit
        // name texts, has no expand description and reports "noMethodAnswer" with a count of 0.
        val texts = questionnaireState.content().texts()
        return listOf(
            QuestionnaireItem(
                false,
                texts.widgetButtonText(),
                texts.widgetDescriptionText(),
                texts.emptyDescriptionText(),
                null,
                texts.productType(),
                texts.emptyCreditName(),
                QuestionnaireAnalytics("noMethodAnswer", 0)
            )
        )
    }

    /**
     * Returns nothing when openings are not loaded or are disabled. Otherwise it builds one
     * OpeningItem per OpeningEntry and drops items of any other type.
     */
    private fun investOpenings(
        resolver: StateStore
    ): List<Any> {
        val openingsState = resolver.get(OpeningsState.KEY) as? OpeningsLoaded

        return if (openingsState == null) {
            emptyList()
        } else if (!openingsState.isDisabled) {
            openingsState.items.filterIsInstance<OpeningEntry>().map { entry ->
                val application = entry.application()
                val appointment = entry.appointment()
                // Masking and display settings are read inside the map, so they are read again for
                // each entry.
                val maskingEnabled = resolver.get(BalanceMasking.KEY).enabled
                val displaySettings = resolver.get(DisplaySettings.KEY)
                // The status combines the application type, the appointment state code and the
                // signed flag, with a null signed flag treated as false.
                val status = CymeMex(
                    application.type,
                    appointment.appointmentState.code(),
                    appointment.isAgreementSigned ?: false
                )
                val title = PlainText(appointment.name)
                // The amount is always zero in the default currency symbol. The same string feeds
                // both the accessible text and the displayed amount.
                val amountText = MoneyFormatter.format(Currencies.DEFAULT_SYMBOL, BigDecimal.ZERO, false)
                // The signing-required text is used only for the SIGNING state with the flag
                // explicitly false. A null flag in SIGNING gets the generic status text.
                val statusRes = if (appointment.appointmentState == AppointmentState.SIGNING &&
                    appointment.isAgreementSigned == false
                ) {
                    InvestStrings.invest_common_opening_status_agreement_signing_required
                } else {
                    InvestStrings.invest_common_opening_status
                }
                val statusText = ResText(statusRes)
                // The lazy value is first computed at this point, then cast to
                // OpeningAccessibility. The second argument is passed as null.
                val accessibility = ((source as kotlin.Lazy<*>).value as OpeningAccessibility)
                    .create(amountText, null, title, statusText, false)
                val applicationId = application.id
                val amount = PlainText(amountText)
                val currency = Currencies.DEFAULT
                // The status style comes from the factory with no input, so it does not vary with
                // the appointment state.
                val statusStyle = DravaRoFactory.createStatusStyle()
                OpeningItem(
                    applicationId,
                    title,
                    amount,
                    statusStyle,
                    currency,
                    maskingEnabled,
                    displaySettings,
                    status,
                    statusText,
                    accessibility
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * A loaded card gives one CardItem. An empty state gives one placeholder, and loading or error
     * give no items. Any other state throws NoWhenBranchMatchedException.
     */
    private fun forCard(
        resolver: StateStore
    ): List<Any> {
        val cardState = resolver.get(CardState.KEY)
        return when {
            cardState is CardLoaded -> {
                val id = cardState.card().id
                // the card model is built here from the card's details
                source as CardModelMapper
                val card = cardState.card()
                val cardId = card.id
                val details = card.details()
                val background = details.colors().background()
                val foreground = details.colors().foreground()
                val design = details.design()
                // The appearance pairs the background and foreground colors from the card details
                // with its design.
                val appearance = CardAppearance(background, foreground, design)
                val model = CardModel(cardId, appearance)
                listOf(CardItem(id, model))
            }
            // The non-loaded states are compared with ==, so each must equal the CardEmpty,
            // CardLoading or CardError value.
            cardState == CardEmpty -> listOf(CardPlaceholder())
            cardState == CardLoading || cardState == CardError -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns a single item when the page is content and visible, and nothing otherwise. An
     * already ordered card gets the detailed item with tap analytics; any other case gets the
     * simple item. Both build content through the mapper with the same parameters except one
     * boolean.
     */
    private fun forCreditSpheres(
        ctx: ResourceProvider,
        resolver: StateStore
    ): List<Any> {
        // The cast comes first, so a wrong source type throws even when the page is hidden.
        val cards = source as VelnoLioContentMapper
        val projectPage = resolver.get(VelnoLioState.KEY)
        // Products come only from a content page. A null getOrNull() or a non-content page gives
        // an empty list.
        val productItems = (projectPage as? VelnoLioContent)?.products?.getOrNull() ?: emptyList()
        if (projectPage is VelnoLioContent && projectPage.isVisible.value) {
            // A null config state falls back to DefaultTorroTec, so title and subtitle still
            // resolve.
            val pageState = projectPage.torroTecState.value ?: DefaultTorroTec
            // This flag selects the branch and also sets the boolean that the branch passes as the
            // ninth ContentParams argument, true here and false below.
            val item: Any = if (projectPage.isCardAlreadyOrdered) {
                val maskingEnabled = resolver.get(BalanceMasking.KEY).enabled
                val content = cards.buildContent(
                    ContentParams(
                        productItems,
                        projectPage.offers,
                        projectPage.creative,
                        projectPage.creativeLayout,
                        maskingEnabled,
                        projectPage.secondaryCreative,
                        resolver.get(DisplaySettings.KEY),
                        projectPage.activeBanners,
                        true,
                        projectPage.hasSharedCreative
                    )
                )
                val moduleSubtitle = subtitleFor(
                    ctx = ctx,
                    isEntryPoint = projectPage.isEntryPoint,
                    velviRio = pageState,
                    isHeroBanner = projectPage.isHeroBanner
                )
                // Only the first EvteLin and the first PinnedCreativeWidget in the built content
                // reach the detailed item. Later matches are ignored.
                val evteLin = content.filterIsInstance<EvteLin>().firstOrNull()
                val pinnedCreative = content.filterIsInstance<PinnedCreativeWidget>().firstOrNull()
                // The title is the config's title when a config exists, and otherwise the default
                // credit-sphere title resource.
                val moduleTitle = pageState.config?.title() ?: ctx.context.getString(
                    SelteVo.credit_accounts_credit_sphere_title
                )
                val a11yText = buildActionLabel(moduleSubtitle.toString())
                val icon = Icons.tui_ic_vec_medium_cash_24dp
                val hasPinnedCreative = pinnedCreative != null
                // The top widget may be a group, an alnenix widget, an application widget or none.
                // Each safe cast below is null for the other types.
                val groupWidget = evteLin as? CreditGroupWidget
                val firstAlnenix = groupWidget?.items()
                    ?.filterIsInstance<AlnenixWidget>()
                    ?.firstOrNull()
                // Applications are collected only from a group's items. Without a group the list
                // is empty.
                val applications = groupWidget?.items()?.filterIsInstance<ApplicationWidget>() ?: emptyList()
                val alnenixWidget = evteLin as? AlnenixWidget
                // A top-level alnenix widget takes priority over the first one found inside
                // a group.
                val block = when {
                    alnenixWidget != null -> alnenixWidget.block()
                    firstAlnenix != null -> firstAlnenix.block()
                    else -> null
                }
                val applicationWidget = evteLin as? ApplicationWidget
                // The progress bar color is derived from the widget style. It is null when there
                // is no widget or no style.
                val progressBarColor = (evteLin?.appearance() as WidgetAppearance?)
                    ?.style
                    ?.let { style -> CreditSoldeRa.toColor(style) }
                val sizes = block?.sizes()
                // Alnenix counts as present when the chosen block's type, or the group's block
                // type, is AlnenixBlock.
                val hasAlnenix = block?.type() is AlnenixBlock ||
                    groupWidget?.blockType() is AlnenixBlock
                val isGroup = groupWidget != null
                // a group with a alnenix starts from the first position
                val firstSize: Int? = if (hasAlnenix) {
                    // For a standalone widget, the first size is clamped to non-negative: -2
                    // becomes 0 and 3 stays 3. Without alnenix, a null first size goes to
                    // withFirstSize.
                    if (isGroup) 0 else sizes?.firstSize()?.coerceAtLeast(0)
                } else {
                    null
                }
                val adjustedSizes = sizes?.let { BlockSizes.withFirstSize(it, firstSize) }
                // The group's block type is preferred over the block of a standalone alnenix
                // widget.
                val blockType = groupWidget?.blockType() ?: alnenixWidget?.block()?.type()
                // A group counts its ApplicationWidget items, a standalone application widget
                // counts as 1, and anything else counts as 0.
                val applicationCount = when {
                    groupWidget != null -> applications.size
                    applicationWidget != null -> 1
                    else -> 0
                }
                // A standalone application gives its single code, dropped when null. Otherwise the
                // group applications' codes are used, an empty list when there is no group.
                val productTypes = applicationWidget?.let {
                    listOfNotNull(it.appointment().productType.code())
                } ?: applications.map { application -> application.appointment().productType.code() }
                val appointmentStatuses = applicationWidget?.let {
                    listOfNotNull(it.appointment().appointmentState.code())
                } ?: applications.map { application -> application.appointment().appointmentState.code() }
                val hasApplications = applicationCount > 0
                // Layout follows the block type, then whether applications exist, then the block
                // count. For example, a CollectionBlock with count 3 and no applications gives
                // COLLECTIONS, and an AlnenixBlock with 2 applications gives
                // APPLICATIONS_WITH_ALNENIX. Any other block type throws
                // NoWhenBranchMatchedException.
                val layoutType = when (blockType) {
                    is CollectionBlock -> when {
                        hasApplications -> LayoutType.APPLICATIONS_WITH_COLLECTION
                        blockType.count() > 1 -> LayoutType.COLLECTIONS
                        else -> LayoutType.SINGLE_COLLECTION
                    }
                    is AlnenixBlock -> when {
                        hasApplications -> LayoutType.APPLICATIONS_WITH_ALNENIX
                        blockType.count() > 1 -> LayoutType.VALTANEX
                        else -> LayoutType.SINGLE_ALNENIX
                    }
                    is OverdueFeeBlock -> {
                        // The overdue-fee case crosses MULTIPLE against non-MULTIPLE with
                        // applications present or absent, which gives four possible layouts.
                        val isMultiple = blockType.feeCount() == FeeCount.MULTIPLE
                        when {
                            hasApplications && isMultiple -> LayoutType.APPLICATIONS_WITH_OVERDUE_FEES
                            hasApplications -> LayoutType.APPLICATIONS_WITH_OVERDUE_FEE
                            isMultiple -> LayoutType.OVERDUE_FEES
                            else -> LayoutType.SINGLE_OVERDUE_FEE
                        }
                    }
                    // With no block type, the layout depends only on the application count: more
                    // than 1, exactly 1, or 0.
                    null -> when {
                        applicationCount > 1 -> LayoutType.APPLICATIONS
                        applicationCount == 1 -> LayoutType.SINGLE_APPLICATION
                        else -> LayoutType.WITHOUT
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The analytics pack the product codes, the state codes, the adjusted sizes, the
                // pinned-creative presence, the bar color and the layout.
                val tapAnalytics = TapAnalytics(
                    productTypes,
                    appointmentStatuses,
                    adjustedSizes,
                    hasPinnedCreative,
                    progressBarColor,
                    layoutType
                )
                // The detailed item carries only the first EvteLin and the pinned creative, not
                // the full content list.
                VelnoLioDetailedItem(
                    moduleTitle,
                    moduleSubtitle,
                    a11yText,
                    icon,
                    evteLin,
                    pinnedCreative,
                    tapAnalytics
                )
            } else {
                // The simple branch passes false for the ordered flag and gives the entire content
                // list to VelnoLioItem.
                val maskingEnabled = resolver.get(BalanceMasking.KEY).enabled
                val content = cards.buildContent(
                    ContentParams(
                        productItems,
                        projectPage.offers,
                        projectPage.creative,
                        projectPage.creativeLayout,
                        maskingEnabled,
                        projectPage.secondaryCreative,
                        resolver.get(DisplaySettings.KEY),
                        projectPage.activeBanners,
                        false,
                        projectPage.hasSharedCreative
                    )
                )
                val creditTextDescription = subtitleFor(
                    ctx = ctx,
                    isEntryPoint = projectPage.isEntryPoint,
                    velviRio = pageState,
                    isHeroBanner = projectPage.isHeroBanner
                )
                val creditTitle = pageState.config?.title() ?: ctx.context.getString(
                    SelteVo.credit_accounts_credit_sphere_title
                )
                val accessibilityLabel = buildActionLabel(creditTextDescription.toString())
                val icon = Icons.tui_ic_vec_medium_cash_24dp
                VelnoLioItem(
                    creditTitle,
                    creditTextDescription,
                    accessibilityLabel,
                    icon,
                    content
                )
            }
            // Both visible branches produce exactly one item.
            return listOf(item)
        }
        // A hidden page, or one that is not VelnoLioContent, yields no items.
        return emptyList()
    }
}
