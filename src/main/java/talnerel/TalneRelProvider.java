/*
 * Builds the ordered list of sections for a set of insurance policies. sections() first maps each
 * policy id to that policy's index in its own list, letting external policies win on shared ids.
 * It then builds ten section objects from the injected dependencies and flags, and returns them
 * sorted by a KeyedComparator that holds that id-to-index map. The constructor sets every field
 * once, so each call rebuilds fresh sections from the same inputs.
 */
package talnerel;

import analytics.Analytics;

import comparators.KeyedComparator;

import dispatch.Dispatcher;

import format.Formatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import je1.p0_2;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import mapping.ResultMapper;

import nav.Navigator;

import platform.PolicyConfig;
import platform.ResourceWrapper;

import res.Resources;

import routing.Router;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.galdera.InsuranceGaldeRa;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsurancePolicy;

import sectionkit.FlagSection;

import sectionlists.SectionLists;

import sections.SectionsProvider;

import sectionsupport.SwitchingSection;

import sizing.Capacity;

/**
 * Holds only its constructor inputs and does no work until sections() is called.
 */
public final class TalneRelProvider implements SectionsProvider {
    public final PolicyConfig config;
    public final Dispatcher dispatcher;
    public final Analytics analytics;
    /**
     * Elements are cast to InsuranceGaldeRa when indexed, and the list feeds only the last
     * PolicyGroupSection, together with titles.
     */
    public final List externalPolicies;
    public final Formatter formatter;
    /**
     * Passed only to ResultSection, while isEnabled reaches most sections and isReadOnly reaches
     * only WrapperSection.
     */
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Navigator navigator;
    /**
     * Elements are cast to InsurancePolicy when indexed, and the list is handed to nine of the ten
     * sections.
     */
    public final List policies;
    public final ResultMapper resultMapper;
    public final Resources resources;
    public final ResourceWrapper resourceWrapper;
    public final Router router;
    public final Map titles;
    /**
     * Read only by DescriptionSection.
     */
    public final Map descriptions;


    /**
     * Every argument is stored as given, with no checks, so a null list only fails later when
     * sections() iterates it.
     */
    public TalneRelProvider(Resources resources, List policies, List externalPolicies, Map titles, Map descriptions, ResultMapper resultMapper, Navigator navigator, ResourceWrapper resourceWrapper, PolicyConfig config, boolean isEnabled, Analytics analytics, Router router, Dispatcher dispatcher, boolean isCompact, Formatter formatter, boolean isReadOnly) {
        this.resources = resources;
        this.policies = policies;
        this.externalPolicies = externalPolicies;
        this.titles = titles;
        this.descriptions = descriptions;
        this.resultMapper = resultMapper;
        this.navigator = navigator;
        this.resourceWrapper = resourceWrapper;
        this.config = config;
        this.isEnabled = isEnabled;
        this.analytics = analytics;
        this.router = router;
        this.dispatcher = dispatcher;
        this.isCompact = isCompact;
        this.formatter = formatter;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final List sections() {
        // Position of each policy by id; external policies override regular ones with the same id
        Iterable indexedExternal = CollectionsKt.withIndex((Iterable) this.externalPolicies);
        int externalCapacity = Capacity.mapCapacity(indexedExternal, 10, 16);
        Map externalPositions = new LinkedHashMap<>(externalCapacity);
        for (p0_2 indexed : (Iterable<p0_2>) indexedExternal) {
            // The key is the item's id and the value its zero-based index from withIndex. A
            // repeated id keeps its last index: ids [a, b, a] give a→2 and b→1.
            Pair pair = TuplesKt.to(((InsuranceGaldeRa) indexed.b_3).id, indexed.a);
            externalPositions.put(pair.getFirst(), pair.getSecond());
        }
        Iterable indexedPolicies = CollectionsKt.withIndex((Iterable) this.policies);
        int policyCapacity = Capacity.mapCapacity(indexedPolicies, 10, 16);
        Map policyPositions = new LinkedHashMap<>(policyCapacity);
        for (p0_2 indexed : (Iterable<p0_2>) indexedPolicies) {
            Pair pair = TuplesKt.to(((InsurancePolicy) indexed.b_3).id, indexed.a);
            policyPositions.put(pair.getFirst(), pair.getSecond());
        }
        // Copying the regular map first and then putting the external entries lets an id in both
        // lists take the external index. For example, policy x at index 3 and external x at index
        // 0 gives x→0.
        Map mergedPositions = MapsKt.toMutableMap(policyPositions);
        mergedPositions.putAll(externalPositions);
        // toMap produces a read-only map, so the comparator sees a fixed set of positions.
        Map positions = MapsKt.toMap(mergedPositions);
        // The two FlagSections get identical inputs and differ only in the final 1 or 0 argument.
        FlagSection variantOneSection = new FlagSection(this.resources, this.policies, this.analytics, this.isEnabled, this.formatter, 1);
        FlagSection variantZeroSection = new FlagSection(this.resources, this.policies, this.analytics, this.isEnabled, this.formatter, 0);
        DescriptionSection descriptionSection = new DescriptionSection(this.resources, this.policies, this.descriptions, this.analytics, this.router, this.isEnabled, this.formatter);
        PolicyListSection policyListSection = new PolicyListSection(this.resources, this.policies, this.isEnabled, this.formatter);
        // Two PolicyGroupSection constructors are used: this one takes the navigator and router,
        // and the next takes the config instead.
        PolicyGroupSection navigatorSection = new PolicyGroupSection(this.resources, this.policies, this.navigator, this.router, this.isEnabled, this.formatter);
        PolicyGroupSection configSection = new PolicyGroupSection(this.resources, this.policies, this.config, this.isEnabled, this.formatter);
        SwitchingSection switchingSection = new SwitchingSection(5, this.policies, this.formatter);
        ResultSection resultSection = new ResultSection(this.resources, this.policies, this.resultMapper, this.dispatcher, this.isCompact, this.formatter);
        Object defaultSection = WrapperSection.DEFAULT;
        WrapperSection wrapperSection = new WrapperSection(this.resources, this.policies, this.resourceWrapper, this.formatter, this.isEnabled, this.isReadOnly);
        // Kotlin's sortedWith is stable and returns a new list, so sections the comparator ranks
        // as equal keep the order listed here.
        return CollectionsKt.sortedWith((Iterable) SectionLists.of(variantOneSection, variantZeroSection, descriptionSection, policyListSection, navigatorSection, configSection, switchingSection, resultSection, wrapperSection, new PolicyGroupSection(this.externalPolicies, this.resources, this.titles, this.isEnabled, this.formatter)),
                new KeyedComparator(4, positions));
    }
}
