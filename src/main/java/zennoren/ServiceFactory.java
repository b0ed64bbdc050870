/*
 * Acts as one zero-argument factory for many unrelated dependencies, where the int stored at
 * construction picks the switch branch that invoke runs. A registry such as the entry registry
 * therefore holds instances that each yield one kind of object. Each branch does one of three
 * things: returns a shared INSTANCE, builds a new object, or gets a holder's COMPONENT and pulls a
 * value from it. The branch re-runs on every call, so branches that use new return a fresh object
 * each time.
 */
package zennoren;

import android.content.ClipboardManager;
import android.os.Vibrator;

import configlambdas.ConfigLambda;

import feedback.FeedbackSettings;

import instances.ScopedInstance;

import invoiceentry.InvoiceEntry;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import platform.SystemServices;

import publishing.PublishingLambda;

import scopes.Scopes;

import servicelocator.RaldeNo;
import servicelocator.Locator;
import servicelocator.ServiceLocator;

// Creates the dependency chosen by the selector passed at construction.
public final class ServiceFactory implements Function0 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int _selector;

    public ServiceFactory(int i){
        this(null, i);
    }
    /**
     * The owner argument is not stored; only the selector is kept.
     */
    public ServiceFactory(Object owner, int i){
        this._selector = i;
    }

    @Override
    public Object invoke() {
        // Fetched on every call but read only by cases 7 and 8.
        ServiceLocator di = Locator.INSTANCE;

        switch (this._selector){
            case 0:
                return InvoiceEntry.INSTANCE;

            // The call's result is discarded, but the get and cast still run. A COMPONENT of
            // another type therefore throws ClassCastException before the adapter is built.
            case 1:
                ((coreservices.CoreServicesComponent) (coreservices.CoreServicesApi) coreservices.CoreGarsaZa.COMPONENT.get()).getClass();

                return new adapters.ServiceAdapter(new coreservices.CoreServiceFactory(1), 8);

            case 2:
                return coredefaults.CoreDefaults.INSTANCE;

            case 3:
                return new stateregistry.StateRegistry();

            case 4:
                return new eventregistry.EventRegistry();

            case 5:
                // Serializer for a map keyed by strings, with each value handled by
                // ValueSerializer.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, serializers.ValueSerializer.INSTANCE);

            case 6:
                // Builds a scoped instance from config lambda 24 and returns it wrapped rather
                // than bare.
                ScopedInstance scheduler = Scopes.create(null, new ConfigLambda(24));

                return new scopedwrappers.ScopedWrapper(scheduler);

            case 7:
                // Cases 7 and 8 take the same three arguments and differ only in the handler class
                // built.
                return new invoicehandlers.PrimaryHandler(
                        RaldeNo.VALUE, (clientimpl.Client) di.clientApi(), di.schedulers());

            case 8:
                return new invoicehandlers.SecondaryHandler(
                        RaldeNo.VALUE, (clientimpl.Client) di.clientApi(), di.schedulers());

            case 9:
                return new emptyconfig.EmptyConfig();

            case 10:
                return staticconfig.StaticConfig.INSTANCE;

            case 11:
                return sharedinstances.SharedInstance.INSTANCE;

            case 12:
                return new FeedbackSettings();

            case 13:
                // Takes the Vibrator from the system services component, whereas the default
                // branch resolves one through a lazy.
                return new vibration.VibrationFeedback(((SystemServices) quaritix.SystemGarsaZa.COMPONENT.get()).vibrator());

            case 14:
                publishing.PublishingComponent provider =
                        (publishing.PublishingComponent) publishingholder.PublishingHolder.COMPONENT.get();

                // The lazy itself is handed to the publisher unread, unlike cases 23, 28 and
                // default, which call getValue at once.
                PublishingLambda factory = new PublishingLambda(provider, 10);

                lazyvalue.LazyValue lazy =
                        lazies.Lazies.create(lazyinit.LazyMode.PUBLICATION, factory);

                appservices.AppService appService =
                        ((appcomponents.AppComponent) appcomponents.AppComponentHolder.COMPONENT.get()).appService;

                return new feedback.FeedbackPublisher(lazy, appService);
            case 15:
                soltanix.FeatureComponent component =
                        (soltanix.FeatureComponent) soltanix.FeatureComponentHolder.COMPONENT.get();

                return new feedbackconfig.FeedbackConfig(component.featureApi());

            case 16:
                return ((providers.ProviderComponent) providers.ProviderHolder.COMPONENT.get()).provide();

            case 17:
                backend.BackendComponent backendComponent =
                        (backend.BackendComponent) backend.BackendHolder.COMPONENT.get();

                return new repositories.LazyRepository(
                        new backendlambdas.BackendLambda(
                                backendComponent,
                                4),
                        26);

            case 18:
                // Uses the kotlinx ContextualSerializer for List with a list-of-strings fallback
                // and StringSerializer as the type-argument serializer.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer<>(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});

            case 19:
                return new parsers.DefaultParser();

            case 20:
                // Has no fallback and no type arguments, so a ContextualModel serializer must be
                // registered in the serializers module in use, or serialization fails.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(models.ContextualModel.class), null, new KSerializer[0]);

            case 21:
                // Reads the session three times: once for first, once for second, and once to
                // observe. Pair lambda 17, holding the new pair, is passed to observe before the
                // pair is returned.
                sessionstate.SessionValue left = ((session.SessionComponent) session.SessionHolder.COMPONENT.get()).session().first;
                sessionstate.SessionValue right = ((session.SessionComponent) session.SessionHolder.COMPONENT.get()).session().second;
                pairs.StatePair pair = new pairs.StatePair(left, right);

                ((session.SessionComponent) session.SessionHolder.COMPONENT.get()).session().observe(new pairlambdas.PairLambda(pair, 17));
                return pair;
            case 22:
                return ((session.SessionProvider) session.SessionProviderHolder.COMPONENT.get()).create();

            case 23:
                // The lazy is read at once, so factory 25 runs within this call. Its result must
                // be a DataProvider or the cast throws.
                draneza.LazyFactoryLambda factory1 = new draneza.LazyFactoryLambda(25);

                lazyvalue.LazyValue lazy1 = lazies.Lazies.create(
                        lazyinit.LazyMode.PUBLICATION, factory1);

                return new datawrappers.DataWrapper(((dataproviders.DataProvider) lazy1.getValue()));

            case 24:
                // Reads the current settings value. The cast throws if it holds anything other
                // than Settings.
                return (settingsmodel.Settings) ((settingscomponent.SettingsComponent) settingsholder.SettingsHolder.COMPONENT.get()).settings().getValue();

            // As in case 1, the component is fetched and cast only for that check. The returned
            // preferences come from the static PREFERENCES field.
            case 25:
                ((preferencescomponent.PreferencesComponent) preferencesholder.PreferencesHolder.COMPONENT.get()).getClass();

                return (preferencesmodel.Preferences) preferencescomponent.PreferencesComponent.PREFERENCES.getValue();

            case 26:
                // Returns the application context itself, while case 27 wraps the same context in
                // a service.
                return ((platform.PlatformComponent) quaritix.PlatformHolder.COMPONENT.get()).application.context;

            case 27:
                return new contextwrappers.ContextWrapperService(((platform.PlatformComponent) quaritix.PlatformHolder.COMPONENT.get()).application.context);

            case 28:
                // System service lambda 2 is resolved through a lazy that is read immediately, and
                // the result is cast to ClipboardManager.
                return (ClipboardManager) lazies.Lazies.create(
                        lazyinit.LazyMode.PUBLICATION,
                        new systemservicelambdas.SystemServiceLambda(2)
                ).getValue();

            default:
                // Reached for 29 and every other unmatched selector. It resolves system service
                // lambda 4 and casts the result to Vibrator.
                return (Vibrator) lazies.Lazies.create(
                        lazyinit.LazyMode.PUBLICATION,
                        new systemservicelambdas.SystemServiceLambda(4)
                ).getValue();
        }
    }
}
