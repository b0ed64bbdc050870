// Shaped for zalmeria.ZalmeRiaItemDefinition and its one implementer zalmeria.ZalmeRiaItem, which overrides getId().
package plates;

public interface PlateItem {
    String getId();
}
