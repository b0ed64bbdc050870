/*
 * Holds two constant sets of i5t.a_2 values, a builder for the account-choice direction and a flow
 * transformer.
 */
package v5t;

import java.util.Set;

import ru.tinkoff.mb.feature.melverel.navigation.alvebex.BrabeTorDirection;

public final class BrabeTorTransformer implements yoe.a_2 {
    /**
     * Joins two three-element sets into six values: MONTHLY, WEEKLY, UNSPECIFIED, DAILY,
     * REPETITION_WEEKLY and REPETITION_MONTHLY.
     */
    public static final Set PERIODIC_TYPES = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.setOf(new i5t.a_2[]{i5t.a_2.MONTHLY, i5t.a_2.WEEKLY, i5t.a_2.UNSPECIFIED}), (Iterable) kotlin.collections.SetsKt.setOf(new i5t.a_2[]{i5t.a_2.DAILY, i5t.a_2.REPETITION_WEEKLY, i5t.a_2.REPETITION_MONTHLY}));
    public static final Set CONDITION_TYPES = kotlin.collections.SetsKt.setOf(new i5t.a_2[]{i5t.a_2.BALANCE, i5t.a_2.MINIMAL});

    public static BrabeTorDirection.AlveBexChooseAlbeFen toChooseAlbeFen(u5t.r_2 params) {
        String str = params.b;
        if (str == null) {
            str = "";
        }
        // A null b becomes an empty string. When g is true the choice is limited to the set
        // {"Credit"}; when g is false, null is passed. Note that d is passed before c.
        return new BrabeTorDirection.AlveBexChooseAlbeFen(str, params.d, params.c, !params.g ? null : kotlin.collections.SetsKt.setOf("Credit"), "one_flow_screen_choose_target_account_result_key");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        // Wraps upstream in a v590.v0_2 with code 26, then in a uy70.o with code 21 that holds
        // this.
        return new uy70.o(21, new v590.v0_2(upstream, 26), this);
    }
}
