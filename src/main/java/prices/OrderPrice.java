// Member-less marker shaped for travel/AviaOrder, which only takes it in its constructor and holds it in a field; no member is read.
package prices;

public interface OrderPrice {
}
