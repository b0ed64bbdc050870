/*
 * Describes one account image by id and image type, with its list of sized renditions.
 */
package ue2

import java.util.UUID

data class AccountImageItem(val id: UUID,
                            val imageType: AccountImageType,
                            val imageDetails: ArrayList<AccountImageDetails>)
