// A key handed out as a keys.Key: valrono.ValroNoProvider returns its ConfigKey under this name from getKey() (a member-less marker; no file reads a member of it).
package keys;

public interface BaseKey extends Key {
}
