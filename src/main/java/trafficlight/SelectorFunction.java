/*
 * Serves as one Function1 whose behaviour is chosen by an integer index. invoke casts its argument
 * to whatever that branch expects, then returns a view lookup, a mapped value, a predicate result,
 * a log call, a JsonBuilder configuration side effect or a newly built object. Several branches
 * find views for the traffic light screen, three configure a kotlinx JsonBuilder, and two build
 * objects for an InjectionScope from component holders. No state is shared between calls, since
 * the only field is the index. The caller must pass the argument type that the chosen branch casts
 * to.
 */
package trafficlight;

import actionhandlers.ActionHandler;

import android.content.ClipboardManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import attributes.AttributeSupplier;

import basicserializers.BasicSerializer;

import bottomsheetcontent.CellDto;

import componentholder.ComponentHolder;

import configbindings.ConfigBinding;

import contexts.ContextProvider;

import copydi.CopyComponent;
import copydi.CopyQuariTix;

import copyfeedback.CopyFeedback;

import copyhandling.CopyHandler;

import durationconversions.DurationConversions;

import durations.DurationCompanion;
import durations.DurationUnitKind;
import durations.DurationValue;

import executioncontexts.ExecutionContext;

import functionowners.FunctionOwner;

import injection.InjectionScope;

import instances.ProvidedInstance;

import eltavo.ClaimStageDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import pritaro.AtomicLongSerializer;
import pritaro.BigDecimalSerializer;
import pritaro.BigIntegerSerializer;
import pritaro.DateSerializer;
import pritaro.LocalDateSerializer;
import pritaro.LocalDateTimeSerializer;
import pritaro.OffsetDateTimeSerializer;
import pritaro.StringBuilderSerializer;
import pritaro.UriSerializer;
import pritaro.UrlSerializer;
import pritaro.UuidSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import lambdas.IndexedLambda;

import lazyfactory.LazyFactory;

import jalrivio.InitMode;
import lazyvalue.LazyValue;

import listitems.ItemMarker;

import loadingerrors.LoadError;
import loadingerrors.RetryableLoadError;

import logging.Logger;
import logging.Logs;

import logmessages.LogMessages;

import lannorio.LannoRio;

import galralix.GalraLixSource;
import galralix.LoyaltyRepository;

import ixladex.LoyaltyComponent;
import ixladex.LoyaltyQuariTix;

import loyaltyspans.BrabeTixKind;

import loyaltytraceconfig.LoyaltyTraceConfig;

import loyaltytracer.LoyaltyTracer;

import noopspans.NoopTraceSpan;

import numberparsing.NumberParsing;

import optionbuilders.OptionsBuilder;

import org.joda.time.DateTime;

import ru.evmebex.core.sellaLix.sellaLix.trafficlight.presentation.TrafficLightFragment;
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.mb.feature.insurance.entities.ClaimSubStage;
import ru.tinkoff.mb.feature.profile.important.actions.api.exceptions.LoadProfileCaldeVelException;
import ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_bff.operation_details.model.OperationDetails;

import screenevents.ScreenEvent;

import dralavex.ScreenModel;

import telrarex.ModuleMerger;

import spanerrors.SpanErrors;

import spans.TraceSpan;
import spans.TraceSpanCompanion;

import suppliers.IndexedSupplier;

import telemetry.TelemetryClient;

import textconcat.TextConcat;

import textjoin.TextJoin;

import trafficlightres.Ids;

// Each index selects one of the merged function bodies.
public final class SelectorFunction implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance runs the same branch on every
     * call. Values 0 to 28 pick their own case, and any other value, negatives included, falls to
     * the default branch.
     */
    public final int index;

    public SelectorFunction(FunctionOwner owner, int index) {
        this.index = index;
    }

    public SelectorFunction(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj itself, so an argument of the wrong type fails with
        // ClassCastException rather than giving a wrong result. Branches that only act return
        // Unit.INSTANCE, the value a Kotlin Function1 returning Unit must give.
        switch (this.index) {
            case 0:
                View view = (View) obj;
                TrafficLightFragmentCompanion companion = TrafficLightFragment.Companion;
                // findViewById searches the given view's hierarchy and returns null when no child
                // has that id, so branches 0 to 2 can return null.
                return (ImageView) view.findViewById(Ids.image);
            case 1:
                View view2 = (View) obj;
                TrafficLightFragmentCompanion companion2 = TrafficLightFragment.Companion;
                return (UiKitAvatarView) view2.findViewById(Ids.benefit_avatar);
            case 2:
                View view3 = (View) obj;
                TrafficLightFragmentCompanion companion3 = TrafficLightFragment.Companion;
                return (TuiFloatingContainer) view3.findViewById(Ids.traffic_light_floating_container);
            case 3:
                // Branches 3, 8, 24, 25 and 27 do nothing with obj beyond an optional cast and
                // simply return Unit.
                return Unit.INSTANCE;
            case 4:
                OperationDetails.Requisites.Data.Section.Field field = (OperationDetails.Requisites.Data.Section.Field) obj;
                // Combines the field's name and value with a newline between them, in the order
                // the arguments are given to TextJoin.join.
                return TextJoin.join(field.name, "\n", field.value);
            case 5:
                // A new ProvidedInstance is made on every call, and obj is not read.
                return new ProvidedInstance();
            case 6:
                Throwable throwable = (Throwable) obj;
                Logger logger = Logs.LOGGER;
                // Builds the message through LogMessages.format from the logger, a tag, a text and
                // the throwable, then passes that single value to log.
                logger.log(LogMessages.format(logger, "ElnoVioAcceptPresenter", "Error while handling accounts list's result: ", throwable));
                return Unit.INSTANCE;
            case 7:
                Throwable throwable2 = (Throwable) obj;
                Logger logger2 = Logs.LOGGER;
                logger2.tag("ElnoVioAcceptPresenter");
                logger2.error(throwable2, "failed when cacheRenteDexDeclineUseCase");
                return Unit.INSTANCE;
            case 8:
                Throwable throwable3 = (Throwable) obj;
                return Unit.INSTANCE;
            case 9:
                Throwable throwable4 = (Throwable) obj;
                Logger logger3 = Logs.LOGGER;
                logger3.tag("ElnoVioAcceptPresenter");
                logger3.exception(throwable4);
                return Unit.INSTANCE;
            case 10:
                // Branches 10 and 11 take the same CellDto. Branch 10 returns its id, while branch
                // 11 returns a fixed label that does not depend on the cell.
                return ((CellDto) obj).id;
            case 11:
                CellDto cellDto = (CellDto) obj;
                return "BottomSheetContentDto.CellDto";
            case 12:
                // Maps the DTO's code through ClaimSubStage.Companion.fromCode, so what an unknown
                // code yields depends on fromCode.
                return ClaimSubStage.Companion.fromCode(((ClaimStageDto) obj).code);
            // Turns on both encodeDefaults and explicitNulls. Encoding then writes properties that
            // still hold their default value and writes null properties as explicit nulls instead
            // of leaving them out.
            case 13:
                ((JsonBuilder) obj).setEncodeDefaults(true);
                ((JsonBuilder) obj).setExplicitNulls(true);
                return Unit.INSTANCE;
            case 14:
                // Yields 500 when the error is a RetryableLoadError and 0 for any other LoadError.
                // A null argument also gives 0, because instanceof is false for null.
                return Long.valueOf(((LoadError) obj) instanceof RetryableLoadError ? 500L : 0L);
            case 15:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // The builder's current module is read first, so the contextual serializers below
                // are combined with it through ModuleMerger.merge instead of replacing it
                // outright.
                SerializersModule serializersModule = jsonBuilder.getSerializersModule();
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                // Each contextual entry registers one serializer instance for properties of that
                // class marked @Contextual. The constructor numbers are kept as they stand.
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(AtomicBoolean.class), new BasicSerializer(28));
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(AtomicInteger.class), new BasicSerializer(29));
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(AtomicLong.class), new AtomicLongSerializer(0));
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), new BigDecimalSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(BigInteger.class), new BigIntegerSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Date.class), new DateSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDate.class), new LocalDateSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(LocalDateTime.class), new LocalDateTimeSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), new OffsetDateTimeSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(StringBuilder.class), new StringBuilderSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(UUID.class), new UuidSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(URI.class), new UriSerializer());
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(URL.class), new UrlSerializer());
                // Object itself is registered as well, so a contextual property typed as Object is
                // also covered.
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(Object.class), new BasicSerializer(27));
                Unit unit = Unit.INSTANCE;
                jsonBuilder.setSerializersModule(ModuleMerger.merge(serializersModule, serializersModuleBuilder.build()));
                // coerceInputValues lets a null or unknown enum value fall back to the property
                // default. ignoreUnknownKeys skips JSON keys with no matching property.
                // explicitNulls false omits null properties when encoding and decodes missing
                // nullable ones as null. lenient accepts relaxed JSON such as unquoted strings.
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setLenient(true);
                jsonBuilder.setEncodeDefaults(true);
                return unit;
            case 16:
                String str = (String) obj;
                DateTime dateTime;
                // The string is parsed as a double. When that yields null, the failure is logged
                // under the use case tag with a new LoadProfileCaldeVelException, and the branch
                // returns null instead of throwing.
                Double doubleOrNull = NumberParsing.toDoubleOrNull(str);
                if (doubleOrNull == null) {
                    Logger logger4 = Logs.LOGGER;
                    logger4.tag("LoadAvailableProfileCaldeVelUseCaseImpl");
                    logger4.error(new LoadProfileCaldeVelException(), TextConcat.concat("Failed to parse ", str, " to long"));
                    dateTime = null;
                } else {
                    DurationCompanion durationCompanion = DurationValue.Companion;
                    DurationUnitKind unitKind = DurationUnitKind.NANOSECONDS;
                    // A parsed number goes through DurationConversions.toDuration and then
                    // DurationValue.toMillis. The resulting milliseconds become a Joda DateTime in
                    // the default time zone.
                    dateTime = new DateTime(DurationValue.toMillis(DurationConversions.toDuration(doubleOrNull.doubleValue())));
                }
                return dateTime;
            case 17:
                // True only for adapter positions above zero. The first item (0) and
                // RecyclerView.NO_POSITION (-1) both give false.
                return Boolean.valueOf(((RecyclerView.ViewHolder) obj).getBindingAdapterPosition() > 0);
            case 18:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 19:
                // Branches 19 to 22 all test obj against ItemMarker, and a null argument gives
                // false.
                return Boolean.valueOf(obj instanceof ItemMarker);
            case 20:
                return Boolean.valueOf(obj instanceof ItemMarker);
            case 21:
                return Boolean.valueOf(obj instanceof ItemMarker);
            case 22:
                return Boolean.valueOf(obj instanceof ItemMarker);
            case 23:
                ((ActionHandler) obj).handle();
                return Unit.INSTANCE;
            case 24:
                OptionsBuilder optionsBuilder = (OptionsBuilder) obj;
                return Unit.INSTANCE;
            case 25:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                return Unit.INSTANCE;
            case 26:
                ScreenModel screenModel = (ScreenModel) obj;
                // Returns null rather than Unit, so callers of this branch must accept a null
                // result.
                return null;
            case 27:
                OptionsBuilder optionsBuilder2 = (OptionsBuilder) obj;
                return Unit.INSTANCE;
            case 28:
                InjectionScope scope = (InjectionScope) obj;
                // The telemetry client and the config source both come from the component held by
                // LoyaltyQuariTix.COMPONENT, which is fetched through get for each of them.
                ComponentHolder loyaltyHolder = LoyaltyQuariTix.COMPONENT;
                TelemetryClient telemetryClient = ((LoyaltyComponent) loyaltyHolder.get()).getTelemetry();
                LannoRio lannoRio = ((LoyaltyComponent) loyaltyHolder.get()).getConfigSource().getConfig();
                ConfigBinding configBinding = new ConfigBinding(23, "562", lannoRio);
                LoyaltyTraceConfig traceConfig = new LoyaltyTraceConfig(configBinding);
                // The tracer pairs that telemetry client with a LoyaltyTraceConfig bound to the
                // loaded config.
                LoyaltyTracer tracer = new LoyaltyTracer(telemetryClient, traceConfig);
                BrabeTixKind[] spanKinds = BrabeTixKind.$VALUES;
                IndexedLambda spanAttributes = new IndexedLambda(23);
                // The repository is built inside the "loyalty.span.init" span.
                TraceSpan span = tracer.startSpan("loyalty.span.init", new AttributeSupplier(spanAttributes, 9));
                if (span == null) {
                    // startSpan may return null, and substituting NoopTraceSpan.INSTANCE gives the
                    // record and end calls below a non-null span.
                    span = NoopTraceSpan.INSTANCE;
                }
                LoyaltyRepository repository;
                try {
                    IndexedSupplier supplier = new IndexedSupplier(24);
                    LazyValue lazyValue = LazyFactory.create(InitMode.PUBLICATION, supplier);
                    ExecutionContext executionContext = ContextProvider.provide();
                    GalraLixSource dataSource = new GalraLixSource(executionContext);
                    // The repository gets a LazyValue over IndexedSupplier(24) and a
                    // GalraLixSource built on the execution context from ContextProvider.
                    repository = new LoyaltyRepository(lazyValue, dataSource);
                    TraceSpanCompanion spanCompanion = TraceSpan.Companion;
                } catch (Throwable throwable5) {
                    try {
                        // In kotlinx.coroutines, TimeoutCancellationException extends
                        // CancellationException. This test therefore separates plain cancellation,
                        // which is passed to e_2.k, from timeouts, which are recorded like any
                        // other failure.
                        if (throwable5 instanceof CancellationException && !(throwable5 instanceof TimeoutCancellationException)) {
                            com.bumptech.glide.e_2.k(span);
                            throw throwable5;
                        }
                        SpanErrors.record(span, throwable5);
                        // Each failure is rethrown unchanged after handling, so the caller still
                        // sees the original throwable.
                        throw throwable5;
                    } finally {
                        TraceSpanCompanion spanCompanion2 = TraceSpan.Companion;
                        // The finally ends the span on both failure paths, while the end after the
                        // try covers success. A throw from the catch skips that later end, so each
                        // path ends the span once.
                        span.end(null);
                    }
                }
                span.end(null);
                return repository;
            default:
                // Any index other than 0 to 28 lands here. It builds a CopyHandler from the
                // CopyQuariTix component's clipboard manager (read through getValue) and vibrator,
                // plus a LazyValue over IndexedSupplier(23) and the CopyFeedback singleton.
                InjectionScope scope2 = (InjectionScope) obj;
                ComponentHolder copyHolder = CopyQuariTix.COMPONENT;
                ClipboardManager clipboardManager = (ClipboardManager) ((CopyComponent) copyHolder.get()).clipboardManager.getValue();
                Vibrator vibrator = ((CopyComponent) copyHolder.get()).getVibrator();
                IndexedSupplier supplier2 = new IndexedSupplier(23);
                LazyValue lazyValue2 = LazyFactory.create(InitMode.PUBLICATION, supplier2);
                CopyFeedback feedback = CopyFeedback.INSTANCE;
                return new CopyHandler(clipboardManager, vibrator, lazyValue2, feedback);
        }
    }
}
