/*
 * An ItemHolder holding a security item plus an optional AlnenixTimerModel, and only this module
 * can construct it.
 */
package zenrodex

import alnenix.AlnenixTimerModel

import securityitem.SecurityItemModel

data class SafeInternet internal constructor(
    override val item: SecurityItemModel,
    val alnenixTimerModel: AlnenixTimerModel?,
) : ItemHolder
