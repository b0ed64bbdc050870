package trips

/** What a tap on a trip card element does: navigate, copy, call, hide or show info. */
sealed class Action
