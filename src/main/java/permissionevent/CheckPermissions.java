package permissionevent;

// Held by VideoCallActions.kt; none of them reads a member of it.
public class CheckPermissions {}
