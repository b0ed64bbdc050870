// The preferences that wc0.PasskeyDependencies holds (a member-less marker; no user reads a member of it).
package prefs;

public interface PreferenceStore {
}
