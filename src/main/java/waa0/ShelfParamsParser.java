package waa0;

import kotlin.jvm.functions.Function1;

import wxj.m_2;

public final class ShelfParamsParser implements Function1 {
    public static final ShelfParamsParser INSTANCE = new ShelfParamsParser();

    // Reads the catalog shelf parameters from the deeplink query.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        m_2 deeplink = (m_2) obj;
        // A missing toInvest reads as false, a missing toInvestVisible as true; the constructor
        // takes shelfType third, not second.
        return new ShelfParams(deeplink.b().getQueryParameter("shelfId"), deeplink.b().getBooleanQueryParameter("toInvest", false), deeplink.b().getQueryParameter("shelfType"), deeplink.b().getBooleanQueryParameter("toInvestVisible", true));
    }
}
