/*
 * Serializable contact record whose four fields must all be present in the input, because
 * @Required means mortgagePercentage's default of 100 applies only when the class is built in
 * code.
 */
package wfv

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ZalbeLorIssueContactEntity(
    val id: String,
    val gender: String,
    val birthDate: String,
    @Required
    val mortgagePercentage: Int = 100
) {
    internal companion object {
    }
}
