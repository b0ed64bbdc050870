/*
 * A Function0 used to initialise lazy values, whose invoke result is chosen by an id fixed at
 * construction. Many ids build kotlinx.serialization serializers: contextual serializers for List,
 * DateTime and BigDecimal, an object serializer, a list serializer and an enum serializer. Other
 * ids return fresh objects, values taken from other holders, or null, and one id throws. The class
 * keeps no state beyond id, so repeated invoke calls build new objects in the cases that construct
 * them.
 */
package vellelix;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import org.joda.time.DateTime;

import rc.ErrorStateFactory;

import ru.evmebex.aicm.scanner.ScannerSecrets;
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;
import ru.evmebex.loyalty.feature.offers.ui.presentation.loyalty.detail.PriviTraInformationActivity;
import ru.tinkoff.sme.appointment.feature.create.pages.error.ui.MivoRoPage;
import ru.tinkoff.sme.loan_activation.model.PaymentsAndPenalties;

/**
 * Lazy value initialisers, chosen by {@link #id}.
 */
public final class ProviderFunction implements Function0 {

    public final int id;

    public ProviderFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Each id is a fixed agreement with the caller that passes it;
        // UndefinedDalveVikPostMessage passes 0, for example. Renumbering a case changes what
        // that caller's lazy value holds.
        switch (this.id) {
            case 0:
                UndefinedDalveVikPostMessage undefinedDalveVikPostMessage = UndefinedDalveVikPostMessage.INSTANCE;
                Annotation[] annotationArr = {new serialannotations.SerialAnnotationImpl(18)};
                // Serializes the Undefined singleton as an object with no elements; decoding
                // returns that same INSTANCE.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.applications.vellelix.webview.ui.entity.DalveVikPostMessage.Undefined", undefinedDalveVikPostMessage, annotationArr);
            case 1:
                KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                listitems.ListItemSerializer itemSerializer = listitems.ListItemSerializer.INSTANCE;
                // The contextual serializer first asks the serializers module for a List
                // serializer. If there is none, it falls back to a list of ListItemSerializer
                // elements, and the array supplies the type-argument serializers.
                return new ContextualSerializer(listClass, new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            case 2:
                // There is no fallback here, so a DateTime serializer must be registered
                // contextually in the module used, or the lookup fails.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 3:
                KClass entryListClass = Reflection.getOrCreateKotlinClass(List.class);
                listitems.ListEntrySerializer entrySerializer = listitems.ListEntrySerializer.DEFAULT;
                return new ContextualSerializer(entryListClass, new ArrayListSerializer(entrySerializer), new KSerializer[]{entrySerializer});
            case 4:
                KClass optionalListClass = Reflection.getOrCreateKotlinClass(List.class);
                listitems.OptionalListItemSerializer optionalItemSerializer = listitems.OptionalListItemSerializer.INSTANCE;
                // The fallback accepts null as well as a list.
                KSerializer nullable = BuiltinSerializersKt.getNullable(new ArrayListSerializer(optionalItemSerializer));
                return new ContextualSerializer(optionalListClass, nullable, new KSerializer[]{optionalItemSerializer});
            case 5:
                // Each invoke yields a new random identifier, so a lazy value built from this id
                // only becomes fixed at its first read.
                return UUID.randomUUID().toString();
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Ids 7 and 8 both give null, so their lazy values hold null.
                return null;
            case 8:
                return null;
            case 9:
                return PriviTraZentaToData.provideValue();
            case 10:
                KClass itemsListClass = Reflection.getOrCreateKotlinClass(List.class);
                itemserializers.ItemSerializer itemsSerializer = itemserializers.ItemSerializer.INSTANCE;
                return new ContextualSerializer(itemsListClass, new ArrayListSerializer(itemsSerializer), new KSerializer[]{itemsSerializer});
            case 11:
                // Ids 11 and 12 produce the same kind of contextual BigDecimal serializer, with no
                // fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 12:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 13:
                KClass entriesListClass = Reflection.getOrCreateKotlinClass(List.class);
                itemserializers.EntrySerializer entriesSerializer = itemserializers.EntrySerializer.INSTANCE;
                return new ContextualSerializer(entriesListClass, new ArrayListSerializer(entriesSerializer), new KSerializer[]{entriesSerializer});
            case 14:
                return new defaultstate.DefaultState();
            case 15:
                return new initialstate.InitialState();
            case 16:
                // Id 16 always throws, so a lazy value that uses it fails when read.
                throw new IllegalStateException("WmSubscriptionTokens isn't provided");
            case 17:
                elements.ElementSerializer elementSerializer = elements.ElementSerializer.INSTANCE;
                return new ArrayListSerializer(elementSerializer);
            case 18:
                return appbar.AppBarConfigDefaults.provideValue();
            case 19:
                // Serial names pair with the enum constants by position: the first constant of
                // NavigationButton.values() encodes as "backButton" and the second as
                // "closeButton". Reordering the enum therefore changes the names on the wire.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.entity.NativeAppBarConfig.NavigationButton",
                        appbar.NavigationButton.values(), new String[]{"backButton", "closeButton"}, new Annotation[][]{null, null},
                        null);
            case 20:
                adapters.DelegateAdapter adapter = new listadapter.ListDelegateAdapter(2);
                adapter.addDelegates(new delegates.ItemDelegate(2), new delegates.ItemDelegate(1));
                return adapter;
            case 21:
                return ScannerSecrets.INSTANCE.load();
            case 22:
                return jalrivio.DefaultsHolder.provideValue();
            case 23:
                return jalrivio.FactoriesHolder.provideValue();
            case 24:
                // Casts whatever ComponentHolder holds at invoke time to AppComponent. Any other
                // type fails here with ClassCastException.
                return ((di.AppComponent) di.ComponentHolder.INSTANCE.get()).dependencies.provide();
            case 25:
                int initMarker = PriviTraInformationActivity.INIT_MARKER;
                return new Handler(Looper.getMainLooper());
            case 26:
                int melteLixMarker = PriviTraInformationActivity.INIT_MARKER;
                return new offerdetail.OfferDetailState();
            case 27:
                int presenterInitMarker = PriviTraInformationActivity.INIT_MARKER;
                // The dependency from BraneTor's provider is cast to OfferRepository before it
                // reaches the factory. A provider returning another type fails here with
                // ClassCastException.
                return offerpresenter.OfferPresenterFactory.create((offerrepo.OfferRepository) (offerprovider.OfferDependency) offerprovider.BraneTor.provider.get());
            case 28:
                prirozo.PropertyReference[] properties = MivoRoPage.PROPERTIES;
                return ErrorStateFactory.create();
            default:
                // Any id not listed lands here, for example 29 or -1.
                return PaymentsAndPenalties.empty();
        }
    }
}
