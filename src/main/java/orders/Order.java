// The order that transferflow/UpdateOrder only holds (a plain declaration; the members that trips, ticketinfo and travel read wait for those files).
package orders;

public interface Order {
}
