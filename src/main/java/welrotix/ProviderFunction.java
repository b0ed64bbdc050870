/*
 * Builds one dependency per call, with the integer id choosing what invoke returns: product sets,
 * screens, a date format, section data sources and factories, serializers, a cache, a remote
 * service and profile screen parts. The object keeps nothing but its id, so the same instance can
 * be invoked many times. Cases 7 and 11 reach the interactor by wrapping a fresh
 * ProviderFunction(13) in a lazy holder, so changing case 13 changes both data sources. Any id not
 * listed, including negative ones, falls through to the default branch.
 */
package welrotix;

import annotations.TypeTag;

import cache.CacheFactory;

import cacheapi.CacheApi;

import cacheapiholder.CacheApiHolder;

import collectionkit.Sets;

import customprofile.CustomProfileActions;
import customprofile.CustomWelviRen;
import customprofile.CustomProfileScreen;
import customprofile.GetAboutAppState;
import customprofile.GetBugreportState;
import customprofile.OpenLanguageChangeDialog;

import dateformat.DateFormatSpec;

import formapi.FormApi;
import formapi.FormApiHolder;

import formcodes.FormCode;

import solterex.RecipientChoiceArgs;

import investfeature.InvestFeatureApi;
import investfeature.InvestPrilaRen;

import investinteractor.InvestInteractor;

import investres.Strings;

import investscreens.WelroTixScreen;

import itemserializers.ElementSerializer;
import itemserializers.ItemSerializer;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import lazyprovider.JalsaTo;

import cynovel.CynoVel;
import cynovel.SyncMode;

import networkapi.NetworkApi;

import networkapiholder.NetworkApiHolder;

import objectserial.ObjectInstanceSerializer;

import org.joda.time.Duration;

import products.ProductType;

import remoteapi.RemoteService;

import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.view.BriraRaNumberRegularField;
import ru.tinkoff.sme.domain_origination_quiz.model.OriginationQuiz;

import sectionconfig.SectionAnalytics;
import sectionconfig.SectionFeatures;
import sectionconfig.SectionSettings;

import sectiondeps.SectionDepsApi;
import sectiondeps.SectionDepsApiHolder;

import sectionfactories.SectionDependencies;
import sectionfactories.SectionRefsFactory;

import sectionsources.SectionDataSource;

import sharedapi.SharedApi;
import sharedapi.SharedApiHolder;

import text.ResourceText;

public final class ProviderFunction implements Function0 {
    /**
     * Picks the branch of invoke; it is fixed at construction and never changes.
     */
    public final int id;

    /**
     * The owner argument is not kept, so this constructor behaves exactly like the one-argument
     * form.
     */
    public ProviderFunction(Object owner, int id) {
        this.id = id;
    }

    public ProviderFunction(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the result for the cases that break out of the switch; every other case returns
        // directly.
        Object set;
        int i = this.id;
        switch (i) {
            case 0:
                set = Sets.setOf(ProductType.INVEST);
                break;
            case 1:
                set = new WelroTixScreen();
                break;
            // Cases 2, 3 and 4 are identical: they read the flags into a local that goes nowhere,
            // and yield Unit.INSTANCE.
            case 2: {
                int flags = BriraRaNumberRegularField.STABLE_FLAGS;
                set = Unit.INSTANCE;
                break;
            }
            case 3: {
                int flags = BriraRaNumberRegularField.STABLE_FLAGS;
                set = Unit.INSTANCE;
                break;
            }
            case 4: {
                int flags = BriraRaNumberRegularField.STABLE_FLAGS;
                set = Unit.INSTANCE;
                break;
            }
            case 5:
                // "d MMM" is a day-and-short-month pattern, so a date renders like "5 Mar".
                set = new DateFormatSpec(6, "d MMM", null);
                break;
            case 6:
                return OriginationQuiz.createDefault();
            case 7:
                // A new lazy wrapper around id 13 is built on each call and read at once, so
                // nothing is cached between calls; this case and case 11 differ only in the
                // trailing 1 versus 0.
                return new SectionDataSource((InvestInteractor) JalsaTo.lazyOf(SyncMode.PUBLICATION, new ProviderFunction(13)).getValue(), 1);
            case 8:
                return new FormCode("1119-7341");
            case 9:
                // The deps API is fetched from its holder once per ref rather than held in a
                // local; both refs come from the same holder.
                CynoVel primaryRef = ((SectionDepsApi) SectionDepsApiHolder.API.get()).primaryRef();
                CynoVel secondaryRef = ((SectionDepsApi) SectionDepsApiHolder.API.get()).secondaryRef();
                return new SectionRefsFactory(primaryRef, secondaryRef);
            case 10:
                // Each of the three values is read from its own lazy holder on the deps API, in
                // the order settings, analytics, features, which matches the constructor's
                // parameter order.
                SectionSettings settings = (SectionSettings) ((SectionDepsApi) SectionDepsApiHolder.API.get()).sectionSettings().getValue();
                SectionAnalytics analytics = (SectionAnalytics) ((SectionDepsApi) SectionDepsApiHolder.API.get()).sectionAnalytics().getValue();
                SectionFeatures features = (SectionFeatures) ((SectionDepsApi) SectionDepsApiHolder.API.get()).sectionFeatures().getValue();
                return new SectionDependencies(settings, analytics, features);
            case 11:
                return new SectionDataSource((InvestInteractor) JalsaTo.lazyOf(SyncMode.PUBLICATION, new ProviderFunction(13)).getValue(), 0);
            case 12:
                // This case uses require() on its holder, while the other holder-based cases use
                // get().
                return ((FormApi) FormApiHolder.API.require()).provide();
            case 13:
                return ((InvestFeatureApi) InvestPrilaRen.API.get()).investInteractor();
            case 14:
                set = new RecipientChoiceArgs(null, new ResourceText(Strings.invest_securities_gift_recipient_choice_title));
                break;
            case 15:
                // Cases 15 and 18 build the same contextual serializer for BigDecimal, with no
                // fallback serializer and no type-argument serializers.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 16:
                ArrayListSerializer itemListSerializer = new ArrayListSerializer(ItemSerializer.INSTANCE);
                // Contextual List serializer whose fallback is a non-null list of ItemSerializer
                // elements; the type argument array repeats the element serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), itemListSerializer, new KSerializer[]{ItemSerializer.INSTANCE});
            case 17:
                ArrayListSerializer elementListSerializer = new ArrayListSerializer(ElementSerializer.INSTANCE);
                // Same shape as case 16, but for ElementSerializer, and the fallback list is
                // wrapped as nullable, so a null list is accepted.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(elementListSerializer), new KSerializer[]{ElementSerializer.INSTANCE});
            case 18:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]);
            case 19:
                ArrayListSerializer nullableItemListSerializer = new ArrayListSerializer(ItemSerializer.INSTANCE);
                // Like case 16, but the fallback list is nullable.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(nullableItemListSerializer), new KSerializer[]{ItemSerializer.INSTANCE});
            case 20:
                // Builds a cache on the storage returned for false, keyed by the fixed string so
                // every call addresses the same stored entry.
                return CacheFactory.create(((CacheApi) CacheApiHolder.API.get()).storage(false), Duration.l(7L), "frequent_mobile_contact_cache_key", 4);
            case 21:
                return ((NetworkApi) NetworkApiHolder.API.get()).serviceFactory().create(RemoteService.class);
            case 22:
                return new CustomProfileScreen();
            case 23:
                return ((SharedApi) SharedApiHolder.API.get()).sharedState();
            case 24:
                return CustomProfileActions.create();
            case 25:
                // Cases 25, 26 and 28 each build an object serializer that ties a fixed serial
                // name to one singleton action and tags it with TypeTag(16).
                return new ObjectInstanceSerializer("custom_profile_get_about_app_state", GetAboutAppState.INSTANCE, new Annotation[]{new TypeTag(16)});
            case 26:
                return new ObjectInstanceSerializer("custom_profile_get_bugreport_state", GetBugreportState.INSTANCE, new Annotation[]{new TypeTag(16)});
            case 27:
                ArrayListSerializer stringListSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                // Contextual List serializer with plain strings as the elements.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), stringListSerializer, new KSerializer[]{StringSerializer.INSTANCE});
            case 28:
                return new ObjectInstanceSerializer("custom_profile_open_language_change_dialog", OpenLanguageChangeDialog.INSTANCE, new Annotation[]{new TypeTag(16)});
            default:
                // Reached by id 29 and by any id outside 0 to 28.
                return CustomWelviRen.create();
        }
        // Only cases 0 to 5 and 14 get here; all others have already returned.
        return set;
    }
}
