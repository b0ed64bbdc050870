// The pricing that travel/ListContent holds and reads no member of (a member-less marker).
package prices;

public interface Pricing {
}
