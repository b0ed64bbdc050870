// Member-less: zalmeria.ZalmeRiaItemDefinition only returns it (PlateGroups.ShareAccount) and reads no member.
package plates;

public interface PlateGroup {
}
