/*
 * Error state holding a description resource id and an illustration flag, with equality, hashing
 * and text all built from both fields.
 */
package treesearch;

public final class TreeSearchErrorState implements TreeSearchState {
    /**
     * Resource id, turned into text by TreeSearchViewStateMapper through
     * ResourceProvider.getString.
     */
    public final int description;
    public final boolean showIllustration;

    public TreeSearchErrorState(int description, boolean showIllustration) {
        this.description = description;
        this.showIllustration = showIllustration;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference, or another error state with the same id and flag;
        // null fails the instanceof test and gives false.
        if (this != obj) {
            if (obj instanceof TreeSearchErrorState) {
                TreeSearchErrorState other = (TreeSearchErrorState) obj;
                if (this.description == other.description && this.showIllustration == other.showIllustration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the flag hash, so equal states hash alike; for
        // example, id 5 with true gives 155 + 1231 = 1386.
        return Boolean.hashCode(this.showIllustration) + (Integer.hashCode(this.description) * 31);
    }

    @Override
    public final String toString() {
        int description = this.description;
        boolean showIllustration = this.showIllustration;
        StringBuilder sb = new StringBuilder("TreeSearchErrorState(description=");
        sb.append(description);
        sb.append(", showIllustration=");
        sb.append(showIllustration);
        sb.append(")");
        return sb.toString();
    }
}
