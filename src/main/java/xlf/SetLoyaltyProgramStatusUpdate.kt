/*
 * State update carrying a LoyaltyProgram; equality and hashing use that single field.
 */
package xlf

import ru.tinkoff.lifestyle.grocery.api.generated.models.LoyaltyProgram
import zkf.StateUpdate

data class SetLoyaltyProgramStatusUpdate(val loyaltyProgram: LoyaltyProgram) : StateUpdate
