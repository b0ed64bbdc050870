// An event with a name: zennotec/FinanceFlow implements eventName().
package ixretra;

public interface NamedEvent {
    String eventName();
}
