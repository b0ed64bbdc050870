// Marker that torrerel/BalanceState extends.
package newsitems;

public interface NewsEvent {
}
