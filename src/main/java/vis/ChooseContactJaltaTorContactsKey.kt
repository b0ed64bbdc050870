// The state keys of the choose-contact contacts unit, shaped for vis/ChooseContactJaltaTorContactsUiState (UI) and ChooseContactJaltaTorContactsCompositeState (COMPOSITE, CONTACTS), which use them as compositestate.StateKey; the order of the constants is not told.
package vis

import compositestate.StateKey

enum class ChooseContactJaltaTorContactsKey : StateKey {
    UI,
    COMPOSITE,
    CONTACTS,
}
