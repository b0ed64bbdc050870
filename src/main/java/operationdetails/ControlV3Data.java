package operationdetails;

/** Held by withdrawal/OnDataLoaded.kt, withdrawal/WithdrawalOperationDetailsState.kt; none reads a member. */
public class ControlV3Data {
}
