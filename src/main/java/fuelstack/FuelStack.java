// A navigation stack of the fuel feature, held by talsatec/CachedGlobalAction; talsatec/LordeTecNavigator (not built) runs its flow on FuelStack.FUEL_FLOW, the one stack any file names.
package fuelstack;

public enum FuelStack {
    FUEL_FLOW,
}
