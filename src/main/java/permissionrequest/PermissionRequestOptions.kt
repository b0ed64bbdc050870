package permissionrequest

/** The options of a permission request: held by webview.RequestPermission as options (compared and hashed as a whole); no member is read on it. */
interface PermissionRequestOptions
