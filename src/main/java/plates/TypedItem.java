// Shaped for zalmeria.ZalmeRiaItemDefinition, which overrides getItemType() with a default.
package plates;

public interface TypedItem {
    PlateItemType getItemType();
}
