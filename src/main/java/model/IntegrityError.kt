// Shaped for usecase/IntegrityErrorFinder, which looks the config's integrity errors up by name and returns one; no other member is read.
package model

/** An integrity error entry of the config; the finder matches it by name (falling back to "INTEGRITY_CHECK_SYSTEM_ERROR"). */
interface IntegrityError {
    val name: String
}
