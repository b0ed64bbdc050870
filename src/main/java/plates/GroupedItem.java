// Shaped for zalmeria.ZalmeRiaItemDefinition, which overrides getGroup() with a default.
package plates;

public interface GroupedItem {
    PlateGroup getGroup();
}
