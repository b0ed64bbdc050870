// A navigation stack of the fuel feature, held by talsatec/CachedGlobalAction; a member-less marker: it reads no member of it.
package fuelstack;

public interface FuelStack {
}
