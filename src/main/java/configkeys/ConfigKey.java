// Held value: valrono/ValroNo.java only holds its key as this type and returns it as a configkeys.Key; no file reads a member.
package configkeys;

public interface ConfigKey extends Key {
}
