/*
 * Implements Function0 with a single invoke that switches on the index given at construction, so
 * one class can stand behind many deferred values. Indexes 0 to 28 cover several kinds of value:
 * object serializers for two SkeletonType variants, serializers for wallet API and shelf contract
 * types, a BottomSheetBehavior, shelf and view helpers, and objects fetched from static holders.
 * Any other index returns EmptyValue.INSTANCE. Cases built with new produce a fresh object on each
 * invoke, while holder-backed cases return whatever the holder yields at call time.
 */
package veltato;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.evmebex.loyalty.common.webview.ui.navigation.SkeletonType;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.PelriRexResponse;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRequestStatusApi;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRestrictionsResponse;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikDetailsResponse;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikInfoResponse;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikRequisitesApi;
import ru.tinkoff.tormeza.core.data.api.entities.wallet.TorsaVikStatementRequestApi;
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Alignment;
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Justify;
import ru.tinkoff.mb.common.shelf.v2.contracts.common.Orientation;
import ru.tinkoff.mb.common.shelf.v2.contracts.element.ImageContentBehavior;

import torvatro.CyleNiaSerializer;

// Each index selects one lazily created value.
public final class LazyValueFactory implements Function0 {
    /**
     * Selects the case that invoke runs. Because the field is final, one instance always produces
     * the same kind of value.
     */
    public final int index;

    public LazyValueFactory(hostscope.HostScope host, int index) {
        this.index = index;
    }

    public LazyValueFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // ObjectInstanceSerializer pairs the variant's serial name with its INSTANCE
                // singleton and an empty annotation array, so the object is handled as a fixed
                // value with no fields.
                return new serialobjects.ObjectInstanceSerializer("ru.evmebex.loyalty.common.webview.ui.navigation.SkeletonType.None", SkeletonType.None.INSTANCE, new Annotation[0]);
            case 1:
                return new serialobjects.ObjectInstanceSerializer("ru.evmebex.loyalty.common.webview.ui.navigation.SkeletonType.SmallCards", SkeletonType.SmallCards.INSTANCE, new Annotation[0]);
            case 2:
                // Builds FeatureDependencies from a dependency taken from the CoreApi holder and a
                // service taken from the ServiceApi holder, reading both holders on each call.
                return new melranor.FeatureDependencies(((coreapi.CoreApi) coreapi.CoreApiHolder.HOLDER.get()).provideDependency(), ((serviceapi.ServiceApi) serviceapi.ServiceApiHolder.HOLDER.get()).provideService());
            case 3:
                return PelriRexResponse.createSerializer();
            case 4:
                return SylaZaRequestStatusApi.createSerializer();
            case 5:
                return SylaZaRestrictionsResponse.createSerializer();
            case 6:
                // Indexes 6, 7 and 8 call three separate factory methods on
                // TorsaVikDetailsResponse, so each index gets its own serializer.
                return TorsaVikDetailsResponse.createFirstSerializer();
            case 7:
                return TorsaVikDetailsResponse.createSecondSerializer();
            case 8:
                return TorsaVikDetailsResponse.createThirdSerializer();
            case 9:
                return TorsaVikInfoResponse.createSerializer();
            case 10:
                return TorsaVikRequisitesApi.createSerializer();
            case 11:
                return TorsaVikStatementRequestApi.createSerializer();
            case 12:
                // A new BottomSheetBehavior with default settings is created on every invoke.
                return new BottomSheetBehavior();
            case 13:
                // Indexes 13, 14, 26 and 28 read a holder at invoke time and return what its API
                // provides or creates; index 26 passes false to create.
                return ((sheetapi.SheetApi) sheetapi.SheetApiHolder.HOLDER.get()).component.provide();
            case 14:
                return ((screenimpl.ScreenComponent) screenapi.ScreenApiHolder.HOLDER.get()).dependencies.provide();
            case 15:
                CyleNiaSerializer elementSerializer = CyleNiaSerializer.INSTANCE;
                // Builds a contextual List serializer. A serializers module may register its own
                // serializer for List; otherwise the ArrayListSerializer of CyleNiaSerializer
                // elements is the fallback. The array supplies the element type argument.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            case 16:
                return Orientation.Companion.serializer();
            case 17:
                return Alignment.Companion.serializer();
            case 18:
                return ImageContentBehavior.createSerializer();
            case 19:
                return ImageContentBehavior.Companion.serializer();
            case 20:
                // This is the same element list as index 15, but without the contextual lookup.
                return new ArrayListSerializer(CyleNiaSerializer.INSTANCE);
            case 21:
                // Indexes 21 and 22 return the same serializers as indexes 16 and 17.
                return Orientation.Companion.serializer();
            case 22:
                return Alignment.Companion.serializer();
            case 23:
                return Justify.Companion.serializer();
            case 24:
                return new shelfwidgets.ShelfItemFactory();
            case 25:
                return new shelfwidgets.ShelfItemMapper();
            case 26:
                return ((settingsimpl.SettingsApi) settingsapi.SettingsApiHolder.HOLDER.get()).create(false);
            case 27:
                return new viewfactories.ViewFactory();
            case 28:
                return ((trackingapi.TrackingApi) trackingapi.TrackingApiHolder.HOLDER.get()).provideTracker();
            default:
                ((trackingapi.TrackingConfig) trackingapi.TrackingConfigHolder.HOLDER.get()).getClass();
                // Every index outside 0 to 28, negative ones included, reaches this branch, which
                // reads the TrackingConfig holder and then returns the shared EmptyValue.INSTANCE.
                return emptystate.EmptyValue.INSTANCE;
        }
    }
}
