package trustee

/** What the choose-person screen shows. */
interface ChoosePersonUiState
