/*
 * Creates the two form steps of the flow: a passport FormStep and a registered-address
 * GarvaVioStep. Each step takes the first prefill entry of its own kind from ixdeRel. For
 * passport, the product type ordinal also picks the titles and whether the short or the full field
 * list applies. Every passport path ends in buildForm, which resolves texts against the context
 * and wires a PassportFieldFactory, while the address path hands its values to FormConfigLambda
 * with kind 0. Each call constructs a new step.
 */
package welvitor;

import android.content.Context;
import android.content.res.Resources;

import brokerstrings.Strings;

import collectionhelpers.ArrayConversions;
import collectionhelpers.EmptyMaps;
import collectionhelpers.IterableSizes;
import collectionhelpers.ListFactory;
import collectionhelpers.MapSizes;

import exhaustive.WhenChecks;

import fieldlimits.FieldLimits;

import formdata.FormDataSource;

import formpage.FormPageConfig;
import formpage.FormPageConfigBuilder;

import formsteps.FormStep;
import formsteps.StepOptions;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;

import mapsizing.Capacities;

import pagemeta.PageMeta;

import pageoptions.PageOptions;

import pageroute.PageRoute;

import passportcontent.PassportContentLambda;

import welnevik.PassportFieldFactory;

import ixderel.AddressPrefill;
import ixderel.PassportPrefill;
import ixderel.IxdeRel;

import prefillvalue.RenvoRo;

import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields;
import ru.tinkoff.core.feature.applications.passport.viewmodel.ApplicationZPelreLiaPageV2ViewModelKtx;
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.openingform.BrokerApplicationGarvaVioPageViewModel;
import ru.tinkoff.mb.feature.invest.growth.navigation.ValdeLixFlow;

import smartsteps.GarvaVioStep;

import textsource.FormattedText;
import textsource.ResourceText;
import textsource.TextSource;

import errors.ErrorReporter;

/**
 * Builds the passport and address steps for the product type held by flow, taking prefilled values
 * from the first matching entry of ixdeRel.
 */
public final class PelreLiaFactory {
    /**
     * Eight fields: the five short ones followed by passport issue date, division code and
     * division name. The ordinal 1 path of passportStep uses this list.
     */
    public static final List FULL_PASSPORT_FIELDS;
    /**
     * The same five fields that open FULL_PASSPORT_FIELDS, and the list that buildFormWithPrefills
     * always applies.
     */
    public static final List SHORT_PASSPORT_FIELDS;
    public final Context context;
    public final ValdeLixFlow flow;
    /**
     * maxWidth and maxHeight become the FieldLimits handed to each PassportFieldFactory.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final FormDataSource source;
    public final ArrayList ixdeRel;
    /**
     * Decides whether incoming prefill values are kept and whether pages hide their description.
     * Passport pages also lock editing when it is set.
     */
    public final boolean prefilled;

    static {
        CreditApplicationFields[] creditDalreTorArray = new CreditApplicationFields[]{CreditApplicationFields.FIELD_NAME, CreditApplicationFields.FIELD_PATRONYMIC, CreditApplicationFields.FIELD_SURNAME, CreditApplicationFields.FIELD_PASSPORT_SERIES, CreditApplicationFields.FIELD_BIRTH_DATE, CreditApplicationFields.FIELD_PASSPORT_ISSUE_DATE, CreditApplicationFields.FIELD_PASSPORT_DIVISION_CODE, CreditApplicationFields.FIELD_PASSPORT_DIVISION_NAME};
        FULL_PASSPORT_FIELDS = ListFactory.listOf(creditDalreTorArray);
        creditDalreTorArray = new CreditApplicationFields[]{CreditApplicationFields.FIELD_NAME, CreditApplicationFields.FIELD_PATRONYMIC, CreditApplicationFields.FIELD_SURNAME, CreditApplicationFields.FIELD_PASSPORT_SERIES, CreditApplicationFields.FIELD_BIRTH_DATE};
        SHORT_PASSPORT_FIELDS = ListFactory.listOf(creditDalreTorArray);
    }

    /**
     * Stores its arguments only, and nothing is built until a step method is called.
     */
    public PelreLiaFactory(Context context, ValdeLixFlow valdeLixFlow, int maxWidth, int maxHeight, FormDataSource source, ArrayList ixdeRel, boolean prefilled) {
        this.context = context;
        this.flow = valdeLixFlow;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.source = source;
        this.ixdeRel = ixdeRel;
        this.prefilled = prefilled;
    }

    /**
     * Title and description are resolved once, here, against the stored context, and the builder
     * keeps them as plain text.
     */
    public final FormStep buildForm(StepOptions options, ResourceText title, TextSource description, LinkedHashMap prefills, boolean prefilled) {
        PageRoute route = new PageRoute("passport_form_info", ApplicationZPelreLiaPageV2ViewModelKtx.class);
        PageOptions pageOptions = new PageOptions();
        FormPageConfigBuilder builder = new FormPageConfigBuilder();
        Context context = this.context;
        builder.title = title.resolve(context);
        CharSequence descriptionText = description.resolve(context);
        builder.description = prefilled ? null : descriptionText;
        builder.editable = !prefilled;
        builder.closable = false;
        Resources resources = context.getResources();
        FieldLimits limits = new FieldLimits(this.maxWidth, this.maxHeight);
        // The field factory receives the system clock in the default time zone along with the
        // limits and resources.
        Clock clock = Clock.systemDefaultZone();
        PassportFieldFactory fieldFactory = new PassportFieldFactory(limits, resources, clock, 28);
        builder.contentFactory = new PassportContentLambda(6, fieldFactory, prefills);
        PageMeta meta = new PageMeta(pageOptions);
        FormPageConfig config = new FormPageConfig(builder);
        // The route ties this step to the ApplicationZPelreLiaPageV2ViewModelKtx page, and source
        // is handed to the step as given.
        return new FormStep(meta, route, config, null, this.source);
    }

    /**
     * Applies SHORT_PASSPORT_FIELDS to the given prefill map and delegates to buildForm.
     * passportStep uses it for product ordinals 0 and 2.
     */
    public final FormStep buildFormWithPrefills(StepOptions options, ResourceText title, TextSource description, Map prefills, boolean prefilled) {
        List fields = SHORT_PASSPORT_FIELDS;
        LinkedHashMap formPrefills;
        // Filtering happens only when prefilled is set and data exists. Otherwise any supplied
        // values are discarded and replaced by empty entries.
        if (prefilled && !prefills.isEmpty()) {
            // Keep only the prefilled values that belong to this form
            Iterable iterable = (Iterable) fields;
            ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
            for (CreditApplicationFields field : (Iterable<CreditApplicationFields>) iterable) {
                keys.add(field.key);
            }
            formPrefills = new LinkedHashMap<>();
            // The result follows the iteration order of prefills, drops keys outside the list and
            // adds nothing for listed fields that are missing. For example, entries for the name,
            // surname and passport issue date keys reduce to name and surname, because the issue
            // date is only in the full list.
            for (Map.Entry entry : (Set<Map.Entry>) prefills.entrySet()) {
                if (keys.contains((String) entry.getKey())) {
                    formPrefills.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // Empty prefill for every field of this form
            Iterable iterable = (Iterable) fields;
            // Every short field gets an empty RenvoRo under its own key, in list order,
            // giving five entries.
            int capacity = Capacities.associateCapacity(iterable, 10, 16);
            formPrefills = new LinkedHashMap<>(capacity);
            for (CreditApplicationFields field : (Iterable<CreditApplicationFields>) iterable) {
                String key = field.key;
                Pair pair = TuplesKt.to(key, new RenvoRo(key));
                formPrefills.put(pair.getFirst(), pair.getSecond());
            }
        }
        return this.buildForm(options, title, description, formPrefills, prefilled);
    }

    /**
     * Builds the registered-address step from the first AddressPrefill in ixdeRel; later ones
     * are ignored, and none at all means an empty prefill map.
     */
    public final GarvaVioStep addressStep() {
        PageRoute route = new PageRoute("addresstype_registered", BrokerApplicationGarvaVioPageViewModel.class);
        PageOptions pageOptions = new PageOptions();
        FormPageConfigBuilder builder = new FormPageConfigBuilder();
        // The loop stops at the first AddressPrefill, and when it runs out, found is set to null
        // rather than left holding the last element checked.
        Iterator iterator = this.ixdeRel.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof AddressPrefill));
        IxdeRel prefill = (IxdeRel) found;
        Map fields;
        if (prefill != null) {
            fields = prefill.getFields();
        } else {
            fields = null;
        }
        Map allFields = fields == null ? EmptyMaps.emptyMap() : fields;
        LinkedHashMap filled = new LinkedHashMap<>();
        // The first pass keeps only entries whose RenvoRo carries a value. For example, a holding
        // "X" and b holding null reduce to just a.
        for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
            if (((RenvoRo) entry.getValue()).value != null) {
                filled.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap values = new LinkedHashMap<>(MapSizes.mapCapacity(filled.size()));
        // The second pass unwraps each RenvoRo to its String, and a null here is reported and
        // makes the whole step null.
        for (Map.Entry entry : (Set<Map.Entry>) filled.entrySet()) {
            Object key = entry.getKey();
            String value = ((RenvoRo) entry.getValue()).value;
            if (value != null) {
                values.put(key, value);
                continue;
            }
            ErrorReporter.report("Unexpected null prefill value for field");
            return null;
        }
        // The header is written into builder before FormPageConfig is created from it, and the
        // lambda's return value is ignored.
        new FormConfigLambda(this, values, 0).invoke(builder);
        return new GarvaVioStep(route, new FormPageConfig(builder), new PageMeta(pageOptions));
    }

    public final FormStep passportStep() {
        // Same first-match search as in addressStep, here for PassportPrefill.
        Iterator iterator = this.ixdeRel.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof PassportPrefill));
        IxdeRel prefill = (IxdeRel) found;
        Map fields;
        if (prefill != null) {
            fields = prefill.getFields();
        } else {
            fields = null;
        }
        Map allFields = fields == null ? EmptyMaps.emptyMap() : fields;
        // Ordinal 0 goes to the end of the method, 1 builds the full field set inline and 2 uses
        // the dfa texts. Other ordinals hit noBranchMatched and return null.
        int ordinal = this.flow.getProductType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    StepOptions options = new StepOptions();
                    ResourceText title = new ResourceText(Strings.invest_dfa_passport_data_title);
                    return this.buildFormWithPrefills(options, title, new ResourceText(Strings.invest_dfa_passport_data_description), allFields, this.prefilled);
                }
                WhenChecks.noBranchMatched();
                return null;
            }
            // This product type uses the full passport field set
            StepOptions options = new StepOptions();
            int titleRes = Strings.invest_broker_account_get_passport_data_title;
            ResourceText title = new ResourceText(titleRes);
            // The description is a formatted string whose single argument is another resource
            // text, resolved later in buildForm.
            List args = ArrayConversions.toList(new TextSource[]{new ResourceText(Strings.invest_broker_account_passport_data_acc_type_iis)});
            FormattedText description = new FormattedText(Strings.invest_broker_account_get_passport_data_description, args);
            boolean prefilled = this.prefilled;
            List fieldList = FULL_PASSPORT_FIELDS;
            LinkedHashMap formPrefills;
            // This repeats the filtering of buildFormWithPrefills, but against
            // FULL_PASSPORT_FIELDS.
            if (prefilled && !allFields.isEmpty()) {
                Iterable iterable = (Iterable) fieldList;
                ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
                for (CreditApplicationFields field : (Iterable<CreditApplicationFields>) iterable) {
                    keys.add(field.key);
                }
                formPrefills = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
                    if (keys.contains((String) entry.getKey())) {
                        formPrefills.put(entry.getKey(), entry.getValue());
                    }
                }
            } else {
                // Without usable prefill, each of the eight fields gets an empty RenvoRo.
                Iterable iterable = (Iterable) fieldList;
                int capacity = Capacities.associateCapacity(iterable, 10, 16);
                formPrefills = new LinkedHashMap<>(capacity);
                for (CreditApplicationFields field : (Iterable<CreditApplicationFields>) iterable) {
                    String key = field.key;
                    Pair pair = TuplesKt.to(key, new RenvoRo(key));
                    formPrefills.put(pair.getFirst(), pair.getSecond());
                }
            }
            return this.buildForm(options, title, description, formPrefills, prefilled);
        }
        // Ordinal 0 uses the short field list, the same title resource as ordinal 1 and a
        // description argument from a different resource.
        StepOptions options = new StepOptions();
        ResourceText title = new ResourceText(Strings.invest_broker_account_get_passport_data_title);
        int descriptionRes = Strings.invest_broker_account_get_passport_data_description;
        List args = ArrayConversions.toList(new TextSource[]{new ResourceText(Strings.invest_broker_account_passport_data_acc_type_bs)});
        return this.buildFormWithPrefills(options, title, new FormattedText(descriptionRes, args), allFields, this.prefilled);
    }
}
