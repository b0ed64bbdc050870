// What lookup.Lookup finds for torravan/SellaNex, which keeps it and reads no member of it.
package resolution;

public interface Resolution {
}
