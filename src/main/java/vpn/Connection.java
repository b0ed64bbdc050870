// The connection that vpn.StoreConnection implements; it overrides no member and no file reads one.
package vpn;

public interface Connection {
}
