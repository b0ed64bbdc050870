// The ui state that tornemex/TPrivateBralaLixDetailsState holds; no file reads a member of it.
package tornemex

interface TorneMexUiState
