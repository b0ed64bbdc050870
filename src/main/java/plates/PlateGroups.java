// Shaped for zalmeria.ZalmeRiaItemDefinition, which returns PlateGroups.ShareAccount as its PlateGroup: the groups by name.
package plates;

public enum PlateGroups implements PlateGroup {
    ShareAccount
}
