/*
 * Supplies one of many values on demand as a Function0: the classId fixed at construction picks a
 * branch of invoke, which builds or looks up that value on each call. Most branches produce
 * kotlinx.serialization serializers, such as contextual list serializers or singleton serializers
 * with fixed serial names. Others return providers, defaults or objects taken from global API
 * holders. The only state the object keeps is classId.
 */
package talvatia;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import appapi.AppApi;
import appapi.AppApiHolder;
import browser.BottomSheetReady;
import browser.BrowserMessage;
import browser.CloseKeyboard;
import browser.CloseSymeRia;
import browser.CollapseBottomSheet;
import browser.TypeDiscriminator;
import configimpl.ConfigReaderImpl;
import coreapi.CoreApi;
import coreapi.CoreApiHolder;
import datasource.DataSource;
import defaults.DefaultInstance;
import featureapi.FeatureApi;
import featureholder.PrilaRen;
import floatvalues.FloatValue;
import interactors.FeatureInteractor;
import items.ItemList;
import items.ItemSerializer;
import markers.FactoryMarker;
import moduleapi.ModuleApi;
import moduleapi.ModuleApiHolder;
import presets.Preset;
import providers.ConfigProvider;
import providers.DefaultProvider;
import melneno.MelneNo;
import singletons.SingletonSerializer;

import org.joda.time.DateTime;

import ru.evmebex.loyalty.feature.unauthorized.zone.data.config.BraroZaConfig;

// Lazily builds the value selected by classId.
public final class SerializerFactory implements Function0 {
    /**
     * Fixed for the object's life; values 0 to 28 select a branch, and anything else falls to the
     * default.
     */
    public final int classId;

    /**
     * The marker argument is ignored; only classId is stored, exactly as in the one-argument
     * constructor.
     */
    public SerializerFactory(FactoryMarker marker, int classId) {
        this.classId = classId;
    }

    /**
     * Nothing is cached here, so each call on a branch that uses new returns a fresh object; a
     * caller that wants one shared value must keep the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // ContextualSerializer first looks up List in the serializers module and falls
                // back to a list of CaptureTarget elements when no contextual entry is registered.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(CaptureTargetSerializer.INSTANCE), new KSerializer[]{CaptureTargetSerializer.INSTANCE});
            case 1:
                // Branches 1 and 2 are identical: both wrap the DonePayload object in a
                // SingletonSerializer with the same fixed name and no annotations.
                DonePayload payload = DonePayload.INSTANCE;
                return new SingletonSerializer("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessageToWeb.Done.Payload", payload, new Annotation[0]);
            case 2:
                DonePayload donePayload = DonePayload.INSTANCE;
                return new SingletonSerializer("ru.tinkoff.mb.feature.lifestyle.shopping.pm.pm.TalvaTiaPostMessageToWeb.Done.Payload", donePayload, new Annotation[0]);
            case 3:
                // Same contextual string-list serializer as branches 16 through 21.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 4:
                return new DefaultProvider();
            case 5:
                return new ConfigProvider();
            case 6:
                return BraroZaConfig.OnboardingMode.createSerializer();
            case 7:
                return BraroZaConfig.OnboardingMode.Companion.serializer();
            case 8:
                // Delegates entirely to a static method on ItemList.
                return ItemList.$r8$lambda$c9jTnqvO3f2SXohScd2uORhoPxw();
            case 9:
                // The fallback list serializer is nullable, so a null list is accepted, unlike
                // branch 0.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ItemSerializer.INSTANCE)), new KSerializer[]{ItemSerializer.INSTANCE});
            case 10:
                return Preset.DEFAULT;
            case 11:
                // Reads the PrilaRen and CoreApiHolder instances at call time, so both holders
                // must be populated before this branch runs.
                return new FeatureInteractor(((FeatureApi) PrilaRen.instance.get()).repository(), (DataSource) ((CoreApi) CoreApiHolder.instance.get()).module.source);
            case 12:
                // Reads the configuration entry for MelneNo.KEY through the app-wide config reader
                // at call time.
                return ((ConfigReaderImpl) ((AppApi) AppApiHolder.instance.get()).configReader()).read(MelneNo.KEY);
            case 13:
                return new FloatValue(0.0f);
            case 14:
                return ((ModuleApi) ModuleApiHolder.instance.get()).provideDependency();
            case 15:
                // No fallback is given, so this serializer works only when the active module
                // registers a contextual serializer for DateTime.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 16:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 19:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 21:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 22:
                return new DefaultInstance();
            case 23:
                // Delegates entirely to a static method on BrowserMessage.
                return BrowserMessage.$r8$lambda$UBx76CnCHhgVaB85FnrgeSjNj1k();
            case 24:
                // Plain list-of-strings serializer, without the contextual lookup that branch 3
                // uses.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                BottomSheetReady bottomSheetReady = BottomSheetReady.INSTANCE;
                // Branches 25 to 28 each wrap one message object in a SingletonSerializer named
                // after it and annotated with a "type" TypeDiscriminator.
                return new SingletonSerializer("bottomSheetReady", bottomSheetReady, new Annotation[]{new TypeDiscriminator("type", 0)});
            case 26:
                CloseKeyboard closeKeyboard = CloseKeyboard.INSTANCE;
                return new SingletonSerializer("closeKeyboard", closeKeyboard, new Annotation[]{new TypeDiscriminator("type", 0)});
            case 27:
                CloseSymeRia closeSymeRia = CloseSymeRia.INSTANCE;
                return new SingletonSerializer("closeSymeRia", closeSymeRia, new Annotation[]{new TypeDiscriminator("type", 0)});
            case 28:
                CollapseBottomSheet collapseBottomSheet = CollapseBottomSheet.INSTANCE;
                return new SingletonSerializer("collapseBottomSheet", collapseBottomSheet, new Annotation[]{new TypeDiscriminator("type", 0)});
            // Reached for any classId outside 0 to 28, including negative values.
            default:
                return BrowserMessage.Companion.serializer();
        }
    }

    /**
     * Used when no marker is supplied; it behaves the same as the two-argument constructor.
     */
    public SerializerFactory(int classId) {
        this.classId = classId;
    }
}
