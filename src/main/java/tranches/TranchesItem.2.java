package tranches;

/**
 * Marker interface grouping tranche list items; it adds no members.
 */
public interface TranchesItem extends listitems.ListItem {
}
