/*
 * Keeps a three-item list mixing constants of two enums, typed as Enum. Transforms a flow by
 * wrapping upstream with code 25, then in a uy70.o with code 20.
 */
package v5t;

import java.util.List;

public final class SupportedAccountTypesTransformer implements yoe.a_2 {
    public static final List SUPPORTED_TYPES = kotlin.collections.CollectionsKt.listOf(new Enum[]{mfw.a_2.TINKOFF, mfw.a_2.TINKOFF_IIS, t9y.e_2.INVEST_BOX});

    @Override
    public final kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow upstream) {
        return new uy70.o(20, new v590.v0_2(upstream, 25), this);
    }
}
