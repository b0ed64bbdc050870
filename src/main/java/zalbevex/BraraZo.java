/*
 * Groups a screen config provider, mobile configs provider, secure storage, quota model and promo
 * content validator into one object whose references cannot be reassigned after construction.
 */
package zalbevex;

import promovalidation.PromoContentValidator;

import quota.QuotaModel;

import screenconfig.MobileConfigsProvider;
import screenconfig.ScreenConfigProvider;

import securestorage.SecureStorage;

public final class BraraZo {
    public final ScreenConfigProvider first;
    public final MobileConfigsProvider second;
    public final SecureStorage third;
    public final QuotaModel fourth;
    public final PromoContentValidator fifth;

    /**
     * Each argument is stored as given without null checks, and parameter order maps to the fields
     * first through fifth.
     */
    public BraraZo(ScreenConfigProvider screenConfigProvider,
                              MobileConfigsProvider mobileConfigsProvider,
                              SecureStorage secureStorage,
                              QuotaModel quotaModel,
                              PromoContentValidator promoContentValidator) {
        this.first = screenConfigProvider;
        this.second = mobileConfigsProvider;
        this.third = secureStorage;
        this.fourth = quotaModel;
        this.fifth = promoContentValidator;
    }
}
