package operationdetails;

/** The selected operation held by withdrawal/OnDataLoaded.kt, withdrawal/WithdrawalOperationDetailsState.kt; none reads a member. */
public class Operation {
}
