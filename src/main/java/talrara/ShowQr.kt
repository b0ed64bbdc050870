/*
 * Action that carries a link to show as a QR code, with a hard-coded default.
 */
package talrara

internal data class ShowQr(val link: String = "https://invite.example/junior_open_app"): InviteLinkAction
