/*
 * Converts navigation-argument TPayModel objects into domain Payment objects, and maps
 * PaymentMethod classes to PaymentMethodType values. toModel picks one of three Payment subclasses
 * by the model's runtime type and copies its fields. Nested proxies go through the shared helpers
 * toBrand, toMerchant, toPaymentMethodItem and toPaymentMethodType. A null brand, merchant, legal
 * info or recurrent type stays null, and item and method lists are rebuilt as new ArrayLists in
 * input order. All methods are static and hold no state.
 */
package tpay;

import collections.CollectionSizes;

import errors.NoBranch;

import java.util.ArrayList;

import money.MoneyAmount;

import paymentmethod.DraleLixMethod;
import paymentmethod.PaymentMethod;
import paymentmethod.SbpPaymentMethod;
import paymentmethod.TPayPaymentMethod;

import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayBrandProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayMerchantLegalInfoProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayMerchantProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayModel;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayPaymentMethodItemProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayPaymentMethodTypeProxy;
import ru.tinkoff.mb.feature.tpay.navigation.arguments.TPayRecurrentTypeProxy;

import tpaymodel.Brand;
import tpaymodel.Merchant;
import tpaymodel.MerchantLegalInfo;
import tpaymodel.Payment;
import tpaymodel.PaymentMethodItem;
import tpaymodel.PaymentMethodType;
import tpaymodel.RecurrentType;
import tpaymodel.TPayPayment;
import tpaymodel.TQRDynamicPayment;
import tpaymodel.TQRStaticPayment;

public abstract class TPayMapper {
    /**
     * Subtypes are tested in order (TPay, then TQRDynamic, then TQRStatic), and the first match
     * builds the result.
     */
    public static final Payment toModel(TPayModel tPayModel) {
        if (tPayModel instanceof TPayModel.WithAmount.TPay) {
            TPayModel.WithAmount.TPay tPay = (TPayModel.WithAmount.TPay) tPayModel;
            String id = tPay.id;
            String title = tPay.title;
            String subtitle = tPay.subtitle;
            String icon = tPay.icon;
            TPayBrandProxy brand = tPay.brand;
            // toBrand reads fields of its argument, so a missing brand must be kept null here
            // rather than passed in.
            Brand mappedBrand = brand != null ? toBrand(brand) : null;
            MoneyAmount amount = tPay.amount;
            String placeholder = tPay.placeholder;
            boolean slider = tPay.slider;
            TPayRecurrentTypeProxy recurrentTypeProxy = tPay.recurrentType;
            RecurrentType recurrentType;
            if (recurrentTypeProxy != null) {
                // The recurrent type is chosen by declaration position: 0 gives Default and 1
                // gives BNPL. Any other ordinal reaches NoBranch.fail(), and if that call returns,
                // toModel returns null for the whole payment, not just a null field. Reordering
                // the proxy constants changes the mapping without a compile error.
                int ordinal = recurrentTypeProxy.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        NoBranch.fail();
                        return null;
                    }
                    recurrentType = RecurrentType.BNPL;
                } else {
                    recurrentType = RecurrentType.Default;
                }
            } else {
                recurrentType = null;
            }
            String header = tPay.header;
            String error = tPay.error;
            String buttonText = tPay.buttonText;
            String secondaryText = tPay.secondaryText;
            boolean buttonActive = tPay.buttonActive;
            Boolean primary = tPay.primary;
            Merchant merchant = null;
            TPayMerchantProxy merchantProxy = tPay.merchant;
            if (merchantProxy != null) {
                merchant = toMerchant(merchantProxy);
            }
            Iterable itemProxies = tPay.items;
            // The initial capacity comes from CollectionSizes.collectionSizeOrDefault, with 10
            // passed as the default. It affects only allocation, not contents. The loop adds one
            // item per proxy in input order, and an empty input gives an empty list.
            ArrayList<PaymentMethodItem> items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemProxies, 10));
            for (TPayPaymentMethodItemProxy itemProxy : (Iterable<TPayPaymentMethodItemProxy>) itemProxies) {
                items.add(toPaymentMethodItem(itemProxy));
            }
            // Each proxy type goes through toPaymentMethodType, so an unmapped ordinal adds a null
            // entry if NoBranch.fail() returns.
            Iterable typeProxies = tPay.otherPaymentMethods;
            ArrayList<PaymentMethodType> otherPaymentMethods = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeProxies, 10));
            for (TPayPaymentMethodTypeProxy typeProxy : (Iterable<TPayPaymentMethodTypeProxy>) typeProxies) {
                otherPaymentMethods.add(toPaymentMethodType(typeProxy));
            }
            String footerTitle = tPay.footerTitle;
            String footerText = tPay.footerText;
            String footerActionText = tPay.footerActionText;
            String footerLink = tPay.footerLink;
            // The constructor is positional, and its order differs from the read order above:
            // header through primary come after brand, and amount, placeholder, slider and
            // recurrentType come after the lists. Swapping two String arguments still compiles.
            return new TPayPayment(id, title, subtitle, icon, mappedBrand, header, error, buttonText, secondaryText, buttonActive,
                    primary, merchant, items, otherPaymentMethods, amount, placeholder, slider, recurrentType, footerTitle, footerText,
                    footerActionText, footerLink);
        }
        // The dynamic QR case carries amount but has no slider, recurrentType, secondaryText or
        // footer fields. Its active flag takes the place of buttonActive.
        if (tPayModel instanceof TPayModel.WithAmount.TQRDynamic) {
            TPayModel.WithAmount.TQRDynamic tQRDynamic = (TPayModel.WithAmount.TQRDynamic) tPayModel;
            String id2 = tQRDynamic.id;
            String title2 = tQRDynamic.title;
            String icon2 = tQRDynamic.icon;
            String subtitle2 = tQRDynamic.subtitle;
            TPayBrandProxy brand2 = tQRDynamic.brand;
            Brand mappedBrand2 = brand2 != null ? toBrand(brand2) : null;
            MoneyAmount amount2 = tQRDynamic.amount;
            String placeholder2 = tQRDynamic.placeholder;
            String header2 = tQRDynamic.header;
            String error2 = tQRDynamic.error;
            String buttonText2 = tQRDynamic.buttonText;
            boolean active2 = tQRDynamic.active;
            Boolean primary2 = tQRDynamic.primary;
            TPayMerchantProxy merchantProxy2 = tQRDynamic.merchant;
            Merchant merchant2 = merchantProxy2 != null ? toMerchant(merchantProxy2) : null;
            Iterable itemProxies2 = tQRDynamic.items;
            ArrayList<PaymentMethodItem> items2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemProxies2, 10));
            for (TPayPaymentMethodItemProxy itemProxy : (Iterable<TPayPaymentMethodItemProxy>) itemProxies2) {
                items2.add(toPaymentMethodItem(itemProxy));
            }
            Iterable typeProxies2 = tQRDynamic.otherPaymentMethods;
            ArrayList<PaymentMethodType> otherPaymentMethods2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeProxies2, 10));
            for (TPayPaymentMethodTypeProxy typeProxy : (Iterable<TPayPaymentMethodTypeProxy>) typeProxies2) {
                otherPaymentMethods2.add(toPaymentMethodType(typeProxy));
            }
            // Here icon comes before subtitle, while the TPayPayment constructor takes subtitle
            // first.
            return new TQRDynamicPayment(id2, title2, icon2, subtitle2, mappedBrand2, placeholder2, header2, error2, buttonText2,
                    active2, primary2, merchant2, items2, otherPaymentMethods2, amount2);
        }
        // TQRStatic sits directly under TPayModel rather than under WithAmount, so it has no
        // amount. It does carry the four footer fields.
        if (tPayModel instanceof TPayModel.TQRStatic) {
            TPayModel.TQRStatic tQRStatic = (TPayModel.TQRStatic) tPayModel;
            String id3 = tQRStatic.id;
            String title3 = tQRStatic.title;
            String icon3 = tQRStatic.icon;
            String subtitle3 = tQRStatic.subtitle;
            TPayBrandProxy brand3 = tQRStatic.brand;
            Brand mappedBrand3 = brand3 != null ? toBrand(brand3) : null;
            String placeholder3 = tQRStatic.placeholder;
            String header3 = tQRStatic.header;
            String error3 = tQRStatic.error;
            String buttonText3 = tQRStatic.buttonText;
            boolean active3 = tQRStatic.active;
            Boolean primary3 = tQRStatic.primary;
            TPayMerchantProxy merchantProxy3 = tQRStatic.merchant;
            Merchant merchant3 = merchantProxy3 != null ? toMerchant(merchantProxy3) : null;
            Iterable itemProxies3 = tQRStatic.items;
            ArrayList<PaymentMethodItem> items3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(itemProxies3, 10));
            for (TPayPaymentMethodItemProxy itemProxy : (Iterable<TPayPaymentMethodItemProxy>) itemProxies3) {
                items3.add(toPaymentMethodItem(itemProxy));
            }
            Iterable typeProxies3 = tQRStatic.otherPaymentMethods;
            ArrayList<PaymentMethodType> otherPaymentMethods3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(typeProxies3, 10));
            for (TPayPaymentMethodTypeProxy typeProxy : (Iterable<TPayPaymentMethodTypeProxy>) typeProxies3) {
                otherPaymentMethods3.add(toPaymentMethodType(typeProxy));
            }
            String footerTitle3 = tQRStatic.footerTitle;
            String footerText3 = tQRStatic.footerText;
            String footerActionText3 = tQRStatic.footerActionText;
            String footerLink3 = tQRStatic.footerLink;
            return new TQRStaticPayment(id3, title3, icon3, subtitle3, mappedBrand3, placeholder3, header3, error3, buttonText3,
                    active3, primary3, merchant3, items3, otherPaymentMethods3, footerTitle3, footerText3, footerActionText3,
                    footerLink3);
        }
        // This is reached for any other subtype and also for a null argument, because instanceof
        // is false for null.
        NoBranch.fail();
        return null;
    }

    /**
     * Copies the brand fields one to one. The constructor takes secondaryText before tagVisible,
     * which is the reverse of the read order. A null argument throws NullPointerException.
     */
    public static final Brand toBrand(TPayBrandProxy tPayBrandProxy) {
        String icon = tPayBrandProxy.icon;
        String title = tPayBrandProxy.title;
        String subtitle = tPayBrandProxy.subtitle;
        String type = tPayBrandProxy.type;
        String accessText = tPayBrandProxy.accessText;
        boolean tagVisible = tPayBrandProxy.tagVisible;
        String secondaryText = tPayBrandProxy.secondaryText;
        return new Brand(icon, title, subtitle, type, accessText, secondaryText, tagVisible);
    }

    public static final Merchant toMerchant(TPayMerchantProxy tPayMerchantProxy) {
        TPayMerchantLegalInfoProxy legalInfo;
        // legalInfo is assigned inside the condition so it is read only once. A null legal info
        // yields a Merchant with null legal info, while the other fields are copied as they are.
        return new Merchant(tPayMerchantProxy.id, tPayMerchantProxy.title, tPayMerchantProxy.icon, tPayMerchantProxy.category,
                (legalInfo = tPayMerchantProxy.legalInfo) != null
                        ? new MerchantLegalInfo(legalInfo.inn, legalInfo.ogrn, legalInfo.name, legalInfo.address, legalInfo.domain)
                        : null,
                tPayMerchantProxy.subtitle, tPayMerchantProxy.description);
    }

    public static final PaymentMethodItem toPaymentMethodItem(TPayPaymentMethodItemProxy tPayPaymentMethodItemProxy) {
        // type is converted through toPaymentMethodType, so a null type throws and an unmapped
        // ordinal gives a null type if NoBranch.fail() returns.
        return new PaymentMethodItem(tPayPaymentMethodItemProxy.id, tPayPaymentMethodItemProxy.title, tPayPaymentMethodItemProxy.icon, tPayPaymentMethodItemProxy.errorText, tPayPaymentMethodItemProxy.supportText, tPayPaymentMethodItemProxy.additionalText, tPayPaymentMethodItemProxy.limitErrorText, toPaymentMethodType(tPayPaymentMethodItemProxy.type), tPayPaymentMethodItemProxy.status, tPayPaymentMethodItemProxy.selected);
    }

    /**
     * This goes the opposite way from toPaymentMethodType and matches by class rather than by
     * ordinal, testing classes in the order shown. A null argument or any other PaymentMethod
     * class reaches NoBranch.fail() and then returns null.
     */
    public static final PaymentMethodType fromPaymentMethod(PaymentMethod paymentMethod) {
        if (paymentMethod instanceof DraleLixMethod) {
            return PaymentMethodType.SylaZa;
        }
        if (paymentMethod instanceof SbpPaymentMethod) {
            return PaymentMethodType.Sbp;
        }
        if (paymentMethod instanceof TPayPaymentMethod) {
            return PaymentMethodType.TPay;
        }
        NoBranch.fail();
        return null;
    }

    /**
     * Mapping is by declaration position: 0 is TPay, 1 is Sbp, 2 is SylaZa, and others fail.
     * Reordering or inserting proxy constants changes the result with no compile error. A null
     * argument throws NullPointerException.
     */
    public static final PaymentMethodType toPaymentMethodType(TPayPaymentMethodTypeProxy tPayPaymentMethodTypeProxy) {
        int ordinal = tPayPaymentMethodTypeProxy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return PaymentMethodType.SylaZa;
                }
                NoBranch.fail();
                return null;
            }
            return PaymentMethodType.Sbp;
        }
        return PaymentMethodType.TPay;
    }
}
