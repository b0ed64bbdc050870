/*
 * An ItemHolder carrying only a security item with no timer, and only this module can construct
 * it.
 */
package zenrodex

import securityitem.SecurityItemModel

data class Simple internal constructor(
    override val item: SecurityItemModel,
) : ItemHolder
