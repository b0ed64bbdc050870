/*
 * Splits a manifest's bundle entries into two ordered lists for a route signal. The entries are
 * narrowed first by the config's override rules and then by the level that the signal selects.
 * Each remaining entry's version is then checked against the session's installed versions. Those
 * not installed become the sorted first list, and the installed ones become the second list, both
 * wrapped in a RouteResult.
 */
package welsaria;

import bundle.BundleEntry;
import bundle.BundleLevel;
import collections.CollectionFactories;
import collections.CollectionTransforms;
import collections.MapOperations;
import comparators.SwitchComparator;
import config.RouteConfig;
import errors.WhenErrors;
import filtering.EntryFilter;
import filters.LevelFilter;
import filters.OverrideFilter;
import manifest.Manifest;
import routing.RedSignal;
import routing.RouteResult;
import routing.RouteSignal;
import routing.YellowSignal;
import session.SessionState;
import update.UpdateContext;
import version.BundleVersion;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteResolver {
    public final SessionState session;

    public RouteResolver(SessionState session) {
        this.session = session;
    }

    public final RouteResult resolve(UpdateContext context, RouteSignal signal, RouteConfig config) {
        Manifest manifest = context.manifest;
        Map entries = manifest.entries;
        Map overrides = manifest.overrides;
        OverrideFilter overrideFilter = new OverrideFilter(overrides, config);
        BundleLevel level;
        // A red signal selects the RED level and a yellow signal selects YELLOW; any other signal
        // type goes to WhenErrors.noBranchMatched.
        if (signal instanceof RedSignal) {
            level = BundleLevel.RED;
        } else {
            if (!(signal instanceof YellowSignal)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            level = BundleLevel.YELLOW;
        }
        // The filters run in list order, override filter then level filter, and each receives the
        // map the previous one returned.
        for (Iterator iterator = ((Iterable) CollectionFactories.listOf(new EntryFilter[]{overrideFilter, new LevelFilter(level)})).iterator(); iterator.hasNext();) {
            EntryFilter filter = (EntryFilter) iterator.next();
            entries = filter.apply(entries);
        }
        // Entries whose version is not in the session's set come first (sorted); the rest follow.
        Set installed = this.session.installedVersions();
        // LinkedHashMap keeps the filtered order for the keys, which the remaining list relies on
        // below.
        LinkedHashMap pending = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String version = ((BundleEntry) entry.getValue()).version;
            // The check wraps the version string in a BundleVersion, so the set's equality on
            // BundleVersion decides membership.
            if (!installed.contains(new BundleVersion(version))) {
                pending.put(entry.getKey(), entry.getValue());
            }
        }
        List sorted = CollectionTransforms.sortedWith((Iterable) pending.values(), new SwitchComparator(15));
        // Removing the pending keys from the filtered map leaves the installed-version entries, in
        // filtered order.
        List remaining = CollectionTransforms.toList((Iterable) MapOperations.minus(entries, (Iterable) pending.keySet()).values());
        return new RouteResult(sorted, remaining);
    }
}
