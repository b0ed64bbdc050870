// A typed key, handed out as a keys.Key: velrivia.ValroNo (and velrivia.KeyedOptionsEntry, not built) hold one and return it from getKey() (a member-less marker).
package keys;

public interface TypedKey extends Key {
}
