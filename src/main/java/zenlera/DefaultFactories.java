/*
 * Builds the objects behind a family of no-argument providers, with the integer id chosen at
 * construction deciding what each call returns. The id selects one of several groups:
 * kotlinx.serialization serializers for lists, enums, maps, BigDecimal and DateTime, settings
 * factories, insurance mappers, a screen descriptor, gift card patterns, a feature toggle value,
 * and the initial receipt search state. Some branches read process-wide holders (settings, core
 * component, screen registry) when invoked, so those must be set up first.
 */
package zenlera;

import appcore.CoreComponent;
import appcore.CoreComponentHolder;

import attributes.AttributeSerializer;
import attributes.ParameterSerializer;

import cardsdata.ItemSerializer;

import cardslambdas.CardsLambdas;

import alvalio.EmptyModel;

import featureflagdeps.FeatureFlagModule;

import featureflags.FeatureFlags;

import giftcards.GiftCardPatterns;

import evretec.RoleEntity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import listsdata.CategorySerializer;
import listsdata.Entry;
import listsdata.EntryCompanion;
import listsdata.TagSerializer;
import listsdata.TermSerializer;

import listutils.Lists;

import mappers.DocumentMapper;
import mappers.PaymentMapper;
import mappers.PersonMapper;
import mappers.PolicyMapper;
import mappers.VehicleMapper;

import mapvalues.MapValueSerializer;

import offerslambdas.OffersLambdas;

import org.joda.time.DateTime;

import personalinfo.Gender;

import receiptsearch.ReceiptSearchState;

import screens.ScreenCategory;
import screens.ScreenRegistry;
import screens.Screens;

import settingsapi.SettingsComponent;

import settingscore.SettingsComponentHolder;

import settingsdi.SettingsModule;

import settingsui.SettingsDialogFactory;
import settingsui.SettingsScreenFactory;

import toggles.Toggle;
import toggles.Toggles;

import togglesimpl.TogglesImpl;

/**
 * Implements Kotlin's Function0, so an instance can be handed anywhere a no-argument provider is
 * expected and produces its object lazily on invoke.
 */
public final class DefaultFactories implements Function0 {
    /**
     * Fixed at construction, so a given instance always takes the same branch of invoke.
     */
    public final int id;

    public DefaultFactories(int i) {
        this.id = i;
    }

    /**
     * The module argument is not read; this constructor only selects the toggle-reading branch,
     * case 28.
     */
    public DefaultFactories(FeatureFlagModule module) {
        this.id = 28;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs its branch, so branches using new give a fresh object per call, while
        // INSTANCE and static-field branches hand back the same shared object every time.
        switch (this.id) {
            case 0:
                return new ReceiptSearchState();
            case 1:
                // ContextualSerializer first asks the active SerializersModule for a List
                // serializer, passing the array as the element type arguments; only if none is
                // registered does it use the fallback list serializer given second.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                AttributeSerializer attributeSerializer = AttributeSerializer.INSTANCE;
                // The fallback is made nullable, so a null list is accepted here and in cases 2
                // and 4, unlike the non-nullable fallbacks in cases 5 to 8 and 20.
                return new ContextualSerializer(orCreateKotlinClass, BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(attributeSerializer)), new KSerializer[]{attributeSerializer});
            case 2:
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(List.class);
                ParameterSerializer parameterSerializer = ParameterSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass2, BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(parameterSerializer)), new KSerializer[]{parameterSerializer});
            case 3:
                // The first argument becomes the serial name in the descriptor, and the constants
                // come from Gender.values() in declaration order.
                return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.profile.entities.personalinfo.Gender", Gender.values());
            case 4:
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(List.class);
                // Two separate but equivalent enum serializers are built, one wrapped in the
                // fallback list and one passed as the type argument.
                KSerializer roleSerializer = EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.insurance.prolongation.data.requests.entities.RoleEntity", RoleEntity.values());
                KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(roleSerializer));
                KSerializer elementSerializer = EnumsKt.createSimpleEnumSerializer("ru.tinkoff.mb.feature.insurance.prolongation.data.requests.entities.RoleEntity", RoleEntity.values());
                return new ContextualSerializer(orCreateKotlinClass3, nullable, new KSerializer[]{elementSerializer});
            case 5:
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(List.class);
                EntryCompanion companion = Entry.Companion;
                KSerializer serializer = companion.serializer();
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(serializer);
                return new ContextualSerializer(orCreateKotlinClass4, (KSerializer) arrayListSerializer, new KSerializer[]{companion.serializer()});
            case 6:
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(List.class);
                CategorySerializer categorySerializer = CategorySerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass5, (KSerializer) new ArrayListSerializer(categorySerializer), new KSerializer[]{categorySerializer});
            case 7:
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(List.class);
                TagSerializer tagSerializer = TagSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass6, (KSerializer) new ArrayListSerializer(tagSerializer), new KSerializer[]{tagSerializer});
            case 8:
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(List.class);
                TermSerializer termSerializer = TermSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass7, (KSerializer) new ArrayListSerializer(termSerializer), new KSerializer[]{termSerializer});
            case 9:
                ((SettingsComponent) SettingsComponentHolder.holder.get()).getClass();
                return new SettingsScreenFactory();
            case 10:
                ((SettingsComponent) SettingsComponentHolder.holder.get()).getClass();
                return new SettingsDialogFactory();
            case 11:
                // Unlike cases 9 and 10, the settings component itself is passed in to build the
                // result.
                return SettingsModule.provide((SettingsComponent) SettingsComponentHolder.holder.get());
            case 12:
                return new PolicyMapper();
            case 13:
                return new PaymentMapper();
            case 14:
                return new PersonMapper();
            case 15:
                return new VehicleMapper();
            case 16:
                return new DocumentMapper();
            case 17:
                return OffersLambdas.$r8$lambda$Hxc5p3YJX58jZwK_f40oCjWOBJw();
            case 18:
                // With no fallback and no type arguments, a BigDecimal can be serialized only if
                // the SerializersModule registers a contextual serializer for it; otherwise
                // kotlinx.serialization throws SerializationException.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 19:
                return CardsLambdas.$r8$lambda$vMhc51_OHmDv7ik_WAroiqhi7fM();
            case 20:
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(List.class);
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new ContextualSerializer(orCreateKotlinClass8, (KSerializer) new ArrayListSerializer(itemSerializer), new KSerializer[]{itemSerializer});
            case 21:
                // reading the field makes sure the registry is initialised first
                Lazy registry = ScreenRegistry.registry;
                return Screens.screen("1106",
                        "\u0412\u044b\u0431\u043e\u0440 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u043a\u044d\u0448\u0431\u044d\u043a\u0430",
                        ScreenCategory.DEBITS);
            case 22:
                // As in case 18, DateTime values depend entirely on a contextual serializer being
                // registered in the module.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 23:
                // Encodes a map with String keys and MapValueSerializer values; decoding into a
                // LinkedHashMap keeps the keys in their encoded order. Case 24 builds the same
                // serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            case 25:
                return Lists.emptyList();
            case 26:
                // The companion is dereferenced before the static pattern is read, so a null
                // companion fails here instead of returning a pattern.
                GiftCardPatterns.Companion.getClass();
                return GiftCardPatterns.GIFT_CARDS_CARD_ID_REGEX;
            case 27:
                GiftCardPatterns.Companion.getClass();
                return GiftCardPatterns.GIFT_CARDS_CVC2_REGEX;
            case 28:
                // The core component and its toggles are fetched on each call, so every invoke
                // reads the current toggle value rather than a cached one.
                Toggles toggles = ((CoreComponent) CoreComponentHolder.holder.get()).toggles();
                Toggle.Flag flag = FeatureFlags.FLAG;
                // The cast works only when the toggles object is a TogglesImpl; any other
                // implementation raises ClassCastException.
                return ((TogglesImpl) toggles).get(flag).value;
            default:
                // Any id outside 0 to 28, negatives included, lands here; for example new
                // DefaultFactories(29).invoke() returns a new EmptyModel.
                return new EmptyModel();
        }
    }
}
