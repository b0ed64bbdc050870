/*
 * Action that carries an invite link to copy, with INVITE_LINK as the default.
 */
package talrara

internal data class CopyLink(val link: String = INVITE_LINK): InviteLinkAction
