// Held by xtm/ActivatedAlvaNexWarningData.kt (type), which compares it by reference and reads no member of it: a member-less marker.
package xtm;

/** The kind of a warning. */
public interface WarningType {
}
