// A value that its users only hold and compare: velravik/DataChanged, BalanceMaskedDataChanged and Content carry it and read no member.
package operationsdata;

public interface OperationsData {
}
