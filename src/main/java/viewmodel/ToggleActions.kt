/*
 * Handles the section toggles. Each handler reads the current state, copies it with one flag set
 * to the checked value given at construction, and emits the result.
 */
package viewmodel

/** Обработчики переключателей секций экрана. */
internal class ToggleActions(
    private val vm: CollectMoneyViewModel,
    private val checked: Boolean,
) {

    suspend fun applyFirstSection() {
        val state = vm.state.value
        val scrollableContent = state.expandableSectionState.copy(expandedBodyContent = checked)
        vm.state.emit(state.copy(expandableSectionState = scrollableContent))
    }

    suspend fun applySecondSection() {
        val state = vm.state.value
        val detailedDisclosureState = state.detailedDisclosureState.copy(isExpanded = checked)
        vm.state.emit(state.copy(detailedDisclosureState = detailedDisclosureState))
    }

    suspend fun applyThirdFlag() {
        // This flag sits directly on the state rather than inside a nested section state.
        vm.state.emit(vm.state.value.copy(requestPaidByMe = checked))
    }
}
