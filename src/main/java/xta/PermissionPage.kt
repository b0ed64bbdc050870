package xta

/** The content of one permission page, typed by the permission it asks for. */
internal abstract class PermissionPage(val type: PermissionPageType)
