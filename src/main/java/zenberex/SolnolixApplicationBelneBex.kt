/*
 * Holds a program id and config version as a BelneBex value.
 */
package zenberex

import deeplinks.BelneBex

/**
 * Being a data class, instances with equal fields compare equal.
 */
internal data class SolnolixApplicationBelneBex(
    val programId: String,
    val configVersion: String,
) : BelneBex
