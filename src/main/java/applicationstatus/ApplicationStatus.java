// Shaped for talbenex/Unbinding, which only holds an application's status, and talvatec/DependencyFactory, which names these four constants (in this order of its cases); no file names another.
package applicationstatus;

/** The status of an application. */
public enum ApplicationStatus {
    IN_PROGRESS_STATUS,
    BANK_REFUSE_STATUS,
    CLIENT_REFUSE_STATUS,
    SUCCESS_STATUS
}
