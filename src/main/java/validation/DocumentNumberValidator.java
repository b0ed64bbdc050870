/*
 * Accepts a non-empty vehicle identifier only when its form matches its type. VIN and UNKNOWN must
 * pass the VIN check, body and chassis numbers must fit the pattern, and any other type fails.
 */
package validation;

import java.util.List;
import kotlin.collections.CollectionsKt;
import regex.RegexMatcher;
import vehicle.VehicleIdType;
import vin.VinChecker;

public final class DocumentNumberValidator {
    public static boolean isValid(VehicleIdType documentType, String documentNumber) {
        boolean isVin;
        if ((documentType == VehicleIdType.VIN || documentType == VehicleIdType.UNKNOWN) && VinChecker.isVin(documentNumber)) {
            isVin = true;
        } else {
            isVin = false;
        }
        boolean isBodyOrChassis;
        List list = CollectionsKt.listOf(VehicleIdType.BODY_NUMBER, VehicleIdType.CHASSIS_NUMBER);
        // Allows 1 to 50 Latin letters, digits and hyphens, or digits, hyphens and twelve Cyrillic
        // letters in either case.
        if (!list.contains(documentType) || !RegexMatcher.matches("(^[0-9A-Za-z-]{1,50}$|[0-9\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425\u0430\u0432\u0435\u043a\u043c\u043d\u043e\u0440\u0441\u0442\u0443\u0445-]{1,50}$)", documentNumber)) {
            isBodyOrChassis = false;
        } else {
            isBodyOrChassis = true;
        }
        if (documentNumber.length() > 0 && (isVin || isBodyOrChassis)) {
            return true;
        }
        return false;
    }
}
