// code and name are abstract strings, as all five subclasses give them; no file states their types.
package trips

/** What a tap on a trip card element does: navigate, copy, call, hide or show info. */
sealed class Action {
    // Copy, Hide, Info and Navigate say that their code and name override Action's properties.
    abstract val code: String
    abstract val name: String
}
