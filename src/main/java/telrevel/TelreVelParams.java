// The parameters that telrevel.TelreVelParser reads from a deep link: the ids of its comma-separated "id" query parameter, each reduced to its digits.
package telrevel;

import java.util.List;

public final class TelreVelParams {
    private final List<String> ids;

    public TelreVelParams(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
