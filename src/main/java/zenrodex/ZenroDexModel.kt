/*
 * Pairs a SecurityContent with its ZenroDexData; both are required, though the data's own fields
 * may be null.
 */
package zenrodex

import securitycontent.SecurityContent

internal data class ZenroDexModel(
    val content: SecurityContent,
    val data: ZenroDexData,
)
