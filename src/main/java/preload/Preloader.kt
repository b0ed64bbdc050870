// The preloader that zenmeza/PersonalInfoPreloader implements (it overrides these three members) and tasks/SuspendTask.2 casts to and calls preload() on.
package preload

interface Preloader {
    fun preload()

    fun name(): String

    fun onSessionStarted(phone: String, bankCode: String, isTerminalStarted: Boolean)
}
