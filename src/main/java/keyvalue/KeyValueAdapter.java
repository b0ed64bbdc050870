// A value that its user only makes and passes along: wiring/KvAdapterProvider.adapter() returns a new one (no member is read).
package keyvalue;

public final class KeyValueAdapter {
}
