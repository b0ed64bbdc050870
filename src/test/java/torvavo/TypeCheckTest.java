package torvavo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import store.StoreRoute;
import storemessages.StoreAction;

public class TypeCheckTest {
    @Test
    public void actionCheckKeepsOnlyDepositActions() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_ACTION.invoke(CloseDirection.INSTANCE));
        assertEquals(Boolean.FALSE, TypeCheck.IS_ACTION.invoke(new StoreAction() {}));
    }

    @Test
    public void routeCheckKeepsOnlyDepositRoutes() {
        assertEquals(Boolean.TRUE, TypeCheck.IS_ROUTE.invoke(new DepositDetailsRoute("acc-1")));
        assertEquals(Boolean.FALSE, TypeCheck.IS_ROUTE.invoke(new StoreRoute() {}));
    }
}
