/*
 * Acts as a Kotlin Function0 whose invoke produces one of many unrelated objects, chosen by the
 * integer index fixed at construction. Indices 0 to 4 and 25 to 27 yield kotlinx.serialization
 * serializers. Other indices fetch objects from feature holders, assemble a pipeline, or return
 * values such as a timestamp or number-format symbols, and several only run side effects or
 * nothing and return Unit. Nothing is cached in the class, so each invoke call builds or fetches
 * its result again, and any index outside 0 to 28 falls through to the default branch.
 */
package zenmeno;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.payments.ux.common.installments.widget.ui.kit.lib.widget.GaldaLiaView;

public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own case, and every other
     * value reaches the default.
     */
    public final int index;

    public ServiceProvider(int index) {
        this.index = index;
    }

    // The store is ignored; this form always selects the context-based provider.
    public ServiceProvider(screenstate.ScreenStateStore store) {
        this.index = 16;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Cases 0 to 2 return the serializers built by the ReviewSettingsResponse create
            // methods.
            case 0:
                return ReviewSettingsResponse.createReviewSourcesSerializer();
            case 1:
                return ReviewSettingsResponse.createTravelTypesSerializer();
            case 2:
                return ReviewSettingsResponse.createFiltersSerializer();
            case 3:
                // Cases 3 and 4 wrap an element serializer in ArrayListSerializer: ListItem
                // elements here, strings in case 4.
                return new ArrayListSerializer(ListItemSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5: {
                // Reading the field triggers the static initialization of GaldaLiaView.
                int state = GaldaLiaView.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6 to 8 repeat case 5: only the static field read matters, and the result
                // is Unit.
                int state = GaldaLiaView.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 7: {
                int state = GaldaLiaView.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 8: {
                int state = GaldaLiaView.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 9:
                // Case 9 sets the update prompt state to clicked by passing TRUE to updateState.
                // It then records an UpdateButtonClick event through the analytics of the
                // AppUpdateComponent taken from its feature holder.
                statestore.StateValue updateClicked = appupdate.UpdatePromptState.updateClicked;
                Boolean clicked = Boolean.TRUE;
                updateClicked.updateState(null, clicked);
                ((appupdatedi.AppUpdateComponent) appupdatedi.AppUpdateFeature.holder.get()).dependencies.analytics().track(appupdateanalytics.AppUpdateEvent.UpdateButtonClick);
                return Unit.INSTANCE;
            // Cases 10 to 13 cast the object held by a feature holder to its component type and
            // return something that component supplies. Unlike the default branch, they call get
            // rather than getOrCreate.
            case 10:
                return moduleprovider.ZendeFen.create((brameno.ModuleDependencies) moduledepsapi.ModuleDependenciesFeature.holder.get());
            case 11:
                return ((corefeature.CoreComponent) corefeature.CoreFeature.holder.get()).services().current();
            case 12:
                return ((syrera.TelreRen) syrera.SyreRa.holder.get()).provide();
            case 13:
                return ((platformfeature.PlatformComponent) platformfeature.PlatformFeature.holder.get()).dependencies.provider();
            // Cases 14 and 23 have no effect and return Unit.
            case 14:
                return Unit.INSTANCE;
            // Case 15 assembles a Pipeline. It creates a new store and config, runs
            // application-wide initialization with the application context, sets a source and a
            // ConfigHandler on the config, and binds the result to the store.
            case 15:
                screenstate.ScreenStateStore store = new screenstate.ScreenStateStore(0);
                pipeline.PipelineConfig config = new pipeline.PipelineConfig();
                // Reading the field triggers the static initialization of AppInitializer.
                appinit.AppInitializer initializer = appinit.AppInitializer.INSTANCE;
                Context context = appcontext.AppComponents.instance().applicationContext();
                appinit.ContextInitializer.INSTANCE.init(context);
                config.source = new pipelinesource.DefaultSource(0);
                // The handler receives the config it is stored into, so source and handler are
                // both set before the Pipeline is built from that config.
                config.handler = new pipelinehandler.ConfigHandler(config, 6);
                statebinding.StoreBinding binding = new statebinding.StoreBinding(store);
                return new pipelinecore.Pipeline(config, binding);
            // Case 16 converts the application context through ContextUtils.fromContext.
            case 16:
                return contextutils.ContextUtils.fromContext(appcontext.AppComponents.instance().applicationContext());
            // Case 17 captures the wall-clock time in milliseconds once, at the moment invoke
            // runs.
            case 17:
                long currentTimeMillis = System.currentTimeMillis();
                return new timing.Timestamp(currentTimeMillis);
            // Case 18 starts from the default locale's symbols and overrides both separators: a
            // comma for decimals and char 160, the Unicode no-break space, for grouping. With a
            // grouping pattern, 1234567.5 then formats as 1 234 567,5.
            case 18:
                DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
                decimalFormatSymbols.setDecimalSeparator(',');
                decimalFormatSymbols.setGroupingSeparator((char) 160);
                return decimalFormatSymbols;
            // Cases 19 to 21 differ only in the capacity passed to Buffers.withCapacity:
            // Integer.MAX_VALUE, 0 and 2.
            case 19:
                return buffers.Buffers.withCapacity(Integer.MAX_VALUE);
            case 20:
                return buffers.Buffers.withCapacity(0);
            case 21:
                return buffers.Buffers.withCapacity(2);
            case 22:
                return new limits.CountLimit(5);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new defaults.DefaultConfig();
            // Case 25 builds a contextual serializer for List whose fallback is an
            // ArrayListSerializer of ContextualElementSerializer. The same element serializer is
            // also passed as the type-argument serializer.
            case 25:
                KSerializer[] elementSerializers = new KSerializer[1];
                contextualserializers.ContextualElementSerializer elementSerializer = contextualserializers.ContextualElementSerializer.INSTANCE;
                elementSerializers[0] = elementSerializer;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(elementSerializer), elementSerializers);
            // Cases 26 and 27 are identical: a contextual serializer for BigDecimal with no
            // fallback and no type arguments, so the format's serializers module must provide one
            // when it is used.
            case 26:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new factories.DefaultFactory();
            // Every index outside 0 to 28 lands here, combining the dependency fields of the
            // primary and secondary components taken from their holders.
            default:
                return new combined.CombinedProvider(((primary.PrimaryComponent) primaryapi.PrimaryFeature.holder.getOrCreate()).dependency, ((secondary.SecondaryComponent) secondary.SecondaryFeature.holder.getOrCreate()).dependency);
        }
    }
}
