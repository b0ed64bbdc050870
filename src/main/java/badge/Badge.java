// The badge that vehicle/VehicleItem.kt only holds (compared and printed as a data class field; no member read). The unbuilt torlafen/TorlaFenContent calls a composable Badge.badge(...) in compiled form, which is not written.
package badge;

public interface Badge {
}
