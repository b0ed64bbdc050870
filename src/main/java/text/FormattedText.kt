// The formatted subtitle that transponder/UiState.kt only holds (a plain declaration; no built user reads a member of it). travel/AlleVoPeriodListItem holds it too; taskdetails/TaskDetailsMapper builds it from a string id and a list of text.TextValue, which its PlainText arguments are not, and stays out.
package text

class FormattedText
