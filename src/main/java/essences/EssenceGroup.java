// A group of essences that valsarex/GroupCategory only holds (its equality follows the group's own); the members that valsarex/EssenceGroupMapper reads wait for that file.
package essences;

public interface EssenceGroup {
}
