// A preference's key, shaped for wifi/BssidKey, which builds one from a name ("bssid") and a long (0L); zalraria/MergedFunctions only passes keys on to a store. No file reads a key's parts back, so they are kept as given.
// The long is taken as the key's defaultValue: BssidKey passes 0L and no file tells what it means.
package preferences;

public final class PreferenceKey {
    public final String name;
    public final long defaultValue;

    public PreferenceKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
