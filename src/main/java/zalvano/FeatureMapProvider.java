/*
 * Supplies, through routes(), a map from push type name to PushRoute for one of eight route sets,
 * picked by the variant given at construction. Each call builds a fresh map and fresh action
 * objects, and within one set a single action instance may back several routes. The LazyValue is
 * read only for variants 1, 3 and 5. Variants 3 and 5 yield an empty map when its value is false,
 * and variant 1 hands its finished map and the LazyValue to CollectionUtils.applyFlag. Every key
 * equals the name passed as the first argument of its PushRoute.
 */
package zalvano;

import authpush.AuthPushAction;

import collectionutil.CollectionUtils;

import confirmationpush.ConfirmationPushAction;

import contactpush.ContactPushAction;

import digitalrublepush.BraviTroPushAction;

import feedbackpush.FeedbackPushAction;

import fentatra.FentaTraAction;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import lazyvalue.LazyValue;

import dalritro.DalriTroAction;

import maps.Maps;
import maps.SingletonMaps;

import pushrouting.PushRouteSource;

import pushroutes.PushRoute;
import pushroutes.PushType;

import ssopush.SsoPushAction;

public final class FeatureMapProvider implements PushRouteSource {
    /**
     * Any value other than 0 to 6, negative ones included, selects the default case in routes().
     */
    public final int variant;
    /**
     * Cast to Boolean and unboxed in variants 3 and 5, so its value must be a non-null Boolean
     * whenever either of those runs; variant 1 passes it on without reading it here.
     */
    public final LazyValue flag;

    public FeatureMapProvider(LazyValue flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    // Builds the push routes of the feature selected by variant.
    @Override
    public final Map routes() {
        int variant = this.variant;
        LazyValue flag = this.flag;
        switch (variant) {
            case 0:
                // One FEEDBACK route; its action is given this provider and 3.
                return SingletonMaps.mapOf(TuplesKt.to("FEEDBACK", new PushRoute("FEEDBACK", false, new FeedbackPushAction(this, 3))));
            case 1:
                {
                    // Four routes but only three action objects: both offer routes hold the same
                    // offerAction instance.
                    Pair[] pairs = new Pair[4];
                    ContactPushAction offerAction = new ContactPushAction(24);
                    ContactPushAction errorAction = new ContactPushAction(25);
                    pairs[0] = TuplesKt.to("CHANGE_PHONE_OFFER", new PushRoute("CHANGE_PHONE_OFFER", false, offerAction));
                    pairs[1] = TuplesKt.to("CHANGE_EMAIL_OFFER", new PushRoute("CHANGE_EMAIL_OFFER", false, offerAction));
                    pairs[2] = TuplesKt.to("CONTACT_CHANGE_ERROR", new PushRoute("CONTACT_CHANGE_ERROR", false, errorAction));
                    pairs[3] = TuplesKt.to("CHANGE_PHONE_PLCR", new PushRoute("CHANGE_PHONE_PLCR", false, new ContactPushAction(26)));
                    // The flag is not tested here; the finished map and the LazyValue go to
                    // CollectionUtils.applyFlag, whose result is returned as is.
                    return CollectionUtils.applyFlag(Maps.mapOf(pairs), flag);
                }
            case 2:
                // Each loyalty route gets its own DalriTroAction holding this provider and 0, 1 or
                // 2 in key order, and takes its second PushRoute argument from the matching
                // PushType constant instead of a literal.
                return Maps.mapOf(TuplesKt.to("LOYALTY_CLUB",
                        new PushRoute("LOYALTY_CLUB", PushType.LOYALTY_CLUB.flag, new DalriTroAction(this, 0))),
                        TuplesKt.to("LOYALTY_CLUB_PRODUCT",
                        new PushRoute("LOYALTY_CLUB_PRODUCT", PushType.LOYALTY_CLUB_PRODUCT.flag, new DalriTroAction(this, 1))),
                        TuplesKt.to("LOYALTY_CLUB_LIST",
                        new PushRoute("LOYALTY_CLUB_LIST", PushType.LOYALTY_CLUB_LIST.flag, new DalriTroAction(this, 2))));
            case 3:
                // With a false value the result is Maps.emptyMap() and nothing else is built; with
                // true there are four routes with AuthPushAction numbers 0 to 3, and only
                // C2BL_AUTH_CLOSED reads its second argument from PushType.
                return !((Boolean) flag.getValue()).booleanValue() ? Maps.emptyMap()
                        : Maps.mapOf(TuplesKt.to("DR_AUTH_SUCCESS", new PushRoute("DR_AUTH_SUCCESS", false, new AuthPushAction(0))),
                        TuplesKt.to("C2BL_AUTH_CLOSED",
                        new PushRoute("C2BL_AUTH_CLOSED", PushType.C2BL_AUTH_CLOSED.flag, new AuthPushAction(1))),
                        TuplesKt.to("BAHR_AUTH_FI_SUCCESS", new PushRoute("BAHR_AUTH_FI_SUCCESS", false, new AuthPushAction(2))),
                        TuplesKt.to("BAHR_AUTH_FI_CLOSED", new PushRoute("BAHR_AUTH_FI_CLOSED", false, new AuthPushAction(3))));
            case 4:
                return SingletonMaps.mapOf(TuplesKt.to("SSO_INVALID_SESSION",
                        new PushRoute("SSO_INVALID_SESSION", true, new SsoPushAction(this, 13))));
            case 5:
                {
                    Map map;
                    // Read once per call; false returns Maps.emptyMap() without building any
                    // action or route.
                    if (!(Boolean) flag.getValue()) {
                        map = Maps.emptyMap();
                    } else {
                        Pair[] pairs = new Pair[13];
                        // Two actions serve all thirteen routes: operationAction, built with 5,
                        // backs pairs 0 to 9, and statementAction, built with 4, backs the three
                        // DIGITAL_RUBLE_STATEMENT keys in pairs 10 to 12.
                        BraviTroPushAction statementAction = new BraviTroPushAction(4);
                        BraviTroPushAction operationAction = new BraviTroPushAction(5);
                        pairs[0] = TuplesKt.to("B2C_TRANSFER_DC_CUSTOMER_SUCCESS",
                                new PushRoute("B2C_TRANSFER_DC_CUSTOMER_SUCCESS", false, operationAction));
                        pairs[1] = TuplesKt.to("BUY_CLIENT_DC_SUCCESS", new PushRoute("BUY_CLIENT_DC_SUCCESS", false, operationAction));
                        pairs[2] = TuplesKt.to("C2C_TRANSFER_DC_RECIPIENT_SUCCESS",
                                new PushRoute("C2C_TRANSFER_DC_RECIPIENT_SUCCESS", false, operationAction));
                        pairs[3] = TuplesKt.to("SELL_CLIENT_DC_SUCCESS", new PushRoute("SELL_CLIENT_DC_SUCCESS", false, operationAction));
                        pairs[4] = TuplesKt.to("OP_C2C_TRANSFER_DC_RECIPIENT_SUCCESS",
                                new PushRoute("OP_C2C_TRANSFER_DC_RECIPIENT_SUCCESS", false, operationAction));
                        pairs[5] = TuplesKt.to("OP_C2C_TRANSFER_DC_SENDER_SUCCESS",
                                new PushRoute("OP_C2C_TRANSFER_DC_SENDER_SUCCESS", false, operationAction));
                        pairs[6] = TuplesKt.to("OP_TRANSFER_TO_BANK_REFUND_CLIENT_SUCCESS",
                                new PushRoute("OP_TRANSFER_TO_BANK_REFUND_CLIENT_SUCCESS", false, operationAction));
                        pairs[7] = TuplesKt.to("OP_TRANSFER_TO_BANK_CLIENT_SUCCESS",
                                new PushRoute("OP_TRANSFER_TO_BANK_CLIENT_SUCCESS", false, operationAction));
                        pairs[8] = TuplesKt.to("G2X_RECIPIENT_NOTIFICATION",
                                new PushRoute("G2X_RECIPIENT_NOTIFICATION", false, operationAction));
                        pairs[9] = TuplesKt.to("TRANSFER_REGISTRY_DC_RECIPIENT_SUCCESS",
                                new PushRoute("TRANSFER_REGISTRY_DC_RECIPIENT_SUCCESS", false, operationAction));
                        pairs[10] = TuplesKt.to("DIGITAL_RUBLE_STATEMENT",
                                new PushRoute("DIGITAL_RUBLE_STATEMENT", false, statementAction));
                        pairs[11] = TuplesKt.to("DIGITAL_RUBLE_STATEMENT_ERROR",
                                new PushRoute("DIGITAL_RUBLE_STATEMENT_ERROR", false, statementAction));
                        pairs[12] = TuplesKt.to("DIGITAL_RUBLE_STATEMENT_SUCCESS",
                                new PushRoute("DIGITAL_RUBLE_STATEMENT_SUCCESS", false, statementAction));
                        map = Maps.mapOf(pairs);
                    }
                    return map;
                }
            case 6:
                return SingletonMaps.mapOf(TuplesKt.to("WAITING_CONFIRMATION",
                        new PushRoute("WAITING_CONFIRMATION", false, new ConfirmationPushAction(this, 13))));
            default:
                // Example: variant 7 or -1 reaches this branch and gets the single IxveLixStatus
                // route, which passes true as its second PushRoute argument.
                return SingletonMaps.mapOf(TuplesKt.to("IxveLixStatus",
                        new PushRoute("IxveLixStatus", true, new FentaTraAction(this, 25))));
        }
    }
}
