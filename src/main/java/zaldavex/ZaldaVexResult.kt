/*
 * Serializable bundle of coverages and franchises, plus nullable defaults.
 */
package zaldavex

import java.io.Serializable
import kaskomodel.Coverage
import kaskomodel.SecondEventFranchise

 /**
  * Serializing needs every contained element's runtime class to be serializable too.
  */
 data class ZaldaVexResult(
    val coverages: ArrayList<Coverage>,
    val defaultStateCoverage: Coverage?,
    val defaultStateFranchise: Long?,
    val franchises: List<FranchiseUm>,
    val franchiseFromSecondEvent: SecondEventFranchise,
) : Serializable
