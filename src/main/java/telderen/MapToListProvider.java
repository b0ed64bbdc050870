/*
 * Exposes a map of parameter names to value lists to the bridge as a list of Param objects, and
 * reports an empty body.
 */
package telderen;

import bridgemodel.Param;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class MapToListProvider implements bridge.ParamsProvider {
    public final Map map;

    public MapToListProvider(Map map) {
        this.map = map;
    }

    @Override
    public final Object getBody() {
        // The body is an empty string, not null.
        return Result.constructor_impl("");
    }

    @Override
    public final Object getParams() {
        Result.Companion companion = Result.Companion;
        Set<Map.Entry> entrySet = this.map.entrySet();
        List arrayList = new ArrayList(this.map.size());
        for (Map.Entry entry : entrySet) {
            // Single-element lists are unwrapped, so {"id": ["7"]} gives value "7", while {"tag":
            // ["a","b"]} and empty lists stay whole. A non-String key or non-List value throws
            // uncaught here, since this method has no try.
            arrayList.add(new Param((String) entry.getKey(), ((Collection) entry.getValue()).size() == 1 ? CollectionsKt.first((List) entry.getValue()) : entry.getValue(), null, null));
        }
        return Result.constructor_impl(arrayList);
    }
}
