/*
 * A BasePayAction variant that adds no state and forwards all five constructor values unchanged.
 */
package yrl;

import java.util.Map;

public final class PayLoanAction extends BasePayAction {
    public PayLoanAction(String id, String name, String type, Map map, String resultKey) {
        super(id, name, type, map, resultKey);
    }
}
