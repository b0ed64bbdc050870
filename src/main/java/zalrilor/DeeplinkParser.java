/*
 * Turns a URI's contractId, subscriber and isMobileNumber query parameters into a BelneBex through
 * the stateless INSTANCE; a missing parameter yields null.
 */
package zalrilor;

import android.net.Uri;

import contractids.ContractIds;

import solretro.UriParser;

import kotlin.text.StringsKt;

public final class DeeplinkParser implements UriParser {
    public static final DeeplinkParser INSTANCE = new DeeplinkParser();

    @Override
    public final Object parse(Uri uri) {
        Boolean isMobileNumber;
        String queryParameter = uri.getQueryParameter("contractId");
        String contractId = queryParameter != null ? ContractIds.normalize(queryParameter) : null;
        String queryParameter2 = uri.getQueryParameter("subscriber");
        // toIntOrNull gives null for non-numeric text or values beyond Int range, such as
        // 2147483648.
        Integer subscriber = queryParameter2 != null ? StringsKt.toIntOrNull(queryParameter2) : null;
        String queryParameter3 = uri.getQueryParameter("isMobileNumber");
        if (queryParameter3 != null) {
            // toBooleanStrictOrNull accepts only exact "true" or "false"; "TRUE" or "1" give null.
            isMobileNumber = StringsKt.toBooleanStrictOrNull(queryParameter3);
        } else {
            isMobileNumber = null;
        }
        return new BelneBex(isMobileNumber, subscriber, contractId);
    }
}
