// One mapped group, built by zalnonex/ResponseMapper from its header and its list of GroupItem; it keeps both.
package groups;

import java.util.List;

import components.GroupHeader;

public final class Group {
    public final GroupHeader header;
    public final List<GroupItem> items;

    public Group(GroupHeader header, List<GroupItem> items) {
        this.header = header;
        this.items = items;
    }
}
