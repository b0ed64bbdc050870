package obnerio;

/** Held by withdrawals/ShowCaltaVioDialog.kt; none reads a member. */
public class ObneRioClientData {
}
