/*
 * Builds serializers, state flows, view model factories, converters and formatters chosen by an
 * integer index, so one Function0 class can act as the initializer for many lazy values. The index
 * is fixed at construction, and invoke switches on it every time it runs. VehicleSearchResult
 * wraps indices 0 and 1 in lazies so those serializers are made once. Cases that reach
 * ComponentStore.holder or AppCore need those components set up before invoke runs.
 */
package vehiclesearch;

import appcontext.ContextProvider;

import flows.StateFlows;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import mapperlambdas.MapperLambdas;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType;
import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;

import searchstate.SearchState;

import vehicleparts.OptionSerializer;

import vehicles.Vehicle;

// Each index selects one value created on demand.
public final class SerializerProvider implements Function0 {
    /**
     * Picks the switch case in invoke and never changes after construction.
     */
    public final int index;

    /**
     * The first argument is discarded, so this acts exactly like the one-argument constructor.
     */
    public SerializerProvider(Object ignored, int index) {
        this.index = index;
    }

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 each pick one value, and any other index, negative ones included, falls to
        // default and gets the same DateTime contextual serializer as case 28. Most cases create a
        // new object on every call, so a caller that needs one shared instance must cache the
        // result.
        switch (index) {
            case 0:
                return VehicleSearchType.Companion.serializer();
            case 1:
                return Vehicle.Companion.serializer();
            case 2:
                return VehicleSearchType.createSerializer();
            case 3:
                // Cases 3 and 5 build the same kind of value, a state flow seeded with
                // Boolean.FALSE.
                return StateFlows.of(Boolean.FALSE);
            case 4:
                return new SearchState();
            case 5:
                return StateFlows.of(Boolean.FALSE);
            case 6:
                // Reads the app component from ComponentStore.holder and casts it to
                // AppComponentImpl, so a held value that is null or of another AppComponent type
                // makes this case throw. Case 7 takes its core dependencies the same way.
                return new viewmodels.PrimaryViewModelFactory((core.CoreDependencies) ((appcomponent.AppComponentImpl) (components.AppComponent) components.ComponentStore.holder.get()).coreModule().dependencies.getValue());
            case 7:
                return new interactors.DefaultInteractor((core.CoreDependencies) ((appcomponent.AppComponentImpl) (components.AppComponent) components.ComponentStore.holder.get()).coreModule().dependencies.getValue());
            case 8:
                return new viewmodels.SecondaryViewModelFactory();
            case 9:
                // Cases 9 to 18 each build an ObjectSerializer for one OpenFrom singleton.
                // Decoding returns that INSTANCE, and the string becomes the descriptor's serial
                // name, so it must stay in step with the object it names.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.BribeliaOrder", OpenFrom.BribeliaOrder.INSTANCE, new Annotation[0]);
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.VelleLix", OpenFrom.VelleLix.INSTANCE, new Annotation[0]);
            case 11:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.Chat", OpenFrom.Chat.INSTANCE, new Annotation[0]);
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.WelveTro", OpenFrom.WelveTro.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.Deeplink", OpenFrom.Deeplink.INSTANCE, new Annotation[0]);
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.Default", OpenFrom.Default.INSTANCE, new Annotation[0]);
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.Operations", OpenFrom.Operations.INSTANCE, new Annotation[0]);
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.Recommendations", OpenFrom.Recommendations.INSTANCE, new Annotation[0]);
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.IxsaVia", OpenFrom.IxsaVia.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom.ZenteNix", OpenFrom.ZenteNix.INSTANCE, new Annotation[0]);
            case 19:
                // Cases 19 and 20 wrap an element serializer in a list serializer that produces
                // ArrayList values.
                return new ArrayListSerializer<>(vehicleparts.ColorSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer<>(OptionSerializer.INSTANCE);
            case 21:
                // Each call gives a fresh mapper with its own settings built from a new
                // JsonConfig.
                jsonconfig.JsonConfig json = new jsonconfig.JsonConfig(0);
                mappers.MapperSettings settings = new mappers.MapperSettings(json);
                return new mappers.Mapper(settings);
            case 22:
                // The context is read from AppCore's context provider when invoke runs, not when
                // this provider is built.
                return new converters.ContextConverter(((ContextProvider) appcore.AppCore.get().components.contextProvider).context());
            case 23:
                return new converters.DefaultConverter();
            case 24:
                return new formatters.PrimaryFormatter();
            case 25:
                return new formatters.SecondaryFormatter();
            case 26:
                return MapperLambdas.$r8$lambda$f3lNLd2PSf5XW5fC9pBIKIJPZxg();
            case 27:
                return MapperLambdas.$r8$lambda$LQd5GdCm0xVjCFTjJ_b_6hAIc9g();
            case 28:
                // The DateTime serializer is looked up in the format's serializers module when it
                // is used. With a null fallback, handling a DateTime fails unless the module
                // registers one.
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            default:
                return new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
        }
    }
}
