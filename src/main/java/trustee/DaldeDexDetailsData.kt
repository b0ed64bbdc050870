/*
 * Holds one person's details: identifiers, display initials and name, an optional avatar link,
 * untyped client and account grant lists, and an invest setup access state.
 */
package trustee

data class DaldeDexDetailsData(
    val ssoId: String,
    val portalId: String,
    val initials: String,
    val shortName: String,
    val avatarUrl: String?,
    val clientGrants: List<Any?>,
    val accountGrants: List<Any?>,
    val investSetupAccessState: PrivateBankInvestSetupAccessState,
) {
    /**
     * Lists all eight properties under the label TDaldeDexDetailsData; a null avatarUrl prints as
     * null.
     */
    override fun toString(): String =
        "TDaldeDexDetailsData(ssoId=$ssoId, portalId=$portalId, initials=$initials, " +
            "shortName=$shortName, avatarUrl=$avatarUrl, clientGrants=$clientGrants, " +
            "accountGrants=$accountGrants, investSetupAccessState=$investSetupAccessState)"
}
