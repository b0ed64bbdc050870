/*
 * Produces one of many unrelated values on demand, chosen by an integer code fixed at
 * construction, through the no-argument Kotlin Function0 interface. Most codes return
 * kotlinx.serialization serializers: an enum serializer, companion serializers from the remote
 * icon model, list serializers over row, tile, link, badge, string and content element
 * serializers, and contextual serializers for List and DateTime. Other codes fetch dependencies
 * from the static component holders, construct fresh holder, cache, config or setting objects, or
 * register a new Scope in InstanceRegistry. The only stored state is kind, so repeated invoke
 * calls rerun the selected branch and many cases return a new object each time.
 */
package zalnezo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import org.joda.time.DateTime;

import beltalor.AppComponent;
import beltalor.AppComponentHolder;
import badges.BadgeSerializer;
import caching.MemoryCache;
import converter.EvveVel;
import coreapi.CoreComponent;
import coredi.CoreComponentHolder;
import featureapi.FeatureComponent;
import alderio.FeatureComponentHolder;
import holders.ValueHolder;
import httpclient.ClientConfig;
import iconparams.RemoteIconStaticCDNSize;
import jsonconfig.JsonProvider;
import labels.ProcessorLabels;
import links.LinkSerializer;
import registry.InstanceRegistry;
import registry.RegisteredInstance;
import rows.RowSerializer;
import scopes.Scope;
import jalrimex.ContentSerializer;
import jalrimex.GroupFactories;
import jalrimex.RaltaVia;
import jalrimex.RalmeRel;
import settings.IntSetting;
import text.TextHolder;
import tiles.TileSerializer;
import widgets.WidgetGroupSerializer;
import widgets.WidgetSerializer;

import ru.tinkoff.core.feature.applications.form.norbetec.rennera.RenneRaViewModel;
import ru.tinkoff.mvno_features.remote_icons.model.IconColors;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2;
import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconSource;
import ru.tinkoff.mvno_features.remote_icons.model.RemoteIconUrl;
import ru.tinkoff.mvno_features.remote_icons.model.StaticUrlCompanion;

public final class ValueFactory implements Function0 {
    /**
     * Selects the branch taken by invoke; values 0 through 28 have their own cases, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    /**
     * The obj argument is not stored, so this constructor behaves the same as the single-argument
     * one.
     */
    public ValueFactory(Object obj, int i) {
        this.kind = i;
    }

    // Creates the value selected by kind.
    @Override
    public final Object invoke() {
        // Cases that call new return a fresh instance on every call, so callers that need a single
        // shared value must keep the first result themselves.
        switch (this.kind) {
            case 0:
                MvnoRemoteIconCompanion iconCompanion = MvnoRemoteIcon.Companion;
                // The enum serializer is built from the serial name given here and from
                // RemoteIconStaticCDNSize.values(), so the encoded names follow the enum's
                // declared constants.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mvno_features.remote_icons.params.RemoteIconStaticCDNSize", RemoteIconStaticCDNSize.values());
            case 1:
                MvnoRemoteIconV2Companion iconV2Companion = MvnoRemoteIconV2.Companion;
                return RemoteIconSource.Companion.serializer();
            case 2:
                MvnoRemoteIconV2Companion iconV2Companion2 = MvnoRemoteIconV2.Companion;
                return IconColors.Companion.serializer();
            case 3:
                StaticUrlCompanion staticUrlCompanion = RemoteIconSource.StaticUrl.Companion;
                return RemoteIconUrl.Companion.serializer();
            case 4:
                return new ValueHolder();
            case 5:
                return ProcessorLabels.create("1273", "OpenDeeplinkCommonProcessor");
            case 6:
                // Reads the core component from its static holder at call time, so the holder must
                // be filled before this case runs.
                return ((CoreComponent) CoreComponentHolder.holder.get()).dependency();
            case 7:
                int initialValue = RenneRaViewModel.INITIAL_VALUE;
                return Unit.INSTANCE;
            case 8:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(TileSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(LinkSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(BadgeSerializer.INSTANCE);
            case 12:
                WidgetSerializer widgetSerializer = WidgetSerializer.INSTANCE;
                // The ArrayListSerializer of widgets is the fallback used when the serializers
                // module does not supply a contextual serializer for List.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(widgetSerializer), new KSerializer[]{widgetSerializer});
            case 13:
                WidgetGroupSerializer widgetGroupSerializer = WidgetGroupSerializer.INSTANCE;
                // Unlike case 12, the fallback list serializer is wrapped as nullable, so a null
                // list of widget groups can be encoded and decoded.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(widgetGroupSerializer)), new KSerializer[]{widgetGroupSerializer});
            case 14:
                // Returns the provider field of the feature component held statically; the holder
                // must already contain a FeatureComponent or the cast fails.
                return ((FeatureComponent) FeatureComponentHolder.holder.get()).provider;
            case 15:
                return ((AppComponent) AppComponentHolder.holder.get()).provideValue();
            case 16:
                MemoryCache cache = new MemoryCache(0);
                new ConcurrentHashMap();
                return cache;
            case 17:
                return new ClientConfig();
            case 18:
                Json json = JsonProvider.json;
                // Passes the shared Json instance from JsonProvider, together with the
                // application/json media type, to EvveVel.create.
                return EvveVel.create(MediaType.Companion, "application/json", json);
            case 19:
                TextHolder textHolder = new TextHolder();
                textHolder.text = "";
                return textHolder;
            case 20:
                // Each call builds a new IntSetting with the argument 14.
                return new IntSetting(14);
            case 21:
                LinkedHashMap instances = InstanceRegistry.instances;
                Scope scope = new Scope(0);
                String uuid = UUID.randomUUID().toString();
                // Each call adds one entry under a new random UUID key, so the registry grows with
                // every invocation; the same key and scope are returned together in
                // RegisteredInstance.
                InstanceRegistry.instances.put(uuid, scope);
                return new RegisteredInstance(uuid, scope);
            case 22:
                return RaltaVia.createItem();
            case 23:
                // No fallback serializer is given, so serializing DateTime here depends on the
                // serializers module supplying a contextual one.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 24:
                // Cases 24, 26 and 28 each return a new list-of-strings serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return GroupFactories.createGroup();
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return RalmeRel.createPage();
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // Reached for any kind outside 0 to 28 and returns a list serializer over
                // ContentSerializer elements.
                return new ArrayListSerializer(ContentSerializer.INSTANCE);
        }
    }
}
