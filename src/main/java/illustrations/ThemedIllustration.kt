// A themed illustration, held by telvalix/TelvaLixPlcrMessageErrorUiState; no file reads a member of it.
package illustrations

class ThemedIllustration
