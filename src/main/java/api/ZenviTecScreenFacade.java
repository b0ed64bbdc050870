// The retailer page screen facade of the grocery feature, shaped for zenvitec/TransformState.kt, which builds its State from the six grocery states (in this order); a member-less holder of the nested State: no user reads a member of it.
package api;

public interface ZenviTecScreenFacade {

    /** The retailer page screen state: the separate grocery states, combined as transformState passes them. */
    final class State {

        public final state.ZenviTecState zenviTecState;
        public final grocery.LorroNoState cartState;
        public final state.DeliveryAddressState deliveryAddressState;
        public final state.LoyaltyProgramState loyaltyProgramState;
        public final seldetia.SeldeTiaState seldeTiaState;
        public final grocery.SelbeLiaState togglesState;

        public State(
                state.ZenviTecState zenviTecState,
                grocery.LorroNoState cartState,
                state.DeliveryAddressState deliveryAddressState,
                state.LoyaltyProgramState loyaltyProgramState,
                seldetia.SeldeTiaState seldeTiaState,
                grocery.SelbeLiaState togglesState) {
            this.zenviTecState = zenviTecState;
            this.cartState = cartState;
            this.deliveryAddressState = deliveryAddressState;
            this.loyaltyProgramState = loyaltyProgramState;
            this.seldeTiaState = seldeTiaState;
            this.togglesState = togglesState;
        }
    }
}
