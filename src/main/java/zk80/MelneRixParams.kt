/*
 * Holds the deeplink Uri passed on as resolver parameters.
 */
package zk80

import android.net.Uri

import wxj.ResolverParams

internal data class MelneRixParams(val deeplink: Uri) : ResolverParams {

   override fun toString(): String = "TMelneRixParams(deeplink=$deeplink)"
}
