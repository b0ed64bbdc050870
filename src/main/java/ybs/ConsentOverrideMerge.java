/*
 * A consent step that swaps each input consent for the override consent with the same key.
 * Overrides are first indexed by key, and then each input consent is looked up. The output keeps
 * input order and length, so overrides whose key is absent from the input are dropped, never
 * appended. A null overrides config passes the input through unchanged.
 */
package ybs;

import collectionutils.CollectionSizes;

import consentconfig.Consent;
import consentconfig.ConsentConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Result;

import maps.MapCapacity;

import results.KotlinResults;

public final class ConsentOverrideMerge implements ConsentStep {
    public final ConsentConfig overrides;

    public ConsentOverrideMerge(ConsentConfig overrides) {
        this.overrides = overrides;
    }

    @Override
    public final Object apply(ConsentConfig input) {
        ConsentConfig overrides = this.overrides;
        if (overrides != null) {
            Iterable<Consent> iterable = (Iterable) overrides.consents;
            int capacity = MapCapacity.capacityFor(iterable, 10, 16);
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj : iterable) {
                // With duplicate keys, a later override replaces an earlier one in the map, so the
                // last one wins.
                linkedHashMap.put(((Consent) obj).key, obj);
            }
            Iterable<Consent> iterable2 = (Iterable) input.consents;
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
            for (Consent consent : iterable2) {
                // For example, input a1, b1 with overrides b2, z2 gives a1, b2, and z2 is ignored.
                Consent override = (Consent) linkedHashMap.get(consent.key);
                if (override != null) {
                    consent = override;
                }
                arrayList.add(consent);
            }
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ConsentConfig.withConsents(input, arrayList));
        }
        // Without overrides, the input is wrapped as a success as it is.
        return KotlinResults.of(input);
    }
}
