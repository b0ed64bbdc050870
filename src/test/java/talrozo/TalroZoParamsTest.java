package talrozo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import kotlin.LazyKt;
import lazyvalue.LazyValue;
import org.junit.Test;
import residencestate.TalroZoState;

public class TalroZoParamsTest {
    private final Map<String, Object> stored = new HashMap<>();

    private Map<?, ?> params() {
        TalroZoStorage storage = new TalroZoStorage((defaultValue, key) -> {
            assertSame(TalroZoStorage.DEFAULT, defaultValue);
            return stored.getOrDefault(key, defaultValue);
        });
        kotlin.Lazy<TalroZoStorage> lazy = LazyKt.lazyOf(storage);
        LazyValue<TalroZoStorage> value = new LazyValue<TalroZoStorage>() {
            @Override
            public TalroZoStorage getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        return new TalroZoParams(value).toMap();
    }

    @Test
    public void sendsEachFlagInvertedAndTheDefaultWhenNothingIsStored() {
        assertEquals("0", params().get("special_economic_measures_applicability"));
        assertEquals("0", params().get("connection_with_unfriendly_state"));

        stored.put("residence_agreement_confirmation_state_key", new TalroZoState(false, true));
        Map<?, ?> params = params();
        assertEquals("1", params.get("special_economic_measures_applicability"));
        assertEquals("0", params.get("connection_with_unfriendly_state"));
    }
}
