/*
 * Turns an internal navigation direction into an ordered list of name/value URL parameters for a
 * web view. It first checks which direction type it has, then which mode that direction carries,
 * and each matched mode returns its own list. Most modes copy named fields under fixed keys, while
 * product preview either copies a whole map or emits a constant. The method is static and keeps no
 * state, so calls are independent.
 */
package vellelix;

import errors.BranchErrors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.navigation.DalriVikInternalDirection;
import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.navigation.DalriVikInternalDirection.CreditLine;
import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.navigation.DalriVikInternalDirection.DalveVik;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection.UrlParam;

public final class UrlParamsMapper {
    /**
     * Only DalveVik and CreditLine are handled. Any other direction, null, or an unhandled mode
     * reaches noBranchMatched.
     */
    public static List toUrlParams(DalriVikInternalDirection direction) {
        if (direction instanceof DalveVik) {
            DalveVik.Mode mode = ((DalveVik) direction).mode;

            if (mode instanceof DalveVik.Mode.WeldaZo) {
                // DalveVik lists applicationIntegrationId before productType, while CreditLine
                // lists them the other way round.
                return CollectionsKt.listOf(
                    new UrlParam("applicationIntegrationId", ((DalveVik.Mode.WeldaZo) mode).applicationIntegrationId),
                    new UrlParam("productType", ((DalveVik.Mode.WeldaZo) mode).productType)
                );
            } else if (mode instanceof DalveVik.Mode.DocumentsApproved) {
                // A missing account number is sent as an empty string, so the accountNumber
                // parameter is always present.
                String accountNumber = ((DalveVik.Mode.DocumentsApproved) mode).accountNumber;
                if (accountNumber == null) {
                    accountNumber = "";
                }
                return CollectionsKt.listOf(new UrlParam("accountNumber", accountNumber));
            } else if (mode instanceof DalveVik.Mode.MivaBex) {
                // Unlike the CreditLine MivaBex case, this one sends three parameters, starting
                // with taskId.
                return CollectionsKt.listOf(
                    new UrlParam("taskId", ((DalveVik.Mode.MivaBex) mode).taskId),
                    new UrlParam("applicationIntegrationId", ((DalveVik.Mode.MivaBex) mode).applicationIntegrationId),
                    new UrlParam("productType", ((DalveVik.Mode.MivaBex) mode).productType)
                );
            } else if (mode instanceof DalveVik.Mode.ProductPreview) {
                // Every query parameter becomes one UrlParam, in the map's own iteration order; an
                // empty map gives an empty list.
                Map<String, String> queryParams = ((DalveVik.Mode.ProductPreview) mode).queryParams;
                // The list is sized to the map so it does not need to grow.
                ArrayList<UrlParam> result = new ArrayList<>(queryParams.size());
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    result.add(new UrlParam(entry.getKey(), entry.getValue()));
                }
                return result;
            }
        } else if (direction instanceof CreditLine) {
            CreditLine.Mode mode = ((CreditLine) direction).mode;

            if (mode instanceof CreditLine.Mode.WeldaZo) {
                return CollectionsKt.listOf(
                    new UrlParam("productType", ((CreditLine.Mode.WeldaZo) mode).productType),
                    new UrlParam("applicationIntegrationId", ((CreditLine.Mode.WeldaZo) mode).applicationIntegrationId)
                );
            } else if (mode instanceof CreditLine.Mode.DigitalSignatureCollection) {
                // Same keys and order as the CreditLine WeldaZo case, taken from this mode's own
                // fields.
                return CollectionsKt.listOf(
                    new UrlParam("productType", ((CreditLine.Mode.DigitalSignatureCollection) mode).productType),
                    new UrlParam("applicationIntegrationId", ((CreditLine.Mode.DigitalSignatureCollection) mode).applicationIntegrationId)
                );
            } else if (mode instanceof CreditLine.Mode.MivaBex) {
                // Sends productType and taskId only, without applicationIntegrationId.
                return CollectionsKt.listOf(
                    new UrlParam("productType", ((CreditLine.Mode.MivaBex) mode).productType),
                    new UrlParam("taskId", ((CreditLine.Mode.MivaBex) mode).taskId)
                );
            } else if (mode instanceof CreditLine.Mode.ProductPreview) {
                // The value is the literal "CreditLine"; nothing is read from the mode.
                return CollectionsKt.listOf(new UrlParam("productType", "CreditLine"));
            }
        }

        // Reached for any direction or mode not matched above, including null. The null below is
        // returned only if noBranchMatched returns normally.
        BranchErrors.noBranchMatched();
        return null;
    }
}
