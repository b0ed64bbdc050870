/*
 * Action that carries an invite link to share, with INVITE_LINK as the default.
 */
package talrara

internal data class ShareLink(val link: String = INVITE_LINK): InviteLinkAction
