/*
 * Turns a deeplink into WelviLinParams. invoke reads the required oT, oId and source parameters,
 * the optional rating and tPV, and three groups of up to five numbered key pairs. parsePairs walks
 * one key-pair list in order and takes the last value of each query key. It rejects a half-filled
 * pair by reporting an error and returning null for the whole group, and maps each complete pair
 * through the given function. Confirmations and meta end up null when missing or empty, while
 * additional objects are passed exactly as parsePairs returned them.
 */
package welvilin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import checks.Checks;

import collections.ListAccess;
import collections.ListFactory;
import collections.PairMaps;

import diagnostics.ErrorReporter;

import functions.IndexedFunction;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Deeplink;

import strings.NumberParsing;

/**
 * Has no instance fields, so the single INSTANCE serves every call.
 */
public final class WelviLinParser implements Function1 {
    public static final WelviLinParser INSTANCE = new WelviLinParser();
    /**
     * Each pair holds a type key and an id key. The list order is the order in which parsePairs
     * checks the pairs and adds their items.
     */
    public static final List confirmationKeys = ListFactory.listOf(new Pair[]{new Pair("cT", "cId"), new Pair("cT1", "cId1"), new Pair("cT2", "cId2"), new Pair("cT3", "cId3"), new Pair("cT4", "cId4")});
    public static final List metaKeys = ListFactory.listOf(new Pair[]{new Pair("mk", "mv"), new Pair("mk1", "mv1"), new Pair("mk2", "mv2"), new Pair("mk3", "mv3"), new Pair("mk4", "mv4")});
    public static final List additionalObjectKeys = ListFactory.listOf(new Pair[]{new Pair("aoT", "aoId"), new Pair("aoT1", "aoId1"), new Pair("aoT2", "aoId2"), new Pair("aoT3", "aoId3"), new Pair("aoT4", "aoId4")});

    // Both parameters of a key pair must be present or both absent; otherwise the error is reported and null returned.
    public static ArrayList parsePairs(Deeplink deeplink, List list, String errorMessage, Function2 function2) {
        boolean bothAbsent;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String firstKey = (String) pair.component1();
            String secondKey = (String) pair.component2();
            // If a key repeats in the query, its last value is used; a missing key gives null.
            String firstValue = ListAccess.lastOrNull(deeplink.uri().getQueryParameters(firstKey));
            if (firstValue != null) {
                Checks.checkValue(firstValue);
            } else {
                firstValue = null;
            }
            String secondValue = ListAccess.lastOrNull(deeplink.uri().getQueryParameters(secondKey));
            if (secondValue != null) {
                Checks.checkValue(secondValue);
            } else {
                secondValue = null;
            }
            // Example: cT=x with no cId gives bothPresent false and bothAbsent false. The error is
            // reported and the whole group returns null, even if cT1 and cId1 were valid and
            // already added.
            bothAbsent = true;
            boolean bothPresent = (firstValue == null || secondValue == null) ? false : true;
            if (firstValue != null || secondValue != null) {
                bothAbsent = false;
            }
            if (!bothPresent && !bothAbsent) {
                ErrorReporter.report(errorMessage);
                return null;
            }
            // Only complete pairs are mapped, and a null result from function2 is dropped rather
            // than added.
            Object item = (firstValue == null || secondValue == null) ? null : function2.invoke(firstValue, secondValue);
            if (item != null) {
                arrayList.add(item);
            }
        }
        // Returns a new list of the collected items, which is empty rather than null when every
        // pair is absent.
        return new ArrayList(arrayList);
    }

    @Override
    public final Object invoke(Object obj) {
        Deeplink deeplink = (Deeplink) obj;
        String objectType = ru.tinkoff.mb.common.deeplinks.api.UriParams.requireParameter(deeplink.uri(), "oT");
        Checks.checkValue(objectType);
        String objectId = ru.tinkoff.mb.common.deeplinks.api.UriParams.requireParameter(deeplink.uri(), "oId");
        Checks.checkValue(objectId);
        String source = ru.tinkoff.mb.common.deeplinks.api.UriParams.requireParameter(deeplink.uri(), "source");
        Checks.checkValue(source);
        String queryParameter = deeplink.uri().getQueryParameter("rating");
        // Rating is parsed only when the parameter is present; an absent one gives null without
        // calling NumberParsing.
        Integer intOrNull = queryParameter != null ? NumberParsing.toIntOrNull(queryParameter) : null;
        // tPV is kept as raw text and may be null.
        String queryParameter2 = deeplink.uri().getQueryParameter("tPV");
        // Each group is parsed on its own. A mismatch reports that group's message and nulls only
        // that group, and parsing of the rest continues.
        ArrayList parsePairs = parsePairs(deeplink, confirmationKeys, "confirmations params should be null or not null together", ConfirmationMapper.INSTANCE);
        ArrayList parsePairs2 = parsePairs(deeplink, metaKeys, "meta params should be null or not null together", new IndexedFunction((byte) 0, 9));
        // Meta items are turned into a Map; a null group stays null.
        Map meta = parsePairs2 != null ? PairMaps.toMap(parsePairs2) : null;
        ArrayList parsePairs3 = parsePairs(deeplink, additionalObjectKeys, "additionalObjects params should be null or not null together", AdditionalObjectMapper.INSTANCE);
        // Empty confirmations and meta become null, but additionalObjects is passed as returned,
        // so it can be an empty list.
        return new WelviLinParams(objectType, objectId, intOrNull, queryParameter2, (parsePairs == null || parsePairs.isEmpty()) ? null : parsePairs, parsePairs3, (meta == null || meta.isEmpty()) ? null : meta, source);
    }
}
