/*
 * Marker interface shared by the form result types: NoRolePopupResult, ResultSuccess and
 * ResultWithFlag.
 */
package torrira;

public interface FormResult {
}
