// A plain declaration for teltevan.StatisticsEvents, which only holds an EventObserver in a field that is
// assigned from outside; no file reads a member of it.
package observer;

public class EventObserver {
}
