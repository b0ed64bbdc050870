// A config's key: valrono.ValroNoProvider holds one and returns it from getKey() as a keys.BaseKey, valrono.ValroNo as a keys.Key (a member-less marker; no file reads a member of it).
package keys;

public interface ConfigKey extends BaseKey {
}
