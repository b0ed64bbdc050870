// Shaped for talbenex/Unbinding, which extends it (Application()) and overrides its three values: the application's status, its result and the (nullable) description of the reason.
package application

import applicationresult.ApplicationResult
import applicationstatus.ApplicationStatus

/** An application that a client made, with its status and result. */
abstract class Application {
    abstract val status: ApplicationStatus
    abstract val result: ApplicationResult
    abstract val reasonDescription: String?
}
