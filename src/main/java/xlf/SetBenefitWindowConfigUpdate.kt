/*
 * State update carrying a BenefitWindow; as a data class, its instances compare by value.
 */
package xlf

import ru.tinkoff.lifestyle.grocery.api.resources.BenefitWindow
import zkf.StateUpdate

data class SetBenefitWindowConfigUpdate(val benefitWindow: BenefitWindow) : StateUpdate
