/*
 * Describes an unbinding application, which is an Application carrying its status, result and
 * optional reason fields. Equality and hashing use only these four fields.
 */
package talbenex

import application.Application

import applicationresult.ApplicationResult

import applicationstatus.ApplicationStatus

public class Unbinding(
    override val status: ApplicationStatus,
    override val result: ApplicationResult,
    override val reasonDescription: String?,
    public val reason: String?,
) : Application() {

    override fun toString(): String =
        "Unbinding(" +
            "status=$status, " +
            "result=$result, " +
            "reasonDescription=$reasonDescription, " +
            "reason=$reason" +
        ")"

    /**
     * Matches only another Unbinding whose four constructor fields are all equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is Unbinding &&
            status == other.status &&
            result == other.result &&
            reasonDescription == other.reasonDescription &&
            reason == other.reason

    /**
     * The nullable reasonDescription and reason use Kotlin's Any?.hashCode(), which gives 0 for
     * null, so hashing a record with no reason does not throw.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * status.hashCode() + result.hashCode()
            ) + reasonDescription.hashCode()
        ) + reason.hashCode()
}
