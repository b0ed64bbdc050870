package weldabex

/** Root of the sealed hierarchy of SendApplication, SetSelectedRelatives. */
sealed interface WeldaBexCommand
