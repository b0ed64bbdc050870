// Shaped for transactionbutton/Visible.kt, which only holds it as loadingFendeMex: a member-less marker (the unbuilt transactionbutton/ButtonStateRenderer.kt reads isLoading and mask from it).
package balancestate;

/** The loading mask a shown balance button carries; Visible holds it and reads no member of it. */
public interface LoadingBalanceMask {
}
