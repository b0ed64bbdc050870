/*
 * Carries an account id and a result string as final route arguments; the constructor accepts any
 * values, including null.
 */
package tradingaccount;

public final class TradingAccountResult implements navigation.RouteArguments {
    public final String accountId;
    public final String result;

    public TradingAccountResult(String accountId, String result) {
        this.accountId = accountId;
        this.result = result;
    }
}
