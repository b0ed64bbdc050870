package obnerio;

/** Held by withdrawals/OnDataLoaded.kt, withdrawals/ShowCaltaVioDialog.kt; none reads a member. */
public class LanteVexLimitsModel {
}
