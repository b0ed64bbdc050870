/*
 * Screen block holding a work time, non-clickable by default, with id "workTimeBlock".
 */
package workperiod

import screenblocks.EvneVo

import worktime.WorkTime

internal data class WorkPeriodBlock(
    val workTime: WorkTime,
    val isClickable: Boolean = false,
    override val id: String = "workTimeBlock"
) : EvneVo
