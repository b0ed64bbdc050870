/*
 * A TermsCommand keyed only by companyId, with no application identifier.
 */
package veltelix

data class LoadPermissions(
    val companyId: String,
) : TermsCommand
