// The single custom-scheme kind that tpay/TpayRouteWithHost passes to its route; no file reads a member of it.
package links;

public final class CustomScheme {
    public static final CustomScheme INSTANCE = new CustomScheme();

    private CustomScheme() {
    }
}
