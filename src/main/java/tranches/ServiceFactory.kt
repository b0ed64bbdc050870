/*
 * Maps an integer selector to one object, which is built anew or fetched from a holder or
 * component store on every invoke() call. The selector is fixed at construction, so each instance
 * always produces the same kind of value, and callers must cast the Any? result themselves.
 * Selectors 0 to 6, 15, 16 and 19 to 26 yield kotlinx serializers for tranche and receipt models.
 * The other selectors resolve dependencies or build objects, and selector 8 throws.
 */
package tranches

import java.math.BigDecimal

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

import org.joda.time.DateTime

import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData
import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ReceiptDetailsData
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Account
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Offer
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.TranchesResponse
import ru.tinkoff.mb.featuretoggles.main.page.toggles.versions.CustomWidgetRule

import fentalin.FentaLin
import fentalin.FentaLinHolder
import bralanex.CashbackItem
import components.ComponentStore
import csatpopup.CsatPopupHost
import errorhandlers.ExceptionHandler
import errorhandling.ErrorHandlers
import handlers.DefaultHandler
import selvevia.SelveViaComponent
import dalretor.DalreTorHolder
import loyaltycore.DalreTorImpl
import loyaltycore.TelreNor
import objects.DefaultObject
import popupapi.PopupApi
import popupapi.PopupApiHolder
import popupstate.PopupStateFactory
import receiptmodels.ReceiptAction
import receiptmodels.ReceiptBadge
import receiptmodels.ReceiptItem
import receiptsapi.ReceiptsApi
import receiptsapi.ReceiptsApiHolder
import togglesapi.TogglesApi
import togglesapi.TogglesApiHolder
import viewmodels.ViewModelSettings

// Shared provider: the selector picks which value invoke() produces
class ServiceFactory(val switching_field: Int) : () -> Any? {

    /**
     * Fixes the selector at 13, so invoke() on an instance made this way builds a
     * PopupStateFactory from the popup API dependency.
     */
    constructor(host: CsatPopupHost) : this(13)

    /**
     * The suppression covers the casts of list serializers to KSerializer<List<*>> in the
     * contextual branches.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any selector outside 0..28, including negative ones, falls through to the else branch
        // and yields ViewModelSettings.
        return when (switching_field) {
            0 -> Offer.Type.createSerializer()
            1 -> Rpk.createFirstChildSerializer()
            2 -> Rpk.createSecondChildSerializer()
            3 -> Rpk.Type.createSerializer()
            4 -> ListSerializer(Account.serializer())
            5 -> TranchesResponse.createChildSerializer()
            6 -> TranchesResponse.Tags.createSerializer()
            // Selectors 7, 9 and 10 run the same lookup, and the cast throws if the store returns
            // null or a different type.
            7 -> ComponentStore.instance.getComponent(SelveViaComponent::class.java) as SelveViaComponent
            // Selector 8 never returns a value, so any caller using it gets an
            // UninitializedPropertyAccessException on every call.
            8 -> throw UninitializedPropertyAccessException(
                "lateinit property componentCreator has not been initialized"
            )
            9 -> ComponentStore.instance.getComponent(SelveViaComponent::class.java) as SelveViaComponent
            10 -> ComponentStore.instance.getComponent(SelveViaComponent::class.java) as SelveViaComponent
            11 -> DefaultObject()
            12 -> DefaultHandler()
            // PopupApiHolder must already hold a PopupApi or the cast throws; the factory receives
            // that API's dependency and the constant 5.
            13 -> PopupStateFactory((PopupApiHolder.get() as PopupApi).dependency(), 5)
            14 -> Unit
            // At runtime a contextual serializer looks up List in the SerializersModule and falls
            // back to the given list serializer, with the element serializer passed as the
            // type-argument serializer.
            15 -> ContextualSerializer(
                List::class,
                ListSerializer(CashbackItem.serializer()) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(CashbackItem.serializer())
            )
            // With a null fallback, DateTime serializes only if the active SerializersModule
            // registers a contextual serializer for it; otherwise kotlinx throws
            // SerializationException.
            16 -> ContextualSerializer(DateTime::class, null, arrayOf<KSerializer<*>>())
            // Selectors 17, 18 and 28 read holders and cast what they hold, so the matching API
            // must be registered before invoke() runs.
            17 -> (ReceiptsApiHolder.get() as ReceiptsApi).dependencies.receiptsRepository()
            18 -> (FentaLinHolder.get() as FentaLin).dependencies.symeNix()
            19 -> ZentaToData.createChildSerializer()
            20 -> ContextualSerializer(
                List::class,
                ListSerializer(ReceiptItem.serializer()) as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(ReceiptItem.serializer())
            )
            // Selectors 21 and 22 produce equivalent BigDecimal contextual serializers, and each
            // needs the same module registration as DateTime.
            21 -> ContextualSerializer(BigDecimal::class, null, arrayOf<KSerializer<*>>())
            22 -> ContextualSerializer(BigDecimal::class, null, arrayOf<KSerializer<*>>())
            23 -> ReceiptDetailsData.createFirstChildSerializer()
            24 -> ReceiptDetailsData.createSecondChildSerializer()
            // The nullable wrapper lets a null badge list round-trip instead of failing, and
            // selector 26 does the same for receipt actions.
            25 -> ContextualSerializer(
                List::class,
                ListSerializer(ReceiptBadge.serializer()).nullable as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(ReceiptBadge.serializer())
            )
            26 -> ContextualSerializer(
                List::class,
                ListSerializer(ReceiptAction.serializer()).nullable as KSerializer<List<*>>,
                arrayOf<KSerializer<*>>(ReceiptAction.serializer())
            )
            27 -> CustomWidgetRule.createDefault()
            28 -> TogglesApiHolder.get() as TogglesApi
            else -> {
                (DalreTorHolder.provider.get() as DalreTorImpl).dependencies()
                // The error policy builder takes the logger from TelreNor and registers
                // ExceptionHandler(0) for Exception.
                val builder = ErrorHandlers.builder(TelreNor.logger())
                builder.handle(Exception::class.java, ExceptionHandler(0))
                // build() comes after the handle registration, so the built policy includes that
                // handler.
                val policy = builder.build()
                // The policy is bundled with the fixed name "ElriTorIssueViewModel".
                ViewModelSettings(policy, "ElriTorIssueViewModel")
            }
        }
    }
}
