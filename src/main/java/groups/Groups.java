// The mapped groups, built by zalnonex/ResponseMapper from the meta title (a String, null when meta is missing) and
// its list of Group; it keeps both.
package groups;

import java.util.List;

public final class Groups {
    public final String title;
    public final List<Group> groups;

    public Groups(String title, List<Group> groups) {
        this.title = title;
        this.groups = groups;
    }
}
