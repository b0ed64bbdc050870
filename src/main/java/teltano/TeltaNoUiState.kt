// The UI state of the teltano info screen: teltano Content (its piece Content.2) implements it; teltano/TeltaNoInfoState holds it.
package teltano

interface TeltaNoUiState
