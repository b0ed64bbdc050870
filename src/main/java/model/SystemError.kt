// Shaped for usecase/SystemErrorFinder, which looks the config's system errors up by name and returns one; no other member is read.
package model

/** A system error entry of the config; the finder matches it by name (falling back to "SYSTEM_ERROR"). */
interface SystemError {
    val name: String
}
