// The screen state that zalviria/Content implements (a marker that declares no member).
package zalviria

interface ZalviRiaUiState
