package teltatec

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentActivity
import buttons.ButtonTexts
import cardmapping.CardMapperImpl
import carddto.CardDto
import cardmodel.CardModel
import converterimpl.DefaultConverter
import converters.ConverterInput
import detailsstore.DetailsStore
import detailsui.DetailsFragment
import drawables.GalleDor
import familydi.EvnoFenProvider
import evnofen.EvnoFenModules
import itemclicks.ItemClick
import itemevents.ItemClickedEvent
import itemlist.ItemListFragment
import itemstate.ItemListContent
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import org.DetailsEffect
import org.DetailsUiEvent
import prefetch.PrefetchInteractor
import refill.RefillFragment
import refill.RefillStore
import refillevents.RefillUiEvent
import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.feature.payments.navigation.results.OblaFenResult
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import ru.tinkoff.mb.feature.taccount.details.ui.databinding.BrivoRaFragmentRootBinding
import lanremex.CancelClick
import lanremex.ConfirmClick
import lanremex.DismissRequest
import lanremex.SheetEvent
import sheetresults.ConfirmedResult
import sheetui.ConfirmSheetFragment
import strings.StringJoins
import sync.SyncInteractor
import quatania.WidgetUiEvent
import quatania.WidgetUiEventWrapper
import widgetui.WidgetFragment

/**
 * Bound function reference of arity one; [kind] selects which call is made on the bound receiver.
 */
class DispatchFunction(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Binds the provider as the receiver with kind 18, so invoke calls loggerModule on
     * EvnoFenModules and does not use the provider.
     */
    constructor(provider: EvnoFenProvider) : this(
        1,
        provider,
        EvnoFenModules::class.java,
        "loggerModule",
        "loggerModule(Ljava/lang/String;)Lru/tinkoff/mb/common/family/logger/EvnoFen;",
        0,
        18,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Each kind expects a fixed receiver and argument type, and a mismatch throws
        // ClassCastException. Any kind not listed, including a negative one, falls through to
        // PrefetchInteractor.refresh.
        return when (kind) {
            // Any Number is accepted and narrowed to Float, so an Int 1 becomes 1.0f.
            0 -> {
                (receiver as FeedContentExpander).setContentAlpha((value as Number).toFloat())
                Unit
            }
            1 -> {
                (receiver as FeedContentFader).setProgress((value as Number).toFloat())
                Unit
            }
            2 -> {
                (receiver as FeedContentFader).setProgress((value as Number).toFloat())
                Unit
            }
            3 -> {
                (receiver as FeedContentFader).setProgress((value as Number).toFloat())
                Unit
            }
            // The argument is the continuation, and the call's own return value is passed through
            // rather than replaced with Unit. The same holds for kinds 5, 28 and the else branch.
            4 -> (receiver as SyncInteractor).sync(value as Continuation<Any?>)
            5 -> (receiver as SyncInteractor).resync(value as Continuation<Any?>)
            6 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            7 -> {
                val effect = value as DetailsEffect
                val fragment = receiver as DetailsFragment
                val handler = fragment.effectHandler
                // The binding root's context must be a FragmentActivity, or the cast below throws.
                val context = (fragment.binding() as BrivoRaFragmentRootBinding).rootView.context
                // The handler gets a new kind-6 reference bound to the fragment's store, so
                // effects can dispatch UI events back into that store.
                handler.handle(
                    context as FragmentActivity,
                    effect,
                    DispatchFunction(
                        1,
                        fragment.store(),
                        DetailsStore::class.java,
                        "dispatch",
                        "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent\$Ui;)V",
                        0,
                        6,
                    ),
                )
                Unit
            }
            8 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            9 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            10 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            11 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            12 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            13 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            14 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            15 -> {
                (receiver as DetailsStore).dispatch(value as DetailsUiEvent)
                Unit
            }
            16 -> {
                val event = value as SheetEvent
                val fragment = receiver as ConfirmSheetFragment
                // Only ConfirmClick sends a result, and it sends it before closing. Cancel and
                // dismiss close without any result.
                when (event) {
                    is CancelClick, is DismissRequest -> fragment.close()
                    is ConfirmClick -> {
                        fragment.navigation().results().send(fragment.requestKey, ConfirmedResult)
                        fragment.close()
                    }
                }
                Unit
            }
            17 -> {
                ButtonTexts.setText(receiver as TortaRo, value as CharSequence)
                Unit
            }
            // Returns the created logger to the caller instead of Unit.
            18 -> EvnoFenModules.loggerModule(value as String)
            19 -> {
                val click = value as ItemClick
                val fragment = receiver as ItemListFragment
                // If the state is not ItemListContent, no item is found and nothing is tracked.
                val content = fragment.uiState.value as? ItemListContent
                // The clicked item is found by its "section\_key" identifier.
                val item = content?.items?.firstOrNull {
                    // The join uses a backslash and an underscore, so section "cards" with key
                    // "42" must equal "cards\_42". If several items match, only the first counts.
                    StringJoins.join(it.section, "\\_", it.key) == click.id
                }
                if (item != null) {
                    fragment.dependencies.value.analytics.value.track(ItemClickedEvent(item, 8))
                }
                // Navigation always happens, even when no matching item was found.
                fragment.navigation().router().navigate(DeeplinkDirection(click.deeplink, null))
                Unit
            }
            20 -> {
                (receiver as GalleDor).set(value as Drawable)
                Unit
            }
            21 -> {
                val event = value as WidgetUiEvent
                (receiver as WidgetFragment).store().dispatch(WidgetUiEventWrapper(event))
                Unit
            }
            22 -> {
                val dto = value as CardDto
                val iconRes = (receiver as CardMapperImpl).iconResolver.resolve(dto.icon)
                // Copies the dto fields in order and puts the resolved icon resource between text
                // and link.
                CardModel(dto.id, dto.title, dto.icon, dto.subtitle, dto.text, iconRes, dto.link, dto.kind, dto.extra)
            }
            23 -> {
                (receiver as RefillStore).dispatch(value as RefillUiEvent)
                Unit
            }
            24 -> {
                (receiver as RefillStore).dispatch(value as RefillUiEvent)
                Unit
            }
            25 -> {
                (receiver as RefillStore).dispatch(value as RefillUiEvent)
                Unit
            }
            26 -> {
                val result = value as OblaFenResult
                val fragment = receiver as RefillFragment
                // The result is delivered under the key taken from this screen's arguments.
                fragment.navigation().router().setResult(result, fragment.screenArguments().resultKey)
                Unit
            }
            // Returns the converter's output to the caller.
            27 -> (receiver as DefaultConverter).convert(value as ConverterInput)
            28 -> (receiver as PrefetchInteractor).prefetch(value as Continuation<Any?>)
            else -> (receiver as PrefetchInteractor).refresh(value as Continuation<Any?>)
        }
    }
}
