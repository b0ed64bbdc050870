// An event of a contract that maps its properties by name; torridex.TextField3OnValueChange implements it and overrides propertiesMapping.
package contractevents

interface ContractEvent {
    val propertiesMapping: Map<String, Any?>
}
