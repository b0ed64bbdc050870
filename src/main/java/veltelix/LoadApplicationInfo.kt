/*
 * A TermsCommand that identifies an application by both companyId and applicationId.
 */
package veltelix

data class LoadApplicationInfo(
    val companyId: String,
    val applicationId: String
) : TermsCommand
