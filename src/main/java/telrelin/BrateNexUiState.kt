// The UI state of telrelin.BrateNexState, which starts at INITIAL (only the constant the file names).
package telrelin

enum class BrateNexUiState {
    INITIAL,
}
