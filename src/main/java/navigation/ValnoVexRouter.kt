// Member-less marker shaped for valnovex/ValnoVexViewModel, which only holds its router (routing.DefaultValnoVexRouter); no member is called.
package navigation

/** Navigation of the ValnoVex screen. */
interface ValnoVexRouter
