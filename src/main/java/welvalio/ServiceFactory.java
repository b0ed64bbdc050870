/*
 * Builds client-side services for a dependency graph: each instance is a zero-argument function
 * whose fixed id picks one construction, and its owner supplies shared dependencies and creation
 * methods. Many branches wrap further ServiceFactory, SerializerFactory or shared factories in
 * publication-mode lazies, so building one interactor only sets up a chain of deferred factories
 * that resolve when the interactor first asks for them. Other branches read global feature holders
 * or delegate directly to the owner's create methods, which run again on every invoke.
 */
package welvalio;

import clientscreen.ContentInteractor;
import clientscreen.ProfileInteractor;

import clientstate.StateInteractor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.newclient.ui.NewClientApplicationMode;

import shareddi.SharedFactory;

public final class ServiceFactory implements Function0 {
    /**
     * Selects the branch in invoke; ids not listed there fall to the default task interactor.
     */
    public final int id;
    /**
     * Passed to every nested factory created in invoke, so one owner's dependencies flow through
     * the whole chain.
     */
    public final clientdeps.ClientDependencies owner;

    public ServiceFactory(clientdeps.ClientDependencies owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    // Builds the dependency selected by id.
    @Override
    public final Object invoke() {
        int id = this.id;
        // Fetched up front for ids 3 and 15, which take providers from the client core API.
        component.ComponentHolder clientCore = clientcore.ClientCoreFeature.holder;
        clientdeps.ClientDependencies owner = this.owner;
        switch (id) {
            case 0: {
                lazydi.LazyValue dep1 = ((profile.ProfileApi) profile.ProfileFeature.holder.get()).profileProvider();
                // The owner's logger field is cast to a lazy value, so it must hold one or this
                // throws ClassCastException.
                lazydi.LazyValue dep2 = (lazydi.LazyValue) owner.eventsLogger;
                return new ProfileInteractor(dep1, dep2);
            }
            case 1: {
                return ((session.SessionApi) session.IxnoLio.holder.get()).session();
            }
            case 2: {
                return ((executors.ExecutorsApi) executors.ExecutorsFeature.holder.get()).ioExecutor();
            }
            case 3: {
                lazydi.LazyValue dep1 = ((clientcore.ClientCoreApi) clientCore.get()).introProvider();
                // Id 18 itself builds lazies over ids 26 and 21; since 26 has no case it resolves
                // to the default task interactor, while 21 yields a router.
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 18));
                // Resolves to the account id from the account component.
                lazydi.LazyValue dep3 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new SerializerFactory(owner, 0));
                return new clientintro.IntroInteractor(dep1, dep2, dep3);
            }
            case 4: {
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new SerializerFactory(4));
                // Id 12 returns the owner's router, while the lazy above builds a new flow state.
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 12));
                lazydi.LazyValue dep3 = (lazydi.LazyValue) owner.flowDependency;
                return new clientflow.FlowInteractor(dep1, dep2, dep3);
            }
            case 5: {
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 14));
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 16));
                // Ids 14, 16 and 17 give the resource provider, formatter and documents provider
                // respectively.
                lazydi.LazyValue dep3 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 17));
                Object dep4 = owner.applicationMode;
                lazydi.LazyValue dep5 = (lazydi.LazyValue) owner.eventsLogger;
                // The logger precedes the application mode in the argument order, and the mode is
                // cast when passed, failing with ClassCastException if the owner holds another
                // type.
                return new clientapplication.ApplicationInteractor(dep1, dep2, dep3, dep5, (NewClientApplicationMode) dep4);
            }
            case 6: {
                // Ids 6, 11 and 14 all call the owner's resource provider factory, as 9, 12 and 21
                // do for the router and 10, 23 and 25 for analytics; each invoke calls the owner
                // again.
                return owner.createResourceProvider();
            }
            case 7: {
                datadelegate.DelegateStrategy strategy = ((onboarding.OnboardingApi) onboarding.OnboardingFeature.holder.get()).strategy();
                requests.DelegateRequest request = new requests.DelegateRequest(11, datadelegate.DelegateScope.ONBOARDING, null);
                inputdata.InputDataDelegate inputDataDelegate = strategy.inputDataDelegate;
                outputdata.OutputDataDelegate outputDataDelegate = strategy.outputDataDelegate;
                // The request and both delegates taken from the onboarding strategy are bundled
                // into one pair.
                return new datadelegate.DelegatePair(request, inputDataDelegate, outputDataDelegate);
            }
            case 8: {
                lazydi.LazyValue dep = (lazydi.LazyValue) owner.stateDependency;
                return new StateInteractor(dep);
            }
            case 9: {
                return owner.createRouter();
            }
            case 10: {
                return owner.createAnalytics();
            }
            case 11: {
                return owner.createResourceProvider();
            }
            case 12: {
                return owner.createRouter();
            }
            case 13: {
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 19));
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new SerializerFactory(owner, 5));
                lazydi.LazyValue dep3 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new SerializerFactory(owner, 6));
                // Deferred parts come from ids 19 (content provider) and 20 (validator) and from
                // serializer factory ids 5, 6 and 7 (text, content key and content options).
                lazydi.LazyValue dep4 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 20));
                lazydi.LazyValue dep5 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new SerializerFactory(7));
                lazydi.LazyValue dep6 = (lazydi.LazyValue) owner.eventsLogger;
                ((remoteconfig.RemoteConfigApi) appconfig.ConfigFeature.holder.get()).getClass();
                settings.Configuration configuration = remoteconfig.RemoteConfigDefaults.INSTANCE.configuration();
                settingsholder.ConfigurationHolder config = new settingsholder.ConfigurationHolder(configuration);
                return new ContentInteractor(dep1, dep2, dep3, dep4, dep5, dep6, config);
            }
            case 14: {
                return owner.createResourceProvider();
            }
            case 15: {
                DependencyFactory dependencyFactory = new DependencyFactory(owner, 20);
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, dependencyFactory);
                lazydi.LazyValue dep2 = ((clientcore.ClientCoreApi) clientCore.get()).screenProvider();
                lazydi.LazyValue dep3 = (lazydi.LazyValue) owner.screenDependency;
                // The client core screen provider goes first and the dependency-factory lazy
                // second, the reverse of the order they are built in.
                return new clientscreen.ScreenInteractor(dep2, dep1, dep3);
            }
            case 16: {
                return owner.createFormatter();
            }
            case 17: {
                return ((documents.DocumentsApi) documents.DorroLor.holder.get()).documentsProvider();
            }
            case 18: {
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 26));
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, new ServiceFactory(owner, 21));
                return new clientflow.FlowStepInteractor(dep1, dep2);
            }
            case 19: {
                return ((content.ContentApi) content.ContentFeature.holder.get()).contentProvider();
            }
            case 20: {
                return owner.createValidator();
            }
            case 21: {
                return owner.createRouter();
            }
            case 22: {
                // Uses getOrCreate rather than get, and passes the toggles' Kotlin Lazy through
                // unresolved.
                Lazy featureToggles = ((featuretoggles.FeatureTogglesApi) featuretoggles.FeatureTogglesFeature.holder.getOrCreate()).featureToggles();
                SharedFactory sharedFactory = new SharedFactory(owner, 29);
                lazydi.LazyValue dep2 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, sharedFactory);
                lazydi.LazyValue dep3 = (lazydi.LazyValue) owner.eventsLogger;
                return new clientevents.EventsInteractor(featureToggles, dep2, dep3);
            }
            case 23: {
                return owner.createAnalytics();
            }
            case 24: {
                return owner.createFormatter();
            }
            case 25: {
                return owner.createAnalytics();
            }
            default: {
                // Reached by id 26 and any other unlisted id; the task interactor gets one lazy
                // over a shared factory with id 18.
                SharedFactory sharedFactory = new SharedFactory(owner, 18);
                lazydi.LazyValue dep1 = lazyfactory.Lazies.create(lazydi.LazyMode.PUBLICATION, sharedFactory);
                return new clienttask.TaskInteractor(dep1);
            }
        }
    }
}
