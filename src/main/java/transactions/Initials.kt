/*
 * Avatar variant holding initials, a background seed and optional background colors.
 */
package transactions

import avatars.Avatar

data class Initials(
    val initials: String,
    val backgroundSeed: String,
    val backgroundColor: IconColor?
) : Avatar()
