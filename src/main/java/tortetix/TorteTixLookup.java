/*
 * Builds one of four views of a TorteTixConfig, chosen by the type fixed at construction and
 * computed anew on each invoke call. Types 0 and 1 keep only fast filters of kind WORK or FEATURE
 * and key them by code. Type 2 returns the first DEALER fast filter or null. Every other value
 * keys the work types by id and drops null ids. Every branch reads a null list as having no
 * elements, and every map is a LinkedHashMap, so entries follow the config's list order.
 */
package tortetix;

import collections.Lists;

import iterables.IterableSizing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.config.domain.entity.tortetix.FastFilterConfig;
import ru.tinkoff.mb.feature.insurance.config.domain.entity.tortetix.TorteTixConfig;
import ru.tinkoff.mb.feature.insurance.config.domain.entity.tortetix.WorkTypeConfig;

import sizing.MapSizing;

public final class TorteTixLookup implements Function0 {

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the work type
     * map.
     */
    public final int type;

    public final TorteTixConfig config;

    public TorteTixLookup(TorteTixConfig config, int i) {
        this.type = i;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                List workSource = this.config.fastFilters;
                if (workSource == null) {
                    // A null fast filter list is swapped for a list with no elements, so the loop
                    // below adds nothing and the returned map is empty.
                    workSource = Lists.emptyList();
                }
                Iterable workIterable = (Iterable) workSource;
                ArrayList workFilters = new ArrayList();
                for (Object filter : workIterable) {
                    if (((FastFilterConfig) filter).type == FastFilterType.WORK) {
                        workFilters.add(filter);
                    }
                }
                int workCapacity = MapSizing.capacityFor(10, 16, workFilters);
                LinkedHashMap workByCode = new LinkedHashMap(workCapacity);
                Iterator workIterator = workFilters.iterator();
                while (workIterator.hasNext()) {
                    Object workFilter = workIterator.next();
                    // If two filters share a code, the later one replaces the value but the key
                    // keeps its first position; for example, codes a, b, a give two entries, a
                    // then b, with a holding the third filter.
                    workByCode.put(((FastFilterConfig) workFilter).code, workFilter);
                }
                return workByCode;
            case 1:
                List featureSource = this.config.fastFilters;
                if (featureSource == null) {
                    featureSource = Lists.emptyList();
                }
                Iterable featureIterable = (Iterable) featureSource;
                ArrayList ixneRio = new ArrayList();
                for (Object filter : featureIterable) {
                    if (((FastFilterConfig) filter).type == FastFilterType.FEATURE) {
                        ixneRio.add(filter);
                    }
                }
                int featureCapacity = MapSizing.capacityFor(10, 16, ixneRio);
                LinkedHashMap featureByCode = new LinkedHashMap(featureCapacity);
                Iterator featureIterator = ixneRio.iterator();
                while (featureIterator.hasNext()) {
                    Object featureFilter = featureIterator.next();
                    featureByCode.put(((FastFilterConfig) featureFilter).code, featureFilter);
                }
                return featureByCode;
            case 2:
                List dealerSource = this.config.fastFilters;
                if (dealerSource == null) {
                    dealerSource = Lists.emptyList();
                }
                Iterator dealerIterator = ((Iterable) dealerSource).iterator();
                // Scans in list order and returns at the first DEALER match, so later DEALER
                // filters are never reached.
                while (true) {
                    if (dealerIterator.hasNext()) {
                        Object candidate = dealerIterator.next();
                        if (((FastFilterConfig) candidate).type == FastFilterType.DEALER) {
                            return candidate;
                        }
                    } else {
                        // Reached when the list is null, empty or holds no DEALER filter.
                        return null;
                    }
                }
            default:
                List<WorkTypeConfig> workTypes = this.config.workTypes;
                if (workTypes == null) {
                    workTypes = Lists.emptyList();
                }
                int typeCapacity = IterableSizing.mapCapacity(workTypes, 10, 16);
                LinkedHashMap typesById = new LinkedHashMap(typeCapacity);
                for (WorkTypeConfig workTypeConfig : workTypes) {
                    // A later work type overwrites an earlier one with the same id, and all
                    // null-id work types collapse onto a single null key that the filter below
                    // removes.
                    typesById.put(workTypeConfig.id, workTypeConfig);
                }
                // Keep only work types that have an id
                LinkedHashMap typesWithId = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) typesById.entrySet()) {
                    if (((String) entry.getKey()) != null) {
                        typesWithId.put(entry.getKey(), entry.getValue());
                    }
                }
                return typesWithId;
        }
    }
}
