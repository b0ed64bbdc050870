package totaldetails

/** What the total details screen shows: its content, a shimmer or an error. */
sealed interface TotalDetailsUiState
