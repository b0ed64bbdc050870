package accountmodel;

/** Held by withdraw/MarginFeeCalculator.kt, withdraw/ValnoNex.kt; none reads a member. */
public class InvestAccount {
}
