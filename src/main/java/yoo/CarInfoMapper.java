/*
 * Converts a CarInfo into a CarInfoParam that carries the value in exactly one of its three string
 * positions and null in the other two. A registration number goes in the second position, a
 * 17-character Vin value in the first, and any other Vin value in the third. Each branch passes
 * its own trailing constant.
 */
package yoo;

import ru.tinkoff.core.feature.applications.api.car.check.CarInfo;

public abstract class CarInfoMapper {
    public static final CarInfoParam toParam(CarInfo carInfo) {
        if (carInfo instanceof CarInfo.RegNumber) {
            return new CarInfoParam((String) null, ((CarInfo.RegNumber) carInfo).value, (String) null, 5);
        }
        if (carInfo instanceof CarInfo.Vin) {
            CarInfo.Vin vin = (CarInfo.Vin) carInfo;
            String value = vin.value;
            // A 17-character value is sent as a VIN, anything else as a body number.
            if (value.length() == 17) {
                return new CarInfoParam(value, (String) null, (String) null, 6);
            }
            return new CarInfoParam((String) null, (String) null, value, 3);
        }
        errors.WhenErrors.noBranchMatched();
        return null;
    }
}
