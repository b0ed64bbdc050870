/*
 * Pairs a company's identifier with its name; neither may be null.
 */
package velritix

data class VelriTixCompany(
    val companyId: String,
    val companyName: String
)
