/*
 * Common read-only vehicle properties: id, hidden flag, make, model, type, colors, picture with
 * its width and height, and a model-based picture flag.
 */
package vehicles;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.vehicle.VehicleType;

public interface VehicleBase {

    String getMake();

    String getBackgroundColor();

    String getId();

    String getModel();

    VehicleType getType();

    String getPicture();

    boolean isModelBasedPicture();

    boolean isHidden();

    int getPictureWidth();

    String getVehicleColor();

    int getPictureHeight();
}
