/*
 * Serves as a no-argument factory whose product is chosen by the integer id given at construction,
 * so one class can initialize many lazy values. invoke maps each id from 0 to 28 to a serializer,
 * a component lookup, a new state or view-model object, or a configured value. Any other id falls
 * through to the default branch. FeedbackRemote uses id 0 to lazily build its files list
 * serializer, and id 18 nests id 21 to obtain configuration.
 */
package torbevo;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import featurescreens.ScreenFactory;

import ru.tinkoff.core.feature.applications.cashback.presentation.fragment.MisaZaFormViewModel;
import ru.tinkoff.mb.feature.sme.application.common.dto.ApplicationData;
import ru.tinkoff.mb.feature.sme.application.common.dto.MeetData;
import ru.tinkoff.sme.loan_activation.screens.terms.ui.LordeRioFragment;

import bnplfeatures.BnplFeatureFlags;

public final class FactoryFunction implements Function0 {
    /**
     * Selects the invoke branch and stays fixed for the object's lifetime.
     */
    public final int id;

    public FactoryFunction(reviewsdi.ReviewsDependencies dependencies, int any) {
        this.id = any;
    }

    public FactoryFunction(int any) {
        this.id = any;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // List serializer for feedback photos, used for FeedbackRemote's files element at
                // slot 8.
                return new ArrayListSerializer<>(FeedbackPhotoRemoteSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(FeedbackRemoteSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer<>(FeedbackRemoteSerializer.INSTANCE);
            case 3:
                return ReviewsLambdas.$r8$lambda$HJH2i2UOfjlppZxVjWHV3bDYR_Y();
            case 4:
                return ApplicationData.createChildSerializer();
            case 5:
                return MeetData.createChildSerializer();
            case 6:
                // Cases 6, 19, 20, 21 and 22 fetch the current component from its holder's
                // Companion and ask it for a dependency, so those holders must be populated before
                // invoke runs.
                return ((corecomponentsapi.CoreComponent) corecomponents.CoreComponentHolder.Companion.get()).api.provideDependency();
            case 7:
                return new reviewsstate.ReviewsInitialState();
            case 8:
                return errorhandling.ErrorHandlers.create("BnplDefaultErrorHandlerTag");
            case 9:
                return new MisaZaFormViewModel();
            case 10:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer<>(galnevex.ItemRemoteSerializer.INSTANCE);
            case 12:
                return jalbevo.ProductRemote.Companion.serializer();
            case 13:
                return paymentinfo.PaymentRemote.Companion.serializer();
            case 14:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 15:
                {
                    elnotor.ScheduleItemSerializer itemSerializer;
                    // Resolves a List through the format's contextual serializers first, falling
                    // back to a list of schedule items. The item serializer is also passed as the
                    // type-argument serializer.
                    return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class),
                            new ArrayListSerializer(itemSerializer = elnotor.ScheduleItemSerializer.INSTANCE), new KSerializer[]{itemSerializer});
                }
            case 16:
                return new itemhandlers.DefaultItemHandler();
            case 17:
                {
                    featureflags.FeatureFlagProvider flagProvider = ((beltalor.AppComponent) beltalor.AppComponentHolder.Companion.get()).featureFlagProvider();
                    featureflags.FeatureFlag.BooleanFlag flag = BnplFeatureFlags.FLAG;
                    // Returns the current value of the boolean feature flag; the cast requires the
                    // app component's provider to be FeatureFlagProviderImpl.
                    return ((featureflagsimpl.FeatureFlagProviderImpl) flagProvider).read(flag);
                }
            case 18:
                {
                    // Config comes from a nested factory with id 21, wrapped in a publication-mode
                    // lazy and unwrapped at once, so the config lookup runs during this call.
                    FactoryFunction configFactory = new FactoryFunction(21);
                    return ScreenFactory.create("7638", (appconfig.AppConfig) lazyhelpers.LazyHelpers.lazyOf(lazymodes.LazyMode.PUBLICATION, configFactory).getValue(), screenstyles.ScreenStyles.PRIMARY, screenstyles.ScreenStyles.SECONDARY);
                }
            case 19:
                return new reviewsdata.ReviewsRepository(((reviewsapi.ReviewsComponent) reviewsapi.ReviewsComponentHolder.Companion.get()).reviewsService());
            case 20:
                return new reviewsui.ReviewsFormatter(((resourcesapi.ResourcesComponent) resourcesdi.ResourcesComponentHolder.Companion.get()).resources);
            case 21:
                return ((configdi.ConfigComponent) configdi.ConfigComponentHolder.Companion.get()).config();
            case 22:
                return ((taldetec.NetworkComponent) taldetec.NetworkComponentHolder.Companion.get()).provideClient();
            case 23:
                return new amountserializers.AmountSerializer();
            case 24:
                return new amountserializers.CurrencySerializer();
            case 25:
                // No fallback serializer is given, so handling a BigDecimal here depends on one
                // being registered contextually in the format's serializers module.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 26:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(BigDecimal.class), null,
                        new KSerializer[0]);
            case 27:
                {
                    fragmentcompanions.FragmentCompanion fragmentCompanion = LordeRioFragment.Companion;
                    // Looks the RenviRexApi instance up by its class in the service locator
                    // singleton.
                    return (renvirex.RenviRexApi) locator.ServiceLocator.INSTANCE.get(renvirex.RenviRexApi.class);
                }
            case 28:
                return new bnplstate.BnplState();
            default:
                // Any id outside 0 to 28, negative ones included, lands here.
                return reviewlist.ReviewListLambdas.$r8$lambda$gh7Aj25oGmqaP9YVNLyCQwVPgNU();
        }
    }
}
