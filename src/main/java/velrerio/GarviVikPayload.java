// The payload that velrerio.GarviVikHolder builds from a source, a list and a flag, and holds; no file reads a member of it.
package velrerio;

import java.util.List;

public final class GarviVikPayload {
    public final crossauthsource.Source source;
    public final List list;
    public final boolean flag;

    public GarviVikPayload(crossauthsource.Source source, List list, boolean flag) {
        this.source = source;
        this.list = list;
        this.flag = flag;
    }
}
