package paymentsdata;

// Held by PaymentsListData.java; none reads a member.
public interface PaymentsDataSource {}
