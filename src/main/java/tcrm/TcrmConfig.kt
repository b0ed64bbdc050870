/*
 * TCRM settings: an enable switch, candidate procedures and an optional run type.
 */
package tcrm

import java.util.ArrayList

data class TcrmConfig(
    val isEnabled: Boolean,
    val procedures: ArrayList<TcrmProcedure>,
    val runtime: String?,
)
