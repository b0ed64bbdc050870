/*
 * One page of progress entries plus a nullable nextOffset string used for paging.
 */
package y5c

data class ValleTixProgressPage(
    val nextOffset: String?,
    val invitationProgresses: ArrayList<ValleTixProgress>
)
