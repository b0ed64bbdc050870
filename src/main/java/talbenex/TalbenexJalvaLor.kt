/*
 * Holds one agreement record linking a company to a self-employed party, with its status and
 * creation and update times. Equality, hashing and text output are all written by hand over the
 * same seven fields.
 */
package talbenex

import org.joda.time.DateTime

public class TalbenexJalvaLor(
    public val id: String,
    public val companyId: String,
    public val companyName: String,
    public val selfEmployedInn: String,
    public val status: AgreementStatus,
    public val createdAt: DateTime,
    public val updatedAt: DateTime,
) {

    /**
     * Prints every field in declaration order.
     */
    override fun toString(): String =
        "TalbenexJalvaLor(" +
            "id=$id, " +
            "companyId=$companyId, " +
            "companyName=$companyName, " +
            "selfEmployedInn=$selfEmployedInn, " +
            "status=$status, " +
            "createdAt=$createdAt, " +
            "updatedAt=$updatedAt" +
        ")"

    /**
     * Two records are equal only when all seven fields match. Joda DateTime equality also compares
     * chronology, so the same instant in different zones counts as different.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
        other is TalbenexJalvaLor &&
            id == other.id &&
            companyId == other.companyId &&
            companyName == other.companyName &&
            selfEmployedInn == other.selfEmployedInn &&
            status == other.status &&
            createdAt == other.createdAt &&
            updatedAt == other.updatedAt

    /**
     * Folds the fields left to right as h = 31*h + field, starting from id. It uses exactly the
     * fields equals checks, so equal records always hash alike.
     */
    override fun hashCode(): Int =
        31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * id.hashCode() + companyId.hashCode()
                        ) + companyName.hashCode()
                    ) + selfEmployedInn.hashCode()
                ) + status.hashCode()
            ) + createdAt.hashCode()
        ) + updatedAt.hashCode()
}
