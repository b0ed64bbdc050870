// The delivery address sub-state of the grocery root state; zenvitec/TransformState.kt passes it into api.ZenviTecScreenFacade.State; a member-less marker: it reads no member of it (zalvovia's DeliveryAddressState, the other of that name, names a companion that no file declares and stays out).
package state;

public interface DeliveryAddressState {
}
