/*
 * Builds objects for the tranches and booking features by index: a provider keeps only the index
 * it was constructed with, and each invoke switches on it to either construct a fresh object or
 * fetch one from a holder singleton. The indices cover mappers, formatters, use cases and kotlinx
 * serializers. Some cases wrap another CommonProvider in a PUBLICATION lazy value, so the nested
 * object is only built when first read. Indices outside 0 to 28, negative ones included, fall
 * through to the default branch.
 */
package tranches;

import accounts.AccountsComponent;
import accounts.AccountsHolder;
import activationstatus.Status;

import android.animation.ValueAnimator;

import analytics.SymeLixImpl;
import analytics.AnalyticsHolder;

import kotlinx.serialization.internal.ObjectSerializer;

import booking.BookingComponent;
import booking.BookingHolder;
import bookingdomain.BookingInteractor;
import bookingdomain.BookingStateHolder;
import bookingrepository.BookingRepository;
import bookingstorage.BookingStorage;

import com.t.core.auth.auth.utils.sessionStatusChecker.api.model.AccessLevel;

import di.LazyMode;
import lazyvalue.LazyValue;
import errors.ErrorReporter;
import formatting.AmountFormatter;
import hotels.HotelsComponent;
import hotels.HotelsHolder;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import ralsaria.RalsaRia;
import lazyfactory.LazyFactory;
import loans.LoansHolder;
import loansimpl.LoansComponent;
import platform.PlatformHolder;
import platformimpl.PlatformComponent;
import pricing.PricingDefaults;
import registry.ComponentRegistry;
import registryapi.RegisteredComponent;
import roomdetails.RoomDetailsDestinationInfo;

import ru.tinkoff.mb.feature.invest.domain.data.service.entities.clientsign.ClientSignStableApi;
import ru.tinkoff.mb.feature.lifestyle.tranches.data.api.entities.TrancheAvailabilityApi;

import sites.SitesComponent;
import sites.SitesHolder;
import sitesapi.SitesRepository;
import timezone.TimeZoneProvider;
import timezonedata.LocalTimeZoneRepository;
import tranchesdomain.ClientSignUseCase;
import tranchesmappers.LanvaTorMapper;
import tranchesmappers.TrancheMapper;
import tranchesserialization.TrancheItemSerializer;
import user.UserHolder;
import userimpl.UserComponent;
import viewstate.ViewStateFactory;

/**
 * Fixed-index factory; the index set at construction decides which single branch of invoke runs
 * every time.
 */
public final class CommonProvider implements Function0 {
    public final int index;

    /**
     * The owner argument is not stored, so this constructor behaves exactly like the index-only
     * one.
     */
    public CommonProvider(Object owner, int index) {
        this.index = index;
    }

    public CommonProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Stays null unless case 14 finds a registered component, and that null is then what case
        // 14 returns.
        TimeZoneProvider timeZoneProvider = null;
        switch (index) {
            case 0:
                return new TrancheMapper();
            case 1:
                return new LanvaTorMapper();
            case 2:
                // Cases 2 and 3 each build a separate AmountFormatter on every invoke, so callers
                // never share an instance.
                return new AmountFormatter();
            case 3:
                return new AmountFormatter();
            case 4:
                {
                    LazyValue sharedRepository = TranchesGraph.sharedRepository;
                    // Receives the shared repository lazy value as it is, without resolving it, so
                    // the repository is not forced here.
                    return new ClientSignUseCase(sharedRepository);
                }
            case 5:
                {
                    // The List serializer is contextual: the serializers module is asked first,
                    // and the ArrayListSerializer over TrancheItemSerializer is the fallback; the
                    // item serializer is also passed as the single type-argument serializer.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    TrancheItemSerializer itemSerializer = TrancheItemSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(itemSerializer);
                    KSerializer[] serializers = {itemSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 6:
                return new ViewStateFactory();
            case 7:
                // Only the Kotlin Unit singleton is returned, so callers of this index get no
                // object to use.
                return Unit.INSTANCE;
            case 8:
                // Fetches the platform component from its holder on each call and asks it for a
                // logger factory.
                return ((PlatformComponent) PlatformHolder.INSTANCE.get()).loggerFactory();
            case 9:
                return ((SymeLixImpl) AnalyticsHolder.INSTANCE.get()).analytics();
            case 10:
                {
                    // The accounts repository is handed on as a lazy value, so building the
                    // interactor does not force the repository.
                    LazyValue accountsRepository = ((AccountsComponent) AccountsHolder.INSTANCE.get()).accountsRepository();
                    return new BookingInteractor(accountsRepository);
                }
            case 11:
                return new BookingStateHolder();
            case 12:
                {
                    LazyValue userRepository = ((UserComponent) UserHolder.INSTANCE.get()).userRepository();
                    LazyValue loansRepository = ((LoansComponent) LoansHolder.INSTANCE.get()).loansRepository();
                    // Index 9 fetches analytics from AnalyticsHolder. Wrapping it in a PUBLICATION
                    // lazy value delays that lookup until the repository first reads analytics.
                    CommonProvider provider = new CommonProvider(9);
                    LazyValue analytics = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    return new BookingRepository(userRepository, loansRepository, analytics);
                }
            case 13:
                return new BookingStorage();
            case 14:
                {
                    // Reads the global registry at call time, so the result depends on whether the
                    // component was registered before this index is invoked.
                    RegisteredComponent component = ComponentRegistry.component;
                    if (component != null) {
                        timeZoneProvider = (TimeZoneProvider) component.graph.timeZoneProvider;
                    } else {
                        // After reporting, execution continues and null is returned rather than an
                        // exception being thrown; callers must cope with a null provider.
                        ErrorReporter.report("component should be initialized");
                    }
                    return timeZoneProvider;
                }
            case 15:
                return new LocalTimeZoneRepository();
            case 16:
                {
                    RalsaRia sitesRepository = ((SitesComponent) SitesHolder.INSTANCE.get()).sitesRepository;
                    // Calling getValue forces the sites repository here, unlike the lazy inputs in
                    // the other cases.
                    return (SitesRepository) sitesRepository.getValue();
                }
            case 17:
                return PricingDefaults.DEFAULT;
            case 18:
                {
                    RoomDetailsDestinationInfo info = RoomDetailsDestinationInfo.INSTANCE;
                    Annotation[] annotations = new Annotation[0];
                    // Object serializer for the RoomDetailsDestinationInfo singleton, built with
                    // the given serial name and an empty annotation array.
                    return new ObjectSerializer("ru.tinkoff.hotels.feature.hotel.booking.room.ui.navigation.RoomDetailsDestination.Info",
                            info, annotations);
                }
            case 19:
                // Enum serializer built from the serial name and every Status constant in
                // declaration order.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.sme.domain.loans_network.model.ActivationStatus.Status",
                        Status.values());
            case 20:
                // Returns the hotels component itself rather than a member of it.
                return (HotelsComponent) HotelsHolder.INSTANCE.get();
            case 21:
                return ((BookingComponent) BookingHolder.INSTANCE.get()).bookingChanges();
            case 22:
                return ClientSignStableApi.$r8$lambda$DwCA2SXDD5JZ3vSbRZRRU9_i4M8();
            case 23:
                {
                    // Same contextual List pattern as case 5, but with String items, so the
                    // fallback serializes a list of strings.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    StringSerializer serializer = StringSerializer.INSTANCE;
                    ArrayListSerializer listSerializer = new ArrayListSerializer<>(serializer);
                    KSerializer[] serializers = {serializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, listSerializer, serializers);
                }
            case 24:
                return TrancheAvailabilityApi.$r8$lambda$xfpIuWgRadcT3ECgsYp3buV5cC0();
            case 25:
                {
                    // No fallback is given, so serializing BigDecimal depends on a contextual
                    // serializer being registered in the module in use. Cases 25 to 27 each build
                    // an identical but separate instance.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 26:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 27:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BigDecimal.class);
                    KSerializer[] serializers = new KSerializer[0];
                    return new ContextualSerializer<>(orCreateKotlinClass, null, serializers);
                }
            case 28:
                // Enum serializer for every AccessLevel constant, named by the given string.
                return EnumsKt.createSimpleEnumSerializer("com.t.core.auth.auth.utils.sessionStatusChecker.api.model.AccessLevel",
                        AccessLevel.values());
            default:
                // Any index not matched above gets a new animator running from 1.0 to 0.0.
                return ValueAnimator.ofFloat(1.0F, 0.0F);
        }
    }
}
