/*
 * Builds one of three Welterex view models from a creation context, choosing the kind by the id
 * fixed at construction. Ids 0 and 1 first assemble an error mapping from the defaults plus
 * exception-specific mappers and wrap it in a named store. They then open a coroutine scope on
 * that store and put the trustee repository and state store behind lazies whose initializers are
 * WelterexProvider instances. Any other id builds the onboarding view model directly from the
 * feature's repository. Every branch reads a UI config from the context, casts it to its direction
 * type, and returns null after reporting an error when the config is absent.
 */
package welterex;

import errordefaults.DefaultErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import trustee.TPrivateWelterexElleVexViewModel;
import trustee.TrusteesSource;

import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateWelterexCreateApplicationException;
import ru.tinkoff.mb.feature.tprivate.solradex.domain.exception.TPrivateWelterexFamilySafetyException;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.trustee.TPrivateWelterexSelectParticipantDirection;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.trustee.TPrivateWelterexElleVexDirection;
import ru.tinkoff.mb.feature.tprivate.solradex.navigation.trustee.TPrivateWelterexRenneToDirection;
import ru.tinkoff.mb.feature.tprivate.solradex.presentation.participant.TPrivateWelterexParticipantCommonException;

import uiconfig.UiConfigKey;

/**
 * A one-argument function whose argument must be a CreationContext and whose result is the view
 * model, or null when the UI config is missing.
 */
public final class WelterexFactory implements Function1 {
    // Selects which view model this factory creates.
    public final int id;
    public final WelterexDependencies dependencies;

    public WelterexFactory(WelterexDependencies dependencies, int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    /**
     * Example: id 1, with a context whose UI config is a TPrivateWelterexElleVexDirection, yields
     * a TPrivateWelterexElleVexViewModel. Id 7 falls to the default branch and needs a
     * TPrivateWelterexRenneToDirection instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // A context of any other type throws ClassCastException here, before any branch runs.
        viewmodelcontext.CreationContext context = (viewmodelcontext.CreationContext) obj;
        switch (id) {
            case 0: {
                // Starts from the shared default mappings, so the exception-specific mappers below
                // are added on top of them.
                errormapping.ErrorsMappingBuilder errorsMappingBuilder = errorbuilders.ErrorMappings.builder(DefaultErrors.mapping());
                Class<TPrivateWelterexCreateApplicationException> createApplicationClass = TPrivateWelterexCreateApplicationException.class;
                encashapi.WelterexComponent component = this.dependencies.component;
                errorsMappingBuilder.add(createApplicationClass, new dorvibex.CreateApplicationErrorMapper(component.errorTextProvider()));
                Class<TPrivateWelterexParticipantCommonException> participantCommonClass = TPrivateWelterexParticipantCommonException.class;
                // Only the select-participant view model maps
                // TPrivateWelterexParticipantCommonException; case 1 registers just the
                // create-application and family-safety mappers.
                errorsMappingBuilder.add(participantCommonClass, new participant.ParticipantCommonErrorMapper(component.errorTextProvider()));
                Class<TPrivateWelterexFamilySafetyException> familySafetyClass = TPrivateWelterexFamilySafetyException.class;
                errorsMappingBuilder.add(familySafetyClass, new dorvibex.FamilySafetyErrorMapper(component.errorTextProvider()));
                Unit unit = Unit.INSTANCE;
                // Built after all add calls, so every mapper for this branch is registered before
                // the mapping is handed to the store.
                errormapping.ErrorsMapping errorsMapping = errorsMappingBuilder.build();
                // The same name string is passed to createScope below, which ties the scope and
                // the store to one view-model label; keep the two in step when renaming.
                stores.Store store = new stores.Store(errorsMapping, "TPrivateWelterexSelectParticipantViewModel");
                WelterexFeature feature = this.dependencies.feature;
                lazyvalue.LazyValue participantsLazy = feature.participantsLazy();
                // Case 0 uses WelterexProvider ids 0 and 1 and case 1 uses ids 2 and 3. Changing the
                // ids in either class must keep these pairs returning the repository and the state
                // store in this order.
                WelterexProvider trusteeRepositoryProvider = new WelterexProvider(this.dependencies, 0);
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                lazyvalue.LazyValue trusteeRepositoryLazy = lazyutils.JalriVio.create(mode, trusteeRepositoryProvider);
                // Both lazies use the same mode and the same dependencies object, so the
                // repository and state store are fetched only when the view model first asks for
                // them.
                lazyvalue.LazyValue stateStoreLazy = lazyutils.JalriVio.create(mode, new WelterexProvider(this.dependencies, 1));
                encashdata.WelterexInteractor interactor = component.welterexInteractor();
                CoroutineScope coroutineScope = feature.createScope(store, "TPrivateWelterexSelectParticipantViewModel");
                // The null check and the cast both rely on the caller putting the matching
                // direction under UiConfigKey; a direction of another type throws
                // ClassCastException.
                Object config = context.get(UiConfigKey.INSTANCE);
                if (config != null) {
                    TPrivateWelterexSelectParticipantDirection direction = (TPrivateWelterexSelectParticipantDirection) config;
                    return new participant.TPrivateWelterexSelectParticipantViewModel(participantsLazy, trusteeRepositoryLazy, stateStoreLazy, interactor, coroutineScope, direction, component.navigator(), store, feature.tracker());
                } else {
                    // With no config this branch reports the problem and returns null instead of
                    // throwing, so callers must handle a null view model.
                    unnamed.Errors.report("ui config is null");
                    return null;
                }
            }
            case 1: {
                errormapping.ErrorsMappingBuilder errorsMappingBuilder = errorbuilders.ErrorMappings.builder(DefaultErrors.mapping());
                Class<TPrivateWelterexCreateApplicationException> createApplicationClass = TPrivateWelterexCreateApplicationException.class;
                encashapi.WelterexComponent component = this.dependencies.component;
                errorsMappingBuilder.add(createApplicationClass, new dorvibex.CreateApplicationErrorMapper(component.errorTextProvider()));
                Class<TPrivateWelterexFamilySafetyException> familySafetyClass = TPrivateWelterexFamilySafetyException.class;
                errorsMappingBuilder.add(familySafetyClass, new dorvibex.FamilySafetyErrorMapper(component.errorTextProvider()));
                Unit unit = Unit.INSTANCE;
                errormapping.ErrorsMapping errorsMapping = errorsMappingBuilder.build();
                stores.Store store = new stores.Store(errorsMapping, "TPrivateWelterexElleVexViewModel");
                WelterexFeature feature = this.dependencies.feature;
                lazyvalue.LazyValue participantsLazy = feature.participantsLazy();
                WelterexProvider trusteeRepositoryProvider = new WelterexProvider(this.dependencies, 2);
                lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
                lazyvalue.LazyValue trusteeRepositoryLazy = lazyutils.JalriVio.create(mode, trusteeRepositoryProvider);
                lazyvalue.LazyValue stateStoreLazy = lazyutils.JalriVio.create(mode, new WelterexProvider(this.dependencies, 3));
                // Only case 1 passes the component's trustees lazy, wrapped in a TrusteesSource,
                // to its view model.
                lazyvalue.LazyValue trusteesLazy = component.trusteesLazy();
                TrusteesSource trusteesSource = new TrusteesSource(trusteesLazy);
                encashdata.WelterexInteractor interactor = component.welterexInteractor();
                CoroutineScope coroutineScope = feature.createScope(store, "TPrivateWelterexElleVexViewModel");
                Object config = context.get(UiConfigKey.INSTANCE);
                if (config != null) {
                    TPrivateWelterexElleVexDirection direction = (TPrivateWelterexElleVexDirection) config;
                    return new TPrivateWelterexElleVexViewModel(participantsLazy, trusteeRepositoryLazy, stateStoreLazy, trusteesSource, interactor, coroutineScope, direction, component.navigator(), store, feature.tracker());
                } else {
                    unnamed.Errors.report("ui config is null");
                    return null;
                }
            }
            default: {
                // Unlike cases 0 and 1, this reads the repository eagerly from the feature field
                // and builds no lazy, error mapping, store or scope.
                trusteedata.TrusteeRepository trusteeRepository = this.dependencies.feature.trusteeRepository;
                encashdata.WelterexInteractor interactor = this.dependencies.component.welterexInteractor();
                Object config = context.get(UiConfigKey.INSTANCE);
                if (config != null) {
                    return new onboarding.TPrivateWelterexRenneToViewModel(trusteeRepository, interactor, (TPrivateWelterexRenneToDirection) config);
                } else {
                    unnamed.Errors.report("ui config is null");
                    return null;
                }
            }
        }
    }

}
