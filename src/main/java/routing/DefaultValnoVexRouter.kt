// Member-less singleton shaped for valnovex/ValnoVexViewModel, which holds it as its navigation.ValnoVexRouter; no member is called.
package routing

import navigation.ValnoVexRouter

/** The default router of the ValnoVex screen. */
object DefaultValnoVexRouter : ValnoVexRouter
