// Member-less key a composite state is kept under, shaped for vis/ChooseContactJaltaTorContactsUiState and ChooseContactJaltaTorContactsCompositeState, which only return and pass keys (ChooseContactJaltaTorContactsKey constants, OwnerCheckStateKey, SelectionStateKey); no member is read.
package compositestate

interface StateKey
