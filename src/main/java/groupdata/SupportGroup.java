// Shaped for zalvafen.GroupPolicy (and the unbuilt zalvafen.StatusPolicy), which read a group's groupType and category and ask isCompleted().
package groupdata;

import groupmodel.GroupCategory;
import groupmodel.GroupType;

public final class SupportGroup {
    public final GroupType groupType;
    public final GroupCategory category;
    private final boolean completed;

    public SupportGroup(GroupType groupType, GroupCategory category, boolean completed) {
        this.groupType = groupType;
        this.category = category;
        this.completed = completed;
    }

    /** Whether the group is finished; the policies let no completed group through. */
    public final boolean isCompleted() {
        return completed;
    }
}
