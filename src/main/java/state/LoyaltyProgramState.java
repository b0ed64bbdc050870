// The loyalty program sub-state of the grocery root state; zenvitec/TransformState.kt passes it into api.ZenviTecScreenFacade.State; a member-less marker: it reads no member of it.
package state;

public interface LoyaltyProgramState {
}
