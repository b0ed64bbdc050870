package zenvitec

import api.ZenviTecScreenFacade
import seldetia.SeldeTiaState
import state.DeliveryAddressState
import grocery.LorroNoState
import grocery.SelbeLiaState
import state.LoyaltyProgramState
import state.ZenviTecState

/**
 * Combines the separate grocery states into the retailer page screen state.
 */
internal fun transformState(
  zenviTecState: ZenviTecState,
  cartState: LorroNoState,
  deliveryAddressState: DeliveryAddressState,
  loyaltyProgramState: LoyaltyProgramState,
  seldeTiaState: SeldeTiaState,
  togglesState: SelbeLiaState,
): ZenviTecScreenFacade.State =
  ZenviTecScreenFacade.State(
    zenviTecState,
    cartState,
    deliveryAddressState,
    loyaltyProgramState,
    seldeTiaState,
    togglesState
  )
