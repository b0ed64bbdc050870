// Member-less marker: valnodex/Content.kt only holds it (a nullable data class field it compares with == in isSameContent) and reads no member of it.
package permissionitem;

/** The permission item of the transfer-by-phone section (country phone codes). */
public interface PhoneCountyPermissionItem {
}
