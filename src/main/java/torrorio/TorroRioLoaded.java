/*
 * Records a loaded query: the query is the pair's first slot, the string its second, and the map
 * is held separately.
 */
package torrorio;

import holders.PairHolder;

import java.util.Map;

public final class TorroRioLoaded extends PairHolder {
    public final Map map;

    public TorroRioLoaded(TorroRioQuery query, Map map, String str) {
        super(query, str);
        this.map = map;
    }
}
