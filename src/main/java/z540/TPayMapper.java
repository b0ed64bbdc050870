/*
 * Copies tq80 payment objects into the Proxy classes field by field. toRouterLoadResultProxy picks
 * among three result variants and calls toModelProxy for model payloads. toModelProxy uses
 * toBrandProxy, toMerchantProxy, toPaymentMethodItemProxy and toPaymentMethodType for nested
 * values. Nullable nested objects stay null, and lists are copied item by item into new ArrayLists
 * in the same order. Any subtype or enum ordinal not listed calls h80.j_2.c() and returns null.
 */
package z540;

import java.util.ArrayList;

import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayBrandProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayMerchantLegalInfoProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayMerchantProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayModel;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayPaymentMethodItemProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayPaymentMethodTypeProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayRecurrentTypeProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.RaldaRixLoadResultProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.RaldaRixPayloadProxy;

public abstract class TPayMapper {

    public static final TPayMerchantProxy toMerchantProxy(tq80.b merchant) {
        tq80.c_2 legalInfo = merchant.e;
        // legalInfo is optional: when merchant.e is null the proxy gets null, otherwise its five
        // fields a to e are copied in order.
        return new TPayMerchantProxy(merchant.a, merchant.b_3, merchant.c, merchant.d, legalInfo != null ? new TPayMerchantLegalInfoProxy(legalInfo.a, legalInfo.b, legalInfo.c, legalInfo.d, legalInfo.e) : null, merchant.f, merchant.g);
    }

    public static final TPayModel toModelProxy(tq80.o model) {
        // Three model variants are handled: l_2, m_2 and n_2. Each copies brand, merchant and both
        // lists the same way, but only l_2 carries a recurrent type, and the constructor arguments
        // differ.
        if (model instanceof tq80.l_2) {
            tq80.l_2 tpay = (tq80.l_2) model;
            tq80.a_2 brand = tpay.e;
            TPayBrandProxy brandProxy = brand != null ? toBrandProxy(brand) : null;
            TPayRecurrentTypeProxy recurrentTypeProxy;
            tq80.f_2 recurrentType = tpay.r;
            if (recurrentType != null) {
                // Ordinal 0 gives Default and 1 gives BNPL, and a null type stays null. Any other
                // ordinal ends the whole mapping with null, not just this field.
                int ordinal = recurrentType.ordinal();
                if (ordinal == 0) {
                    recurrentTypeProxy = TPayRecurrentTypeProxy.Default;
                } else if (ordinal == 1) {
                    recurrentTypeProxy = TPayRecurrentTypeProxy.BNPL;
                } else {
                    h80.j_2.c();
                    return null;
                }
            } else {
                recurrentTypeProxy = null;
            }
            tq80.b merchant = tpay.l;
            TPayMerchantProxy merchantProxy = merchant != null ? toMerchantProxy(merchant) : null;
            Iterable methodItems = tpay.m;
            // collectionSizeOrDefault presizes the list with the collection's size, or with 10
            // when methodItems is an Iterable that is not a Collection.
            ArrayList methodItemProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodItems, 10));
            for (tq80.d_2 paymentMethodItem : (Iterable<tq80.d_2>) methodItems) {
                methodItemProxies.add(toPaymentMethodItemProxy(paymentMethodItem));
            }
            Iterable methodTypes = tpay.n;
            ArrayList methodTypeProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodTypes, 10));
            for (tq80.e_2 methodType : (Iterable<tq80.e_2>) methodTypes) {
                methodTypeProxies.add(toPaymentMethodType(methodType));
            }
            // Fields go in as a, brand, b, d, c, q, the recurrent proxy, p, o, then f through k.
            // This sequence must stay aligned with the TPay constructor's parameters.
            return new TPayModel.WithAmount.TPay(tpay.a, brandProxy, tpay.b, tpay.d, tpay.c, tpay.q, recurrentTypeProxy, tpay.p, tpay.o, tpay.f, tpay.g, tpay.h, tpay.i, tpay.j, tpay.k, merchantProxy, methodItemProxies, methodTypeProxies, tpay.s, tpay.t, tpay.u, tpay.v);
        } else if (model instanceof tq80.m_2) {
            tq80.m_2 tqrDynamic = (tq80.m_2) model;
            tq80.a_2 brand = tqrDynamic.e;
            TPayBrandProxy brandProxy = brand != null ? toBrandProxy(brand) : null;
            tq80.b merchant = tqrDynamic.l;
            TPayMerchantProxy merchantProxy = merchant != null ? toMerchantProxy(merchant) : null;
            Iterable methodItems = tqrDynamic.m;
            ArrayList methodItemProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodItems, 10));
            for (tq80.d_2 paymentMethodItem : (Iterable<tq80.d_2>) methodItems) {
                methodItemProxies.add(toPaymentMethodItemProxy(paymentMethodItem));
            }
            Iterable methodTypes = tqrDynamic.n;
            ArrayList methodTypeProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodTypes, 10));
            for (tq80.e_2 methodType : (Iterable<tq80.e_2>) methodTypes) {
                methodTypeProxies.add(toPaymentMethodType(methodType));
            }
            // TQRDynamic takes o right after d and has no recurrent type and no trailing s to v
            // fields.
            return new TPayModel.WithAmount.TQRDynamic(tqrDynamic.a, brandProxy, tqrDynamic.b, tqrDynamic.c, tqrDynamic.d, tqrDynamic.o, tqrDynamic.f, tqrDynamic.g, tqrDynamic.h, tqrDynamic.i, tqrDynamic.j, tqrDynamic.k, merchantProxy, methodItemProxies, methodTypeProxies);
        } else if (model instanceof tq80.n_2) {
            tq80.n_2 tqrStatic = (tq80.n_2) model;
            tq80.a_2 brand = tqrStatic.e;
            TPayBrandProxy brandProxy = brand != null ? toBrandProxy(brand) : null;
            tq80.b merchant = tqrStatic.l;
            TPayMerchantProxy merchantProxy = merchant != null ? toMerchantProxy(merchant) : null;
            Iterable methodItems = tqrStatic.m;
            ArrayList methodItemProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodItems, 10));
            for (tq80.d_2 paymentMethodItem : (Iterable<tq80.d_2>) methodItems) {
                methodItemProxies.add(toPaymentMethodItemProxy(paymentMethodItem));
            }
            Iterable methodTypes = tqrStatic.n;
            ArrayList methodTypeProxies = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(methodTypes, 10));
            for (tq80.e_2 methodType : (Iterable<tq80.e_2>) methodTypes) {
                methodTypeProxies.add(toPaymentMethodType(methodType));
            }
            // TQRStatic sits directly under TPayModel rather than under WithAmount, and takes o to
            // r at the end.
            return new TPayModel.TQRStatic(tqrStatic.a, brandProxy, tqrStatic.b, tqrStatic.c, tqrStatic.d, tqrStatic.f, tqrStatic.g, tqrStatic.h, tqrStatic.i, tqrStatic.j, tqrStatic.k, merchantProxy, methodItemProxies, methodTypeProxies, tqrStatic.o, tqrStatic.p, tqrStatic.q, tqrStatic.r);
        } else {
            // Any other tq80.o subtype calls h80.j_2.c() and returns null.
            h80.j_2.c();
            return null;
        }
    }

    public static final TPayPaymentMethodItemProxy toPaymentMethodItemProxy(tq80.d_2 item) {
        // Only item.h is converted, through toPaymentMethodType; the other nine fields are passed
        // as they are.
        return new TPayPaymentMethodItemProxy(item.a, item.b, item.c, item.d, item.e, item.f, item.g, toPaymentMethodType(item.h), item.i, item.j);
    }


    public static final RaldaRixLoadResultProxy toRouterLoadResultProxy(tq80.j_2 result) {
        // Web results (i_2) carry an optional payload, Native results (g_2) have their model
        // converted by toModelProxy, and NativeSbp results (h_2) pass their field a unchanged.
        if (result instanceof tq80.i_2) {
            tq80.i_2 web = (tq80.i_2) result;
            tq80.p_2 payload = web.b;
            RaldaRixPayloadProxy payloadProxy = null;
            // A null payload gives a Web result with a null payload proxy. A tq80.o payload
            // becomes TPay, and a k_2 payload becomes Sbp carrying its field a.
            if (payload != null) {
                if (payload instanceof tq80.o) {
                    payloadProxy = new RaldaRixPayloadProxy.TPay(toModelProxy((tq80.o) payload));
                } else if (payload instanceof tq80.k_2) {
                    payloadProxy = new RaldaRixPayloadProxy.Sbp(((tq80.k_2) payload).a);
                } else {
                    h80.j_2.c();
                    // An unlisted payload type makes the whole result null, not only the payload.
                    return null;
                }
            }
            return new RaldaRixLoadResultProxy.Web(web.a, payloadProxy);
        } else if (result instanceof tq80.g_2) {
            return new RaldaRixLoadResultProxy.Native(toModelProxy(((tq80.g_2) result).a));
        } else {
            if (result instanceof tq80.h_2) {
                return new RaldaRixLoadResultProxy.NativeSbp(((tq80.h_2) result).a);
            }
            h80.j_2.c();
            return null;
        }
    }

    public static final TPayBrandProxy toBrandProxy(tq80.a_2 brand) {
        // brand.g is passed before brand.f, unlike the alphabetical order of the other fields.
        return new TPayBrandProxy(brand.a, brand.b_3, brand.c, brand.d, brand.e, brand.g, brand.f);
    }

    public static final TPayPaymentMethodTypeProxy toPaymentMethodType(tq80.e_2 methodType) {
        // Ordinals 0, 1 and 2 map to TPay, Sbp and SylaZa, so reordering the tq80.e_2 constants
        // would change this mapping without any error.
        int ordinal = methodType.ordinal();
        if (ordinal == 0) {
            return TPayPaymentMethodTypeProxy.TPay;
        }
        if (ordinal == 1) {
            return TPayPaymentMethodTypeProxy.Sbp;
        }
        if (ordinal == 2) {
            return TPayPaymentMethodTypeProxy.SylaZa;
        }
        h80.j_2.c();
        return null;
    }
}
