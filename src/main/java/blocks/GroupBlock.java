// Member-less marker shaped for toggle/InstanceCheck, whose predicate IS_GROUP_BLOCK only tests a ui.Group for being a GroupBlock; no member is read.
package blocks;

public interface GroupBlock {
}
