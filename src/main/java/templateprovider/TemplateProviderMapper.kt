/*
 * Turns a template screen action into a screen event and, in its second mode, turns loaded
 * template bindings into a provider logo model. With kind 0, invoke starts a chain that loads
 * template data on the IO dispatcher, combines it with provider data and the bank GUID, and hands
 * the combined result to a fresh kind 1 instance. With any other kind, invoke resolves colors and
 * tints from the template, keeps the additional-info strategies whose conditions the template
 * meets, and builds one info block per kept strategy. It then returns a ProviderLogoLoaded event.
 * The interactor supplies dispatchers, logo dependencies and the feature toggle to both modes.
 */
package templateprovider

import additionalinfo.AdditionalInfoStrategy

import android.graphics.PorterDuff

import androidx.core.content.ContextCompat

import colors.ColorUtils

import dd1.n_2

import drawables.DrawableTint

import dalvezo.AdditionalInfoBlock

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1

import listmodels.ListItemModel

import masks.MaskUtils

import oc1.s_2

import od1.f_2

import phonecore.PhoneUtilsHolder

import fenvatix.FenvaTix

import providerlogo.ProviderLogoModel

import qi1.q_2
import qi1.w_2

import ru.tinkoff.mb.feature.payments.entities.common.OperationType

import templateactions.TemplateAction

import templatedetails.TemplateDetailsInteractor

import templatescreen.ProviderLogoLoaded
import templatescreen.TemplateScreenEvent

import tint.TintColors

import uikit.InfoLabelView

import coreui.R as CoreUiR
import paymentscommon.R as PaymentsCommonR

/**
 * [kind] 0 — по действию [TemplateAction] загружает данные шаблона и преобразует их в событие экрана,
 * иначе — строит по [TemplateBindings] модель логотипа провайдера с блоками дополнительной информации.
 */
class TemplateProviderMapper(
    val interactor: TemplateDetailsInteractor,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind: p1 must be a TemplateAction when kind is 0 and a TemplateBindings
     * otherwise, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = p1 as TemplateAction
                val dispatchers = interactor.dispatchers
                // Template data for this action is produced on the IO dispatcher and is the first
                // of the combined sources.
                val templateSource = q_2.a(dispatchers.io, pff.p0_2(interactor, action, null, 10)).k()
                // The bank GUID source uses getBankGuid, which yields an empty string on any
                // failure except cancellation, so a missing GUID does not fail the combination.
                val combined = s_2.F(
                    templateSource,
                    w_2.a(EmptyCoroutineContext) { interactor.loadProviderData() }.v(f_2.b()),
                    w_2.a(dispatchers.io) { interactor.getBankGuid() },
                    osy.a_2(0)
                )
                // A kind 1 instance, which runs the branch that maps TemplateBindings and shares
                // this interactor, is passed into the chain built over the combined sources.
                val mapper = TemplateProviderMapper(interactor, 1)
                return n_2(combined, pd40.c_2(mapper, 28), 1)
                    .e(TemplateScreenEvent::class.java)
                    .p(pd40.c_2(action, 29))
                    .v(f_2.b())
            }
            else -> {
                val bindings = p1 as TemplateBindings
                val dependencies = interactor.logoDependencies
                val template = bindings.template
                // A template without a provider throws IllegalStateException here, before any
                // color or strategy work.
                val templateProvider = template.provider
                    ?: error("Provider from template can't be null")

                // Extended info on the template wins over the provider's own info for color and
                // tint; both can be null, which leaves colorName null.
                val providerAdditionalInfo = template.extendedInfo ?: templateProvider.info
                val colorName = providerAdditionalInfo?.color
                val colors = bindings.model.details.appearance.colors
                val templateName = template.name
                val resources = dependencies.resources
                // A color name that parses is used directly; a null or unparseable name falls back
                // to the resolver, which gets the background attribute color, provider id, raw
                // name, logo name and appearance colors.
                val backgroundColor = ColorUtils.parseColorOrNull(colorName)
                    ?: dependencies.colorResolver.resolveColor(
                        resources.getAttrColor(CoreUiR.attr.char_drawable_background),
                        templateProvider.id,
                        colorName,
                        templateProvider.logoName,
                        colors
                    )
                // The tint comes from the resolved background color and the chosen additional
                // info, and it later colors the arrow and info icon and picks the placeholder
                // color.
                val tintColor = TintColors.resolveTintColor(backgroundColor, providerAdditionalInfo)

                val logoFactory = dependencies.logoFactory
                // Strategy order is kept by filter and map, so blocks come out as types 0, 4, 3,
                // 1, 2. Example: a transfer template with extended info text, provider id
                // transfer-inner-third-party, empty provider info text and no category name keeps
                // 0, 4 and 3 and yields three blocks.
                val strategies = listOf(
                    AdditionalInfoStrategy(colors, resources, logoFactory, 0),
                    AdditionalInfoStrategy(colors, resources, logoFactory, 4),
                    AdditionalInfoStrategy(colors, resources, logoFactory, 3),
                    AdditionalInfoStrategy(colors, resources, logoFactory, 1),
                    AdditionalInfoStrategy(colors, resources, logoFactory, 2)
                )

                // Each condition here guards the non-null assertions in the matching map branch
                // below, because a strategy is kept only when the text, category or provider it
                // dereferences is present.
                val availableStrategies = strategies.filter { strategyItem ->
                    when (strategyItem.type) {
                        // Type 0 needs a transfer provider and non-null extended info text; an
                        // empty text still passes.
                        0 -> template.provider?.operationType == OperationType.TRANSFER &&
                            template.extendedInfo?.text != null
                        1 -> {
                            val provider = template.provider
                            val additionalInfo = provider?.info?.text
                            val type = provider?.operationType

                            (type == OperationType.PAYMENT || type == OperationType.TRANSFER) &&
                                !additionalInfo.isNullOrEmpty()
                        }
                        // Type 2 needs a non-empty category name; a null provider makes the check
                        // fail.
                        2 -> !template.provider?.categoryName.isNullOrEmpty()
                        // Type 3 needs a transfer provider; a null provider compares as null and
                        // is dropped, which is why the type 3 branch can assert the provider.
                        3 -> template.provider?.operationType == OperationType.TRANSFER
                        else -> {
                            val provider = template.provider
                            // Any other type, here only 4, depends on the provider id: p2p-uni
                            // needs a non-empty recipientShortFIO field value, the two inner
                            // third-party transfer ids always pass, and every other id or a null
                            // provider fails.
                            when (provider?.id) {
                                "p2p-uni" -> {
                                    // Only the first field with that id is checked; a null field
                                    // list or no match gives a null value and fails.
                                    val info = provider.fields?.firstOrNull { field -> field.id == "recipientShortFIO" }

                                    !info?.value.isNullOrEmpty()
                                }
                                "transfer-inner-third-party", "transfer-inner-third-party-currency" -> true
                                else -> false
                            }
                        }
                    }
                }

                val additionalInfoLogos = availableStrategies.map { strategy ->
                    when (strategy.type) {
                        0 -> {
                            val text = template.extendedInfo?.text!!
                            val item = ListItemModel(
                                text,
                                emptyList(),
                                InfoLabelView::class.java,
                                rc30.c_2(28, strategy, text)
                            )
                            // The third flag follows the extended info's hasInfoStyle and is false
                            // when that is null.
                            val labels = AdditionalInfoStrategy.createLabels(
                                false,
                                false,
                                template.extendedInfo?.hasInfoStyle ?: false,
                                template,
                                strategy.colors,
                                strategy.resources,
                                strategy.logoFactory
                            )
                            AdditionalInfoBlock(item, labels)
                        }
                        1 -> {
                            val text = template.provider!!.info!!.text!!
                            val item = ListItemModel(
                                text,
                                emptyList(),
                                InfoLabelView::class.java,
                                rc30.c_2(29, template, strategy)
                            )
                            val labels = AdditionalInfoStrategy.createLabels(
                                false,
                                false,
                                template.provider?.info?.hasInfoStyle ?: false,
                                template,
                                strategy.colors,
                                strategy.resources,
                                strategy.logoFactory
                            )
                            AdditionalInfoBlock(item, labels)
                        }
                        2 -> {
                            val categoryName = template.provider!!.categoryName!!
                            val item = ListItemModel(
                                categoryName,
                                emptyList(),
                                InfoLabelView::class.java,
                                additionalinfo.b(0, strategy, template)
                            )
                            // Unlike types 0, 1 and 4, the category and transfer blocks pass true
                            // for the first flag.
                            val labels = AdditionalInfoStrategy.createLabels(
                                true,
                                true,
                                true,
                                template,
                                strategy.colors,
                                strategy.resources,
                                strategy.logoFactory
                            )
                            AdditionalInfoBlock(item, labels)
                        }
                        3 -> {
                            val providerId = template.provider!!.id
                            val item = ListItemModel(
                                providerId,
                                emptyList(),
                                InfoLabelView::class.java,
                                additionalinfo.b(1, strategy, template)
                            )
                            // The second flag is false only for provider id
                            // transfer-inner-third-party; the currency variant and other transfer
                            // ids pass true.
                            val labels = AdditionalInfoStrategy.createLabels(
                                true,
                                template.provider?.id != "transfer-inner-third-party",
                                true,
                                template,
                                strategy.colors,
                                strategy.resources,
                                strategy.logoFactory
                            )
                            AdditionalInfoBlock(item, labels)
                        }
                        else -> {
                            // The first argument is a fixed string whatever the provider id, so a
                            // p2p-uni template gets the same string as the inner third-party ids.
                            val item = ListItemModel(
                                "transfer-inner-third-party",
                                emptyList(),
                                InfoLabelView::class.java,
                                rkv.a_2(strategy, 13)
                            )
                            val labels = AdditionalInfoStrategy.createLabels(
                                false,
                                false,
                                true,
                                template,
                                strategy.colors,
                                strategy.resources,
                                strategy.logoFactory
                            )
                            AdditionalInfoBlock(item, labels)
                        }
                    }
                }

                // With no kept strategy, all drawable work is skipped and the method throws
                // IllegalStateException at the end.
                if (additionalInfoLogos.isNotEmpty()) {
                    val processStages = templateProvider.stages
                    val filteredStages = if (!processStages.isNullOrEmpty()) {
                        // Only visible stages are kept, so isLogosPositionLimitation is true
                        // exactly when at least one visible stage exists.
                        processStages.filter { it.isVisible }.sortedWith(ut9.f_2(26))
                    } else {
                        emptyList()
                    }
                    val isLogosPositionLimitation = filteredStages.isNotEmpty()
                    val circleColor = ColorUtils.toCircleColor(backgroundColor)
                    val mode = PorterDuff.Mode.SRC_IN
                    val arrowImage = DrawableTint.tint(
                        resources.getDrawable(PaymentsCommonR.drawable.payments_common_ic_arrow_down_24dp),
                        tintColor,
                        mode
                    )
                    // mutate() gives this drawable its own state, so setting its tint does not
                    // change other drawables loaded from the same resource; the placeholder below
                    // does the same.
                    val infoImage = resources.getDrawable(PaymentsCommonR.drawable.payments_common_ic_info_provider).mutate()
                    infoImage.setTint(tintColor)
                    infoImage.setTintMode(mode)
                    val context = resources.context
                    // A light tint gets the black_10 placeholder color and a dark tint gets
                    // white_20; the choice follows the tint color, not the background.
                    val placeholderTint = if (ColorUtils.isLight(tintColor)) {
                        ContextCompat.getColor(context, PaymentsCommonR.color.payments_common_subscription_black_10)
                    } else {
                        ContextCompat.getColor(context, PaymentsCommonR.color.payments_common_subscription_white_20)
                    }
                    val circlePlaceholderImage = resources.getDrawable(CoreUiR.drawable.circle_placeholder_white).mutate()
                    circlePlaceholderImage.setTint(placeholderTint)
                    circlePlaceholderImage.setTintMode(mode)
                    val imageBackgroundLogo = if (!processStages.isNullOrEmpty()) {
                        // The same visible stages are filtered again but sorted with a different
                        // comparator argument than filteredStages, so the two lists can differ in
                        // order.
                        processStages.filter { it.isVisible }.sortedWith(ut9.f_2(27))
                    } else {
                        emptyList()
                    }
                    val logoModel = ProviderLogoModel(
                        additionalInfoLogos,
                        isLogosPositionLimitation,
                        backgroundColor,
                        tintColor,
                        circleColor,
                        arrowImage,
                        infoImage,
                        circlePlaceholderImage,
                        templateName,
                        null,
                        false,
                        imageBackgroundLogo
                    )

                    val currentTemplate = bindings.template
                    val phoneNumber = bindings.phoneNumber
                    val currentProvider = currentTemplate.provider
                    // Телефон провайдера приводится к виду "+<код><номер>"; пустая строка, если номера или маски нет
                    val providerPhone: String? = if (currentProvider != null) {
                        val phoneField = FenvaTix.findPhoneField(currentProvider)
                        var phone = phoneField?.value
                        val mask = phoneField?.mask
                        // A phone that already starts with + is kept as is.
                        if (phone != null && mask != null) {
                            if (!phone.startsWith("+")) {
                                phone = if (PhoneUtilsHolder.phoneUtils.isValidNumber("+" + phone)) {
                                    // If + plus the digits is a valid number whose digit count
                                    // differs from the mask's underscore count, only + is added;
                                    // if the counts match, or the number is invalid, the mask
                                    // prefix is inserted. Example: ten digits against a mask with
                                    // ten underscores get the prefix even when valid.
                                    if (phone.length != mask.count { it == '_' }) {
                                        "+" + phone
                                    } else {
                                        "+" + MaskUtils.getPrefix(mask) + phone
                                    }
                                } else {
                                    "+" + MaskUtils.getPrefix(mask) + phone
                                }
                            }
                            phone
                        } else {
                            ""
                        }
                    } else {
                        null
                    }

                    // The category name is compared with an exact literal, so any other name or a
                    // null provider leaves isSamePhone null.
                    val isMobilePayments = currentProvider?.categoryName == "Мобильная связь"
                    val isSamePhone = if (providerPhone != null && isMobilePayments) {
                        // An empty providerPhone is compared too, so a missing number gives false
                        // unless bindings.phoneNumber is also empty.
                        phoneNumber == providerPhone
                    } else {
                        null
                    }
                    // The toggle is read on each call and passed into the event alongside the logo
                    // model.
                    val isFeatureEnabled = interactor.featureToggle.isEnabled()
                    return ProviderLogoLoaded(logoModel, currentTemplate, isSamePhone, isFeatureEnabled)
                }
                error("There is no working strategy to get logo")
            }
        }
    }
}
