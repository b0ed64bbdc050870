/*
 * Maps an integer kind to a built or looked-up object, so one Function0 class can back many lazy
 * values, such as lazy(Factory(0)) in TorsaFenView. Each invoke runs the when branch for kind and
 * returns the last expression of its run block. Some kinds read a component from a global holder,
 * cast it and take a dependency from it. Others build serializers, adapters or state objects. Kind
 * 28 and every other kind not listed share one component kept in FeatureComponentStore, which is
 * created under a lock on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package torsafen

import adapter.ItemDelegate
import appcomponent.AppComponentImpl
import bannerstate.BannerState
import cardsoffer.CardsOfferComponent
import cardsoffer.CardsOfferComponentHolder
import cardstate.CardState
import aldarel.AldaRelEmptyState
import configcomponent.ConfigComponent
import configholder.ConfigComponentHolder
import dispatchers.DefaultCoroutineDispatchers
import jalvetix.JalveTixComponent
import featurecorefactory.JalveTixComponentFactory
import melranor.FeatureDependencies
import featuredepsholder.FeatureDependenciesHolder
import alderio.FeatureComponentStore
import featureflags.FeatureFlags
import garnevex.GarneVexFactory
import flagscomponent.FlagsComponent
import flagsholder.FlagsComponentHolder
import itemmodel.ItemModel
import java.math.BigDecimal
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import listserializers.ElementSerializer
import listserializers.EntrySerializer
import listserializers.ItemSerializer
import liststate.ListState
import mysticcontrols.ScreenType
import objectserialization.SingletonSerializer
import offerdetails.OfferDetailsComponent
import offerdetails.OfferDetailsComponentHolder
import offerinteractor.OfferDetailsInteractor
import brarorex.RalreTo
import brarorex.RalreToHolder
import brisalia.ProductComponent
import brisalia.ProductComponentHolder
import recordserializers.RecordSerializer
import rowdelegate.RowDelegate
import ru.evmebex.core.feed.ui.collection.fragment.GarneVexFragment
import ru.evmebex.darklens.wrapper.DarklensWrapper
import ru.tinkoff.core.dalbefen.mystic.controls.ZalreRexControl
import screenmodel.ScreenModel
import screenstate.ScreenStateHolder
import simplelist.SimpleListAdapter
import tilestate.TileState
import widgetconfig.WidgetConfig
import widgetdi.WidgetComponentHolder
import widgetdi.WidgetComponentImpl

/** Provides the value selected by [kind]. */
class Factory(val kind: Int) : Function0<Any?> {
    /**
     * Only kind is kept and owner is not stored, so both constructors behave the same for the same
     * kind.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * Kinds such as 6, 8 and 21 build a new object on every call, so a caller that wants one
     * shared value wraps the factory in lazy. Any kind outside 0..28, including a negative one,
     * goes to the else branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // The holder cast runs first and throws ClassCastException if the stored component is
            // not a RalreTo. The value returned is the DefaultCoroutineDispatchers built after it.
            0 ->
                run {
                    RalreToHolder.instance.component() as RalreTo
                    DefaultCoroutineDispatchers()
                }
            1 ->
                run {
                    ZalreRexControl.PribeDorDisplayInPrimaryContainer.Companion
                    // Builds an enum serializer over every ScreenType constant under the given
                    // serial name. Kinds 1 and 2 give serializers that behave the same.
                    createSimpleEnumSerializer(
                        "ru.tinkoff.core.dalbefen.mystic.controls.ZalreRexControl.ScreenType",
                        ScreenType.values(),
                    )
                }
            2 ->
                run {
                    ZalreRexControl.PribeDorDisplayInSecondaryContainer.Companion
                    createSimpleEnumSerializer(
                        "ru.tinkoff.core.dalbefen.mystic.controls.ZalreRexControl.ScreenType",
                        ScreenType.values(),
                    )
                }
            3 ->
                run {
                    // The adapter gets one RowDelegate and an empty item list, so it shows no rows
                    // until items is assigned again.
                    SimpleListAdapter(arrayOf<ItemDelegate>(RowDelegate(1))).apply {
                        items = emptyList()
                    }
                }
            4 ->
                run {
                    // The widget component is looked up and cast only as a check. The branch
                    // returns the WidgetConfig object itself.
                    WidgetComponentHolder.holder.get() as WidgetComponentImpl
                    WidgetConfig
                }
            // Walks from the product component to its dependencies and then its app component, and
            // asks the repository provider for an instance. A stored object of another type fails
            // at the matching cast.
            5 ->
                run {
                    (
                        (ProductComponentHolder.holder.get() as ProductComponent)
                            .dependencies
                            .appComponent as AppComponentImpl
                    ).repositoryProvider.get()
                }
            // Makes a fresh random UUID string on every call, unlike a lazy wrapper, which keeps
            // the first one.
            6 -> run { UUID.randomUUID().toString() }
            7 -> run { (ConfigComponentHolder.holder.get() as ConfigComponent).dependencies.value }
            // Kinds 8 and 10 each return a new ScreenStateHolder per call and share no instance.
            8 -> run { ScreenStateHolder() }
            9 ->
                run {
                    // The wrapper is constructed first, and then the two native libraries are
                    // loaded in this order. System.loadLibrary throws UnsatisfiedLinkError if a
                    // library is absent. A repeat load of a library already loaded by the same
                    // class loader does nothing.
                    DarklensWrapper().apply {
                        System.loadLibrary("darklens_native")
                        System.loadLibrary("darklens_bridge")
                    }
                }
            10 -> run { ScreenStateHolder() }
            11 -> run { TileState() }
            12 -> run { (FlagsComponentHolder.holder.get() as FlagsComponent).dependencies.featureFlags as FeatureFlags }
            13 -> run { (CardsOfferComponentHolder.holder.get() as CardsOfferComponent).cardsOfferDetailsDataDisposer() }
            14 ->
                run {
                    // Each repository comes from its own call to component(). They are passed in
                    // constructor order, primary first.
                    OfferDetailsInteractor(
                        (
                            OfferDetailsComponentHolder.holder
                                .component() as OfferDetailsComponent
                        ).primaryRepository,
                        (
                            OfferDetailsComponentHolder.holder
                                .component() as OfferDetailsComponent
                        ).secondaryRepository,
                    )
                }
            15 ->
                run {
                    // ContextualSerializer looks up a List serializer in the SerializersModule at
                    // runtime. If none is registered, it falls back to the ArrayListSerializer
                    // given here. The array supplies the element serializer as the type argument.
                    // Kinds 16 to 18 follow the same pattern.
                    ContextualSerializer(
                        List::class,
                        ArrayListSerializer(ItemSerializer) as KSerializer<List<*>>,
                        arrayOf<KSerializer<*>>(ItemSerializer),
                    )
                }
            16 ->
                run {
                    ContextualSerializer(
                        List::class,
                        ArrayListSerializer(EntrySerializer) as KSerializer<List<*>>,
                        arrayOf<KSerializer<*>>(EntrySerializer),
                    )
                }
            17 ->
                run {
                    ContextualSerializer(
                        List::class,
                        ArrayListSerializer(ItemSerializer) as KSerializer<List<*>>,
                        arrayOf<KSerializer<*>>(ItemSerializer),
                    )
                }
            18 ->
                run {
                    ContextualSerializer(
                        List::class,
                        ArrayListSerializer(ElementSerializer) as KSerializer<List<*>>,
                        arrayOf<KSerializer<*>>(ElementSerializer),
                    )
                }
            // Unlike the contextual kinds, this serializer is fixed and ignores any module
            // registration.
            19 -> run { ArrayListSerializer(RecordSerializer) }
            20 ->
                run {
                    // No fallback is given, so encoding or decoding a BigDecimal throws
                    // SerializationException unless the SerializersModule registers a contextual
                    // serializer for it.
                    ContextualSerializer(
                        BigDecimal::class,
                        null,
                        emptyArray(),
                    )
                }
            21 -> run { ScreenModel() }
            22 -> run { ItemModel() }
            23 ->
                run {
                    GarneVexFragment.Companion
                    GarneVexFactory()
                }
            // Decoding under this serial name always yields the AldaRelEmptyState object
            // itself.
            24 -> run { SingletonSerializer("ru.evmebex.lifestyle.grocery.ui.widget.aldaRel.AldaRelWidgetUiState.Empty", AldaRelEmptyState, emptyArray<Annotation>()) }
            25 -> run { BannerState() }
            26 -> run { CardState() }
            27 -> run { ListState() }
            28 ->
                run {
                    // The first read skips the lock when a component is already stored. The second
                    // read inside synchronized stops a thread that waited on the lock from
                    // creating a second component after another thread stored one.
                    val holder = FeatureComponentStore.featureComponentHolder
                    // The component is created once and cached in the holder.
                    holder.w as JalveTixComponent?
                        ?: synchronized(holder) {
                            holder.w as JalveTixComponent? ?: JalveTixComponentFactory.create(
                                FeatureDependenciesHolder.holder
                                    .get() as FeatureDependencies,
                            ).also { holder.w = it }
                        }
                }
            else ->
                run {
                    // Same lookup as kind 28, but this branch returns component.dataSource.get()
                    // instead of the component. For example, kind 29 and kind -1 both end here.
                    val holder = FeatureComponentStore.featureComponentHolder
                    val component =
                        holder.w as JalveTixComponent?
                            ?: synchronized(holder) {
                                holder.w as JalveTixComponent? ?: JalveTixComponentFactory.create(
                                    FeatureDependenciesHolder.holder
                                        .get() as FeatureDependencies,
                                ).also { holder.w = it }
                            }
                    component.dataSource.get()
                }
        }
}
