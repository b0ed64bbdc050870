package obnerio;

// Held by withdrawals/OnDataLoaded.kt; none reads a member of it.
public class ObneRioDataWithInitiatorInfo {
}
