/*
 * Implements a two-argument callback whose operation is fixed by mode at construction. Every mode
 * works on the one LinkedHashMap it was given. Modes 0 and 1 and the default case write into the
 * map and return Unit. Mode 2 reads the map and returns a new ParamGroup that holds its entries.
 */
package valnorix;

import common.ValueUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import maps.MapFactory;

import namedparams.NamedParam;

import paramcodecs.ParamCodec;
import paramcodecs.ParamSource;

import params.ParamGroup;

/**
 * Two-argument callback working on a shared map; {@link #mode} selects the operation.
 */
public final class MapAction implements Function2 {
    public final int mode;
    /**
     * Supplied by the caller and not copied, so writes from this callback show up in the caller's
     * map.
     */
    public final LinkedHashMap map;

    public MapAction(LinkedHashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    /**
     * The marker argument is ignored. This constructor always selects mode 1.
     */
    public MapAction(LinkedHashMap map, ValueUtils marker) {
        this.mode = 1;
        this.map = map;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Stores the size of the list under its key
                String key = (String) first;
                List list = (List) second;
                // A null key skips the put. The list is read only when the key is non-null.
                if (key != null) {
                    this.map.put(key, list.size());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores whatever ValueUtils.convert returns under the key. A repeated key
                // replaces the earlier value.
                this.map.put((String) first, ValueUtils.convert(second));
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a group and copies every map entry into it
                String name = (String) first;
                List list = (List) second;
                // The group starts from an empty map. Each map entry is then set on it in the
                // map's insertion order.
                ParamGroup group = new ParamGroup(name, list, MapFactory.emptyMap());
                for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                    group.set((String) entry.getKey(), entry.getValue());
                }
                return group;
            }
            // Covers mode 3 and any other mode value other than 0, 1 or 2.
            default: {
                // Reads a named parameter through its codec; unnamed parameters are skipped
                NamedParam param = (NamedParam) first;
                ParamSource source = (ParamSource) second;
                String name = param.name;
                if (name != null) {
                    ParamCodec codec = param.codec();
                    // The codec comes from the parameter itself and reads the value from the given
                    // source. The result replaces any value already stored under that name.
                    this.map.put(name, codec.read(param, source));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
