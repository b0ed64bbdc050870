/*
 * Builds one of many dependencies on demand, chosen by an integer variant fixed at construction.
 * Each invoke runs a switch on that variant. Some cases construct fresh objects, some return
 * shared singletons, and others look values up through holders, a named DI scope, a shared
 * component or a feature registry. As a Function0, an instance can be handed to code expecting a
 * no-argument supplier, as UpdateVersionBindings does with variant 0. Results come back as Object,
 * so callers must cast to the type their variant yields.
 */
package weltador;

import componentholder.Component;
import componentholder.ComponentDefaults;
import componentholder.ComponentHolder;

import contentapi.ContentApi;
import contentapi.ContentApiHolder;

import contentdefaults.ContentDefaults;

import converters.ValueConverter;
import converters.ValueMapper;

import dashboard.DashboardEventPriority;

import ditree.DiTree;

import emptyresults.EmptyResult;

import eventtracking.EventTracker;

import featureapis.FeatureApi;
import featureapis.PrilaRen;

import featureregistry.FeatureRegistry;
import featureregistry.RegisteredFeature;

import featureservice.FeatureService;

import formdefaults.FormDefaults;

import fragmentargs.FragmentArgs;

import inputvalidation.InputValidator;

import issuanceactions.IssuanceAction;

import java.util.Collection;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import lazyfactory.LazyFactory;

import lazyinit.LazyMode;

import modules.PrimaryModules;
import modules.SecondaryModules;

import placeholders.Placeholder;

import bravolor.BravoLor;
import bravolor.BravoLorHolder;

import publicationlambdas.PublicationLambda;

import routing.RouteHandler;

import ru.tinkoff.mb.feature.invest.dfa.issuance.ui.presentation.application.MelvoLiaApplicationFragment;

import screenspec.ScreenSpec;
import screenspec.ScreenSpecHolder;

import serializersapi.SerializersApi;
import serializersapi.SerializersApiHolder;

import sessioncache.SessionCache;

import settingsapi.SettingsApi;

import settingsholder.SettingsApiHolder;

import seldano.SeldaNoComponent;

import storiesfeature.StoriesFeatureApi;

import uiconfig.UiConfig;

import uiconfigholder.UiConfigHolder;

import uistyle.UiStyle;

import updateprompt.PromptAction;

import widgetstate.WidgetState;

public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
     * to the default settings lookup.
     */
    public final int variant;

    public DependencyFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Fetched before the switch but used only by cases 7 to 12 to reach the shared component.
        ComponentHolder registry = ComponentHolder.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Case 0 wraps a new ScreenSpec, built around a fresh PromptAction, in a new
                    // ScreenSpecHolder on every call.
                    PromptAction promptAction = new PromptAction(24);
                    ScreenSpec screenSpec = new ScreenSpec(null, promptAction, null);
                    return new ScreenSpecHolder(screenSpec);
                }
            case 1:
                {
                    DiTree diTree = DiTree.INSTANCE;
                    // Cases 1 and 2 resolve instances by Kotlin class from the same named scope,
                    // so renaming that scope affects both.
                    return (SeldaNoComponent) DiTree.scope("SeldaNoTreeScopeName_default").get(Reflection.getOrCreateKotlinClass(SeldaNoComponent.class));
                }
            case 2:
                {
                    DiTree diTree = DiTree.INSTANCE;
                    return (StoriesFeatureApi) DiTree.scope("SeldaNoTreeScopeName_default").get(Reflection.getOrCreateKotlinClass(StoriesFeatureApi.class));
                }
            case 3:
                // Starts from the holder's DEFAULT config and overrides some fields through copy;
                // the trailing integer is passed through as given.
                return new UiConfigHolder(UiConfig.copy(UiConfigHolder.DEFAULT, null, null, new UiStyle(null, 3), false, false, false, true, false, false, null, null, null, null, false, 32395));
            case 4:
                // Builds an enum serializer over every DashboardEventPriority constant, registered
                // under the qualified name string given.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.myauto.garage.domain.entities.dashboard.DashboardEventPriority", DashboardEventPriority.values());
            case 5:
                return Placeholder.INSTANCE;
            case 6:
                return (RegisteredFeature) FeatureRegistry.INSTANCE.get(RegisteredFeature.class);
            case 7:
                // Cases 7 to 12 read six distinct members of the same component, three converters
                // and three mappers, each unwrapped with getValue.
                return (ValueConverter) ((Component) registry.component()).firstConverter().getValue();
            case 8:
                return (ValueConverter) ((Component) registry.component()).secondConverter().getValue();
            case 9:
                return (ValueConverter) ((Component) registry.component()).thirdConverter().getValue();
            case 10:
                return (ValueMapper) ((Component) registry.component()).firstMapper().getValue();
            case 11:
                return (ValueMapper) ((Component) registry.component()).secondMapper().getValue();
            case 12:
                return (ValueMapper) ((Component) registry.component()).thirdMapper().getValue();
            case 13:
                return (FeatureService) ((FeatureApi) PrilaRen.HOLDER.get()).featureService().getValue();
            case 14:
                // Cases such as 14, 17, 21, 25, 27 and 28 construct a new instance per call,
                // unlike the singleton cases 5, 19 and 22.
                return new ComponentDefaults();
            case 15:
                return ((SerializersApi) SerializersApiHolder.HOLDER.get()).serializer();
            case 16:
                // Returns a new list holding the primary modules followed by the secondary ones;
                // neither source list is changed.
                return CollectionsKt.plus((Collection) PrimaryModules.LIST, (Iterable) SecondaryModules.LIST);
            case 17:
                return new EmptyResult();
            case 18:
                {
                    FragmentArgs fragmentArgs = MelvoLiaApplicationFragment.ARGS;
                    return new IssuanceAction(1);
                }
            case 19:
                return ContentDefaults.INSTANCE;
            case 20:
                return ((ContentApi) ContentApiHolder.HOLDER.get()).content();
            case 21:
                return new WidgetState();
            case 22:
                return FormDefaults.INSTANCE;
            case 23:
                {
                    BravoLor source = (BravoLor) BravoLorHolder.HOLDER.get();
                    PublicationLambda initializer = new PublicationLambda(source, 21);
                    // A new lazy wrapper is built on every call and read at once, so this factory
                    // keeps nothing between calls.
                    return (RouteHandler) LazyFactory.lazy(LazyMode.PUBLICATION, initializer).getValue();
                }
            case 24:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 25:
                return new SessionCache();
            case 26:
                // Under Java's TimeZone rules, an unrecognised ID would quietly yield GMT instead
                // of throwing.
                return TimeZone.getTimeZone("Europe/Moscow");
            case 27:
                return new InputValidator();
            case 28:
                return new EventTracker();
            default:
                // Reached for any variant outside 0 to 28, negatives included, and returns the
                // settings field of the settings API.
                return ((SettingsApi) SettingsApiHolder.HOLDER.get()).settings;
        }
    }
}
