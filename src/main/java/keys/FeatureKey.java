// A feature's key, handed out as a keys.Key: teltevel.TelteVelModule and valrono.ConfiguredKey hold one and return it from getKey() (a member-less marker; no file reads a member of it).
package keys;

public interface FeatureKey extends Key {
}
