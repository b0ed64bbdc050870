package remoteicon

/**
 * An icon loaded from a remote address; themed icons pair a light and a dark one.
 */
class RemoteIconView
