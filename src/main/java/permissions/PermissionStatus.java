// The state of the screen's permissions, held only: talbenex/TalbenexPermissionScreenState.kt holds it as status and reads no member of it.
package permissions;

public class PermissionStatus {
}
