/*
 * Holds the five values that PayCreditAction and PayLoanAction pass straight through. The
 * constructor takes the map fourth and stores it as extras. It implements FeatureEvent, not
 * PayAction.
 */
package yrl;

import java.util.Map;

import org.FeatureEvent;

public abstract class BasePayAction implements FeatureEvent {
    public final String id;
    public final Map extras;
    public final String name;
    public final String resultKey;
    public final String type;

    public BasePayAction(String id, String name, String type, Map map, String resultKey) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.extras = map;
        this.resultKey = resultKey;
    }
}
