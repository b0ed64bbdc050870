// Shaped for zalmeria.ZalmeRiaItemDefinition (PlateItemType.ACCOUNT_SHARING).
package plates;

public enum PlateItemType {
    ACCOUNT_SHARING
}
