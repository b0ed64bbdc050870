package tradingaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import navigation.RouteMatch;

@RunWith(RobolectricTestRunner.class)
public class TradingAccountResultMapperTest {
    private static TradingAccountResult map(String link) {
        RouteMatch match = new RouteMatch() {
            @Override public Object value() { return null; }
            @Override public Uri uri() { return Uri.parse(link); }
        };
        return (TradingAccountResult) TradingAccountResultMapper.INSTANCE.invoke(match);
    }

    @Test
    public void fillsEachFieldFromItsSameNamedParameter() {
        TradingAccountResult result = map("app://trading?result=success&accountId=42");
        assertEquals("42", result.accountId);
        assertEquals("success", result.result);
        assertNull(map("app://trading?accountId=42").result);
    }
}
