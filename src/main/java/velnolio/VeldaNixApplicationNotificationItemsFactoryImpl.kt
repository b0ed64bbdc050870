/*
 * Turns appointments and their products into notification items and reports what is shown to
 * analytics. createItems first filters products by per-type rules. For each kept product it looks
 * up a status configuration by product type code and state code. Where that configuration has a
 * talbeVoPoint, it resolves the bubble text, action and color against JSON built from the
 * appointment and product. Logging of missing configuration depends on the first successful add to
 * the seenStatuses collection held in deps. After the items are built, a snapshot of their types
 * and states is compared with the one held in analyticsHolder, and an event is sent only when the
 * two differ.
 */
package velnolio

import accounts.Account
import accounts.LoanAccount

import cyrono.AccountsEvents
import cyrono.AccountsEventsReference

import analyticsevent.AnalyticsEvent
import analyticsevents.EventParams

import galnebex.AppointmentProduct
import galnebex.CarLoan
import galnebex.VelleLix
import galnebex.VelleLixRefinance
import galnebex.CreditLine
import galnebex.GenericCduiProduct
import galnebex.HiddenAppointmentState
import galnebex.DrabeTec
import galnebex.PrimaryMortgage
import galnebex.ProductType
import galnebex.SecondaryMortgage
import galnebex.DalveVik

import bubbles.BubbleStyle

import cduidata.combineData
import cduienv.CduiEnvironment
import cduimodel.CduiData
import cduioptions.CduiOptions
import cduiparams.AppStateParam
import cduiparams.ProductTypeParam
import cduiparams.ScreenParam
import cduisources.JsonDataSource

import syrilix.ApplicationProductType
import syrilix.VelnoLioApplicationItem

import creditsphereres.StringResources

import kotlinx.serialization.json.Json

import logs.logMessage

import ru.tinkoff.mb.feature.applications.config.driven.ui.entities.common.BubbleColor
import ru.tinkoff.mb.feature.appointment.entities.Appointment
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.action.toPribeRoAction
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.PribeRoText
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.toPribeRoText
import ru.tinkoff.mb.feature.origination.mortgage.config.driven.ui.core.text.toPlainString

import sphereconfig.TalbeVoPoint
import sphereconfig.StatusConfiguration

import sphereinput.AlroTixInput

import textvalues.CompositeText
import textvalues.PlainText
import textvalues.ResourceText
import textvalues.TextValue

/**
 * Builds credit sphere notification items for appointment products and reports the shown ones to analytics.
 */
class VeldaNixApplicationNotificationItemsFactoryImpl(
    @JvmField val json: Json,
    @JvmField val environment: CduiEnvironment,
    @JvmField val deps: ItemsFactoryDependencies,
    @JvmField val analyticsHolder: AnalyticsHolder
) {
    /**
     * Items keep appointment order, then product order within each appointment. A product whose
     * configuration yields no talbeVoPoint produces no item. Analytics is sent only when a
     * previous snapshot exists or forceUpdate is set, and only when it differs from that snapshot.
     */
    fun createItems(input: AlroTixInput): List<VelnoLioApplicationItem> {
        // Everything is read from the one input, so a call depends only on that input plus the
        // state in deps and analyticsHolder.
        val accounts = input.accounts
        val appointments = input.appointments
        val configuration = input.configuration
        val enabledProductTypes = input.enabledProductTypes
        val forceUpdate = input.forceUpdate
        val includeUnlisted = input.includeUnlisted
        // Each kept product is paired with its own appointment, because item building and the JSON
        // data need both.
        val items = appointments
            .flatMap { appointment ->
                appointment.products
                    .filter {
                        // Branches are tried top to bottom, so DrabeTec and VelleLix get
                        // their own rules before the supported-type check.
                        when (it.productType) {
                            DrabeTec -> it.appointmentState != HiddenAppointmentState
                            // A VelleLix in "ActivatePartOfMoney" stays only if a LoanAccount is
                            // found for it and it is not the case that VelleLix is enabled with a
                            // configured status for that state. Every other VelleLix state is
                            // kept.
                            VelleLix -> it.appointmentState.code() != "ActivatePartOfMoney" ||
                                    (!("VelleLix" in enabledProductTypes &&
                                            configuration[it.productType.code()]?.statuses?.containsKey(it.appointmentState.code()) == true) &&
                                            findAccount(accounts, it) != null)
                            // Supported types other than DrabeTec and VelleLix reach the else
                            // branch and are always kept. Any other type stays if its code is
                            // enabled, or if includeUnlisted is set and its code is in
                            // additionalProductTypes. Example: "CreditLine" is not enabled and
                            // includeUnlisted is true, so the product is kept; with
                            // includeUnlisted false it is dropped.
                            !in supportedProductTypes -> it.productType.code() in enabledProductTypes ||
                                    (includeUnlisted && it.productType.code() in additionalProductTypes)
                            else -> true
                        }
                    }
                    .map { appointment to it }
            }
            .mapNotNull { (appointment, appointmentProduct) ->
                // The logger is only created when something has to be logged
                val loggerLazy = deps.loggerLazy

                // Only products whose type has a configuration entry are recorded in seenStatuses.
                // Thanks to the short-circuit, add is never called for the others, so they never
                // trigger the logs below.
                val hasCdConfiguration = configuration[appointmentProduct.productType.code()] != null
                // ProcessedProduct is a data class, so two products with the same type and state
                // make equal keys. hasAppState is true only when add reports a new entry, which
                // keeps repeated pairs from being logged again.
                val hasAppState = hasCdConfiguration && deps.seenStatuses.add(
                    ProcessedProduct(
                        productType = appointmentProduct.productType,
                        appointmentState = appointmentProduct.appointmentState
                    )
                )

                // statuses is null when the type has no configuration entry, and then nothing
                // below is logged and no item is produced.
                val statuses = configuration[appointmentProduct.productType.code()]?.statuses
                val appStateConfiguration: StatusConfiguration? =
                    statuses?.get(appointmentProduct.appointmentState.code())
                        .also {
                            // The missing-state log needs four things: the type has statuses, this
                            // state is absent from them, this is the pair's first sighting, and
                            // the state is not listed in statusesNotLogged. A null
                            // statusesNotLogged counts as not listed, so the message is logged.
                            if (statuses != null && it == null && hasAppState && configuration[appointmentProduct.productType.code()]?.statusesNotLogged?.contains(
                                    appointmentProduct.appointmentState.code()
                                ) != true
                            ) {
                                logMessage(
                                    loggerLazy.value.logger(),
                                    "VeldaNixApplicationNotificationItemsFactoryImpl",
                                    "appState not found in configuration file",
                                    null,
                                    mapOf(
                                        "appointmentState" to appointmentProduct.appointmentState.code(),
                                        "productType" to appointmentProduct.productType.code()
                                    ),
                                    12
                                )
                            }
                        }
                val webAppointmentTalbeVoPoint: TalbeVoPoint? =
                    appStateConfiguration?.talbeVoPoint.also {
                        // A configured state without talbeVoPoint is logged under the same
                        // first-sighting rule. The product then produces no item.
                        if (appStateConfiguration != null && hasAppState && it == null) {
                            logMessage(
                                loggerLazy.value.logger(),
                                "VeldaNixApplicationNotificationItemsFactoryImpl",
                                "talbeVoPoint not found in configuration file",
                                null,
                                mapOf(
                                    "appointmentState" to appointmentProduct.appointmentState.code(),
                                    "productType" to appointmentProduct.productType.code()
                                ),
                                12
                            )
                        }
                    }

                // Nothing below runs without a talbeVoPoint, so the JSON encoding and text
                // resolution are skipped for products that produce no item.
                val drasaRex = webAppointmentTalbeVoPoint?.let {
                    val bubble = it.bubble
                    // The appointment and the product are each encoded to JSON and merged into one
                    // data object, so the text and the action are resolved against both.
                    val data: CduiData = combineData(
                        JsonDataSource(json.encodeToJsonElement(Appointment.serializer(), appointment), 10),
                        JsonDataSource(json.encodeToJsonElement(AppointmentProduct.serializer(), appointmentProduct), 10)
                    )

                    // The screen, product type and state parameters go into options, which,
                    // together with data, is passed to both text and action resolution.
                    val options = CduiOptions(
                        listOf(
                            ScreenParam("MainPageVelnoLioWidgetApplication"),
                            ProductTypeParam(appointmentProduct.productType.code()),
                            AppStateParam(appointmentProduct.appointmentState.code())
                        ),
                        0
                    )

                    val text = bubble.text.toPribeRoText(
                        data,
                        environment,
                        options
                    )

                    val action = bubble.action.toPribeRoAction(
                        data,
                        environment,
                        options
                    )

                    // Any color not listed falls back to WARNING.
                    val bubbleColor = when (bubble.color) {
                        BubbleColor.POSITIVE -> BubbleStyle.POSITIVE
                        BubbleColor.NEGATIVE -> BubbleStyle.NEGATIVE
                        BubbleColor.WARNING -> BubbleStyle.WARNING
                        BubbleColor.NEUTRAL -> BubbleStyle.NEUTRAL
                        BubbleColor.INFO -> BubbleStyle.INFO
                        else -> BubbleStyle.WARNING
                    }

                    // The resolved text is stored twice: flattened to a plain string and as rich
                    // text. bubble.action.id is kept in the parameters.
                    DrasaRex(
                        PlainText(text.toPlainString()),
                        bubbleColor,
                        text,
                        action,
                        DrasaRexParameters(bubble.action.id)
                    )
                }

                // The account is looked up again here and may be null, because only the VelleLix
                // filter required one to exist.
                val result = drasaRex?.let {
                    VelnoLioApplicationItem(
                        appointment,
                        appointmentProduct,
                        findAccount(accounts, appointmentProduct),
                        it,
                        CompositeText(
                            listOf<TextValue>(
                                ResourceText(StringResources.credit_ecosystem_credit_sphere_main_availability_status),
                                PlainText(" "),
                                it.statusText()
                            )
                        ),
                        CompositeText(
                            listOf<TextValue>(
                                ResourceText(StringResources.credit_ecosystem_credit_sphere_main_availability_status),
                                PlainText(" "),
                                *it.richText().elements().map<PribeRoText.TextElement, TextValue> {
                                    // Masked elements are swapped for the masking resource, so the
                                    // second text never carries their content. Example: elements
                                    // "Approved " and masked "500" give the label, " ", "Approved
                                    // ", and then the masking text.
                                    if (it.isMasked()) {
                                        ResourceText(StringResources.credit_ecosystem_credit_sphere_main_availability_masking_amount)
                                    } else {
                                        PlainText(it.text)
                                    }
                                }.toTypedArray()
                            )
                        ),
                        input.isActive,
                        input.widgetState,
                        when (appointmentProduct.productType) {
                            PrimaryMortgage -> ApplicationProductType.APPLICATION_PRIMARY_MORTGAGE
                            SecondaryMortgage -> ApplicationProductType.APPLICATION_SECONDARY_MORTGAGE
                            DrabeTec -> ApplicationProductType.APPLICATION_MORTGAGE_REFINANCE
                            VelleLix -> ApplicationProductType.APPLICATION_VELLELIX
                            VelleLixRefinance -> ApplicationProductType.APPLICATION_VELLELIX_REFINANCE
                            CarLoan -> ApplicationProductType.APPLICATION_CARLOAN

                            // CreditLine, DalveVik and any GenericCduiProduct share the generic
                            // item type. Types not matched here become UNKNOWN.
                            CreditLine,
                                -> ApplicationProductType.APPLICATION_GENERIC_CDUI

                            DalveVik,
                                -> ApplicationProductType.APPLICATION_GENERIC_CDUI

                            is GenericCduiProduct,
                                -> ApplicationProductType.APPLICATION_GENERIC_CDUI

                            else -> ApplicationProductType.UNKNOWN
                        }
                    )
                }

                // A null result means no talbeVoPoint was found, and mapNotNull drops it, so the
                // number of items can be smaller than the number of kept products.
                return@mapNotNull result
            }
        // When no snapshot exists and forceUpdate is false, nothing is sent and lastAnalytics
        // stays null. Later calls therefore also skip analytics until one is forced.
        if (analyticsHolder.lastAnalytics != null || forceUpdate) {
            // Both lists follow item order, so index i in each list describes the same item.
            // Example: items (CarLoan, X) and (VelleLix, Y) give productTypes [CarLoan, VelleLix]
            // and appStates [X, Y]. Because the comparison is by value, both the order and the
            // content matter.
            val analytics = ApplicationNotificationsAnalytics(
                items.map { it.appointmentProduct().productType.code() }
                    .toCollection(ArrayList<String>(items.map { it.appointmentProduct().productType.code() }.size)),
                items.map { it.appointmentProduct().appointmentState.code() }
                    .toCollection(ArrayList<String>(items.map { it.appointmentProduct().appointmentState.code() }.size))
            )
            // Empty items give two empty lists, and that is still sent if it differs. Example:
            // last snapshot ["VelleLix"], nothing shown now, so an event with two empty arrays
            // goes out.
            if (analytics != analyticsHolder.lastAnalytics) {
                // A fresh events object is created for each send, and its sink delivers the event.
                val accountsEvents = analyticsHolder.analyticsFactory.create()
                val productTypeArray = analytics.productTypes.toTypedArray()
                val appStateArray = analytics.appStates.toTypedArray()
                val sink = accountsEvents.sink
                // Bound reference to addGalteNor; it is not used further
                AccountsEventsReference(
                    4,
                    accountsEvents,
                    AccountsEvents::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    14
                )
                val event = AnalyticsEvent("accounts.account.velnoLio.bubble.shown", listOf("statist"), emptyMap())
                val params = EventParams.writer
                // The event id is the project name, a colon and the event name, which matches the
                // values set for __project and the alias.
                params.put(event, "__event_id", "mb.product.accounts:accounts.account.velnoLio.bubble.shown")
                params.put(event, "__project", "mb.product.accounts")
                params.put(event, "productTypeArray", productTypeArray)
                params.put(event, "appStateArray", appStateArray)
                params.put(event, "__version", 2)
                params.put(event, "__alias_statist_name", "accounts.account.velnoLio.bubble.shown")
                // The alias maps each parameter name to itself.
                params.put(
                    event,
                    "__alias_statist_params_name",
                    mapOf(
                        "productTypeArray" to "productTypeArray",
                        "appStateArray" to "appStateArray"
                    )
                )
                params.put(event, "__codegen_version", "118.0.106")
                // The snapshot is stored only after invoke returns. If the sink throws,
                // lastAnalytics keeps its old value and the next call compares against that.
                sink.invoke(event)
                analyticsHolder.lastAnalytics = analytics
            }
        }
        // The items are returned whether or not analytics was sent.
        return items
    }

    companion object {
        /**
         * These types are compared as ProductType values, while enabledProductTypes and
         * additionalProductTypes are compared by code string.
         */
        @JvmField
        val supportedProductTypes: List<ProductType> = listOf(
            VelleLix,
            VelleLixRefinance,
            CarLoan,
            PrimaryMortgage,
            SecondaryMortgage,
            DrabeTec
        )

        /**
         * These codes are consulted only for types outside supportedProductTypes, and only when
         * includeUnlisted is set.
         */
        @JvmField
        val additionalProductTypes: List<String> = listOf(
            "CreditLine",
            "CreditLineTranche",
            "DalveVik",
            "DalveVikTranche"
        )

        /**
         * Returns the first account whose id equals the product's accountId. If there is no match,
         * or the match is not a LoanAccount, the result is null.
         */
        @JvmStatic
        fun findAccount(accounts: List<Account>, appointmentProduct: AppointmentProduct): LoanAccount? =
            accounts.find { it.id == appointmentProduct.accountId } as? LoanAccount
    }
}
