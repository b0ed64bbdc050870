package zallelix

import textmodel.TextModel

/**
 * Badge information of a policy.
 *
 * @property badgeCode Code of the badge.
 * @property text Text of the badge.
 */
data class ZalleLixInfo(
    val badgeCode: String?,
    val text: TextModel?,
)
