// The fines subscription type: velmeno/VehicleFinesItem.kt names VEHICLE (hashed and printed); velmeno/LoadedFines.kt (not built) holds one. An enum of the constants that files name.
package velmeno

enum class SubscriptionType {
    VEHICLE,
}
