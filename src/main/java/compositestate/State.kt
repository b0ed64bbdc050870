// A state of a composite, told by its key; shaped for vis/ChooseContactJaltaTorContactsUiState and ChooseContactJaltaTorContactsCompositeState, which override key: StateKey.
package compositestate

interface State {
    val key: StateKey
}
