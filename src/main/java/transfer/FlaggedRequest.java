/*
 * DetailsRequest variant that adds a boolean flag. The full constructor passes every detail field
 * on to DetailsRequest. The short one sets flag to true, nulls title, subtitle, description and
 * comment, and lets bits of flags pick defaults.
 */
package transfer;

import java.util.Map;

import money.Money;

import util.MapUtils;

public final class FlaggedRequest extends DetailsRequest {
    public final boolean flag;

    public FlaggedRequest(String requestId, boolean flag, Money money, Map map, String title, String phone, String subtitle, String address, String description, String zip, String country, String inn, String kpp, String bic, String account, String comment) {
        super(requestId, money, map, title, phone, subtitle, address, description, zip, country, inn, kpp, bic, account, comment);
        this.flag = flag;
    }

    public FlaggedRequest(String requestId, Money money, Map map, String phone, String address, String zip, String email, String country, String inn, String kpp, String bic, String account, int flags) {
        // Bit 8 replaces map with an empty map, and bits 32, 128, 512, 2048, 4096, 8192, 16384 and
        // 32768 null phone, address, zip, country, inn, kpp, bic and account. For example, flags =
        // 40 gives an empty map and a null phone and keeps everything else.
        this(requestId, true, money, (flags & 8) != 0 ? MapUtils.emptyMap() : map, null, (flags & 32) != 0 ? null : phone, null, (flags & 128) != 0 ? null : address, null, (flags & 512) != 0 ? null : zip, (flags & 2048) != 0 ? null : country, (flags & 4096) != 0 ? null : inn, (flags & 8192) != 0 ? null : kpp, (flags & 16384) != 0 ? null : bic, (flags & 32768) != 0 ? null : account, null);
    }
}
