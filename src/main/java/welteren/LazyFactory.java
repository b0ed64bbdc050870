/*
 * Supplies many different objects through one Function0 class, with the integer index fixed at
 * construction choosing what invoke builds or fetches. Most branches take a component from a
 * static holder and ask it for a service. Other branches construct a new object or return a
 * singleton instance. Callers pass an instance wherever a deferred supplier is expected, so
 * nothing is built until invoke runs, and every invoke repeats the work unless the caller caches
 * the result. Branch 2 nests another instance (index 5) inside a LazyInit wrapper.
 */
package welteren;

import access.AccessComponent;
import access.AccessComponentHolder;

import billing.BillingComponent;
import billing.BillingComponentHolder;

import collect.Lists;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import loungeentry.LoungeEntryComponent;
import loungeentry.LoungeEntryComponentHolder;

import models.AccessPassSerializer;
import models.AmenitySerializer;
import models.LoungeSerializer;

import promo.PromoDefaults;

import receipts.ReceiptBuilder;

import rewardsapi.RewardsService;

import rewardsui.RewardsPresenterFactory;

import scheduling.AlertScheduler;

import serializers.ObjectTypeSerializer;

import trips.TripRepository;

import userimpl.UserComponentImpl;

public final class LazyFactory implements Function0 {
    /**
     * Selects the branch taken by invoke: values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default rewards branch.
     */
    public final int index;

    /**
     * The receiver argument is not stored, so only the index affects later behaviour.
     */
    public LazyFactory(Object receiver, int i) {
        this.index = i;
    }

    public LazyFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        // Read once before the switch, so branches 8 and 9 use the same holder reference.
        components.ComponentHolder billingHolder = BillingComponentHolder.holder;
        switch (i) {
            case 0:
                return ((lounge.LoungeComponent) lounge.LoungeComponentHolder.holder.get()).loungeFeature();
            // Resolves the lounge-entry component only for its checks. The cast fails if the
            // holder yields another type, and getClass throws on null. The component itself is
            // discarded before the fixed destination is returned.
            case 1:
                ((LoungeEntryComponent) LoungeEntryComponentHolder.holder.get()).getClass();
                return loungenav.LoungeDestination.INSTANCE;
            case 2:
                // Wraps index 5 in a PUBLICATION-mode LazyInit and reads it at once, so the
                // pricing service is resolved here and not deferred. The wrapper is not kept, so
                // each invoke builds a fresh one.
                LazyFactory lazyFactory = new LazyFactory(5);
                pricing.PricingService pricingService = (pricing.PricingService) lazyinit.LazyInit.create(deferred.InitMode.PUBLICATION, lazyFactory).getValue();
                return new quotes.QuoteProvider(pricingService);
            case 3:
                return new ReceiptBuilder();
            case 4:
                return new codes.CodeGenerator(23);
            case 5:
                // Uses resolve() instead of get(), as branch 6 also does for the experiments
                // holder.
                return ((pricingdi.PricingComponent) pricingdi.PricingComponentHolder.holder.resolve()).pricingService();
            case 6:
                // Reads the config straight from the core module field, then pairs it with the
                // experiment flag provider.
                appconfig.AppConfig config = (appconfig.AppConfig) ((coreimpl.CoreComponentImpl) appcore.CoreComponentHolder.holder.get()).module.config;
                flags.FlagProvider provider = ((experiments.ExperimentsComponent) experiments.ExperimentsComponentHolder.holder.resolve()).flagProvider();
                return new configui.ConfigFlagsResolver(config, provider);
            case 7:
                return new billing.BillingEntryPoint();
            case 8:
                return ((BillingComponent) billingHolder.get()).paymentsRepository();
            case 9:
                return ((BillingComponent) billingHolder.get()).paymentsInteractor();
            case 10:
                return new tickets.TicketFormatter(0);
            case 11:
                return new ObjectTypeSerializer("paymentCompleted", paymentevents.PaymentCompletedEvent.INSTANCE, new Annotation[]{new annotations.TagAnnotation(21)});
            case 12:
                return logging.LogSinks.create();
            case 13:
                return defaults.DefaultPolicy.INSTANCE;
            case 14:
                // Branches 14 to 17 each build a contextual List serializer whose fallback is an
                // ArrayListSerializer of the element serializer. That same element serializer is
                // also passed as the type-argument serializer. Branches 15 and 16 build the same
                // setup for amenities.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                LoungeSerializer elementSerializer = LoungeSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass, new ArrayListSerializer(elementSerializer), new KSerializer[]{elementSerializer});
            case 15:
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(List.class);
                AmenitySerializer elementSerializer2 = AmenitySerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass2, new ArrayListSerializer(elementSerializer2), new KSerializer[]{elementSerializer2});
            case 16:
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(List.class);
                AmenitySerializer elementSerializer3 = AmenitySerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass3, new ArrayListSerializer(elementSerializer3), new KSerializer[]{elementSerializer3});
            case 17:
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(List.class);
                AccessPassSerializer elementSerializer4 = AccessPassSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass4, new ArrayListSerializer(elementSerializer4), new KSerializer[]{elementSerializer4});
            case 18:
                return new wallet.WalletCardFactory();
            case 19:
                return PromoDefaults.$r8$lambda$8iv918n6XDrubrH2YPdF39m_6SE();
            case 20:
                return new membership.MembershipStatusMapper();
            case 21:
                return new membership.MembershipTierMapper();
            case 22:
                return new membership.MembershipCardMapper();
            case 23:
                // Builds the biometric helper from the platform context and pairs it with the
                // crypto component's key store provider.
                return new biometrics.BiometricAuthenticator(new androidx.biometric.c_2('\0', ((platformimpl.PlatformComponent) platform.PlatformComponentHolder.holder.get()).module.context), ((crypto.CryptoComponent) crypto.CryptoComponentHolder.holder.get()).keyStoreProvider());
            case 24:
                return new passes.PassRepository(((walletdi.WalletComponent) walletdi.WalletComponentHolder.holder.get()).walletStore(), ((accountdi.AccountComponent) accountdi.AccountComponentHolder.holder.get()).accountRepository());
            case 25:
                // Gathers six dependencies from six component holders, plus a new retry policy.
                // The accessChecker, flightStatus and cardsManager values are passed on still
                // wrapped as LazyValue, so they are not resolved here.
                deferred.LazyValue accessChecker = ((AccessComponent) AccessComponentHolder.holder.get()).accessChecker();
                user.UserRepository userRepository = ((UserComponentImpl) userdi.UserComponentHolder.holder.get()).module.userRepository();
                // Kept in a local because the travel holder is read again below.
                components.ScopedComponentHolder travelHolder = travel.PriteDorHolder.holder;
                TripRepository tripRepository = ((travelimpl.PriteDorImpl) travelHolder.get()).module.tripRepository();
                AlertScheduler alertScheduler = ((alerts.AlertsComponent) alerts.AlertsComponentHolder.holder.get()).alertScheduler();
                deferred.LazyValue flightStatus = ((flightsimpl.FlightsComponent) flightsentry.FlightsComponentHolder.holder.get()).flightStatus();
                travelimpl.TravelModule travelModule = ((travelimpl.PriteDorImpl) travelHolder.get()).module;
                retry.RetryPolicy retryPolicy = new retry.RetryPolicy(15);
                deferred.LazyValue cardsManager = ((cardsimpl.CardsComponent) bralara.CardsComponentHolder.holder.get()).cardsManager();
                return new entitlements.EntitlementRepository(accessChecker, userRepository, tripRepository, alertScheduler, flightStatus, retryPolicy, cardsManager);
            case 26:
                return vouchers.VoucherDefaults.INSTANCE;
            case 27:
                return (voucherdata.VoucherStore) ((voucherdi.VoucherComponent) voucherdi.VoucherComponentHolder.holder.get()).module.voucherStore;
            case 28:
                // Returns a one-element list holding the benefit initializer's value, which is
                // read at once instead of deferred.
                return Lists.listOf(lazyinit.LazyInit.create(deferred.InitMode.PUBLICATION, new benefits.BenefitInitializer(0)).getValue());
            default:
                // Default branch for any index outside 0 to 28. It builds a rewards presenter
                // factory from a rewards service that is resolved at once through LazyInit. The
                // getClass call throws if the holder returns null.
                rewards.RewardsComponentImpl rewardsComponent = (rewards.RewardsComponentImpl) rewards.RewardsComponentHolder.holder.get();
                rewardsComponent.getClass();
                RewardsService rewardsService = (RewardsService) lazyinit.LazyInit.create(deferred.InitMode.PUBLICATION, new rewards.RewardsInitializer(rewardsComponent, 1)).getValue();
                return new RewardsPresenterFactory(rewardsService, 1);
        }
    }
}
