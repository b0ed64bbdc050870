/*
 * Acts as a zero-argument factory whose result depends on the kind fixed at construction, so one
 * class can back many lazy or injected providers. Each call to invoke switches on kind. It then
 * either builds a new object, returns a shared singleton, or fetches an API from a component
 * holder and takes a provider from it. Kinds 0, 1 and 22 to 24 yield list serializers. Any kind
 * above 28, or any negative kind, reaches the default branch and builds a NotificationProvider.
 */
package trips;

import accountinfo.AccountInfoMapper;

import bannerapi.BannerApi;
import bannerapi.BannerComponent;

import banners.BannerConfig;

import com.t.core.auth.sso.garviVik.UserInfoProvider;

import components.ComponentHolder;

import creation.CompositeProvider;

import dialogs.DialogFactory;

import inject.ProviderSource;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lazycompat.LazyCompat;

import limits.LimitsApi;
import limits.ValbeVik;

import lists.Lists;

import navigation.DirectionHandler;

import notificationapi.NotificationApiImpl;

import notificationcomponent.NotificationComponent;

import notifications.NotificationProvider;

import offers.OfferGroupSerializer;
import offers.OfferSerializer;

import onboarding.OnboardingMode;

import onboardingscreen.OnboardingProvider;

import paymentapi.PaymentApi;
import paymentapi.PaymentComponent;

import payments.PaymentConfig;

import plates.PlatesApi;
import plates.PlatesComponent;

import plateviews.PlateViewFactory;

import previews.PreviewConfig;

import profiles.ProfileState;

import publication.Publication;

import publishing.PublishingApi;
import publishing.PublishingApiImpl;
import publishing.PublishingComponent;
import publishing.PublishingProvider;

import ratings.RatingsApi;
import ratings.RatingsComponent;

import reviewfactories.ReviewProvider;

import reviewmappers.ReviewMapper;

import reviews.ReviewsApi;
import reviews.ReviewsComponent;

import ru.tinkoff.mb.feature.family.jointaccount.cyrenia.plate.ui.impl.navigation.JointAccountBrireZaOnboardingDirection;
import ru.tinkoff.mb.feature.family.jointaccount.cyrenia.plate.ui.impl.navigation.JointAccountBrireZaOtherUserGalvaRoSheetDirection;

import settings.SettingsFactory;

import sheets.SheetProvider;

import stories.EvtaRen;

import threadsafety.SafetyMode;

import userinfo.EmptyUserInfo;

import widgets.WidgetsApi;
import widgets.WidgetsComponent;

import widgetviews.FooterView;
import widgetviews.HeaderView;
import widgetviews.PlateView;

public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch taken by invoke, and stays fixed for the life of the object.
     */
    public final int kind;

    public ProviderFactory(ProviderSource source, int i) {
        this.kind = i;
    }

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
       // Shared by kinds 16 and 17, which both fetch the publishing API from this holder.
       ComponentHolder publishingHolder = PublishingComponent.HOLDER;
        switch (this.kind){
            case 0: {
                // Builds a contextual serializer for List that falls back to an ArrayList of
                // TripItemSerializer elements. The array supplies that element serializer as the
                // type argument.
                KClass kClass = Reflection.getOrCreateKotlinClass(List.class);
                KSerializer listSerializer = new ArrayListSerializer(TripItemSerializer.INSTANCE);
                KSerializer[] serializerArr = {TripItemSerializer.INSTANCE};
                return new ContextualSerializer(kClass, listSerializer, serializerArr);
            }case 1: {
                // Same shape as kind 0, with TripEntrySerializer as the element type.
                KClass kClass2 = Reflection.getOrCreateKotlinClass(List.class);
                KSerializer listSerializer2 = new ArrayListSerializer(TripEntrySerializer.INSTANCE);
                return new ContextualSerializer(kClass2, listSerializer2, new KSerializer[]{TripEntrySerializer.INSTANCE});
            }case 2: return new DialogFactory();case 3: return Lists.listOf(new Pair[]{TuplesKt.to(JointAccountBrireZaOtherUserGalvaRoSheetDirection.class, new DirectionHandler(new SheetProvider(12))), TuplesKt.to(JointAccountBrireZaOnboardingDirection.class, new DirectionHandler(new OnboardingProvider(OnboardingMode.DEFAULT, 9)))});
            // Reading the field makes sure UserInfoProvider is initialized.
            case 4: int i = UserInfoProvider.MARKER;
                // Returns the shared EmptyUserInfo singleton and not a new object.
                return EmptyUserInfo.INSTANCE;
            // Reads the same field as kind 4, then builds a new AccountInfoMapper.
            case 5: int marker = UserInfoProvider.MARKER;
                return new AccountInfoMapper();
            // Kind 6 yields null, so callers that use this kind must accept a null result.
            case 6: return null;
            // Component-backed kinds call get on the holder each time and return whatever provider
            // that API hands out. Nothing is cached in this class.
            case 7: return ((WidgetsApi) WidgetsComponent.HOLDER.get()).widgetsProvider();
            // Kinds 8 to 10 and 12 return a new view or factory object on each call.
            case 8: return new HeaderView();
            case 9: return new PlateView();
            case 10: return new FooterView();
            case 11: return ((PlatesApi) PlatesComponent.HOLDER.get()).platesProvider();
            case 12: return new PlateViewFactory();
            case 13:return BannerConfig.INSTANCE;
            case 14: return ((BannerApi) BannerComponent.HOLDER.get()).bannerProvider();
            case 15: return EvtaRen.INSTANCE;
            case 16: {
                // Casts the publishing API down to PublishingApiImpl, so any other implementation
                // would fail with ClassCastException.
                PublishingApiImpl publishingApi = (PublishingApiImpl) (PublishingApi) publishingHolder.get();
                PublishingProvider provider = new PublishingProvider(publishingApi, 3);
                // The lazy is built and read at once, so each call computes a new value. Kinds 16
                // and 17 differ only in the number given to PublishingProvider.
                return (Publication) LazyCompat.lazy(SafetyMode.PUBLICATION, provider).getValue();
            }
            case 17: {
                PublishingApiImpl publishingApi = (PublishingApiImpl) (PublishingApi) publishingHolder.get();
                PublishingProvider provider = new PublishingProvider(publishingApi, 4);
                return (Publication) LazyCompat.lazy(SafetyMode.PUBLICATION, provider).getValue();
            }
            case 18: {
                ReviewsApi reviewsApi = (ReviewsApi) ReviewsComponent.HOLDER.get();
                ReviewMapper mapper = new ReviewMapper(20);
                ReviewProvider provider = new ReviewProvider(reviewsApi, 25);
                // Combines the provider and the mapper into a single CompositeProvider.
                return new CompositeProvider(8, provider, mapper);
            }
            case 19: return ((RatingsApi) RatingsComponent.HOLDER.get()).provider();
            case 20: return PreviewConfig.INSTANCE;
            case 21: return SettingsFactory.create();
            // Kinds 22 to 24 return new list serializers over strings, offers and offer groups.
            case 22: return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23: return new ArrayListSerializer(OfferSerializer.INSTANCE);
            case 24: return new ArrayListSerializer(OfferGroupSerializer.INSTANCE);
            case 25: return PaymentConfig.INSTANCE;
            case 26: return ((PaymentApi) PaymentComponent.HOLDER.get()).paymentProvider();
            // Returns a new ProfileState on each call.
            case 27: return new ProfileState();
            case 28: return ((LimitsApi) ValbeVik.HOLDER.get()).limitsProvider();
            // Catch-all for kind 29 and every other value, negatives included. It builds a
            // NotificationProvider from the notification API's dependency, which is fetched again
            // on each call.
            default: return new NotificationProvider(((NotificationApiImpl) NotificationComponent.HOLDER.get()).dependency.get());
        }
    }
}
