package vehicle;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CarLightSerializer.
 */
public final class CarLight {
    public static final CarLightCompanion Companion = new CarLightCompanion();

    public final String id;
    public final boolean isHidden;
    public final String make;
    public final String model;
    public final String bodyType;
    public final String regNumber;
    public final String bodyNumber;
    public final String frameNumber;
    public final String vin;
    public final String picture;
    public final int pictureWidth;
    public final int pictureHeight;
    public final boolean isModelBasedPicture;
    public final String backgroundColor;
    public final String vehicleColor;

    public CarLight(int readMask, String id, boolean isHidden, String make, String model, String bodyType, String regNumber, String bodyNumber, String frameNumber, String vin, String picture, int pictureWidth, int pictureHeight, boolean isModelBasedPicture, String backgroundColor, String vehicleColor) {
        if ((readMask & 32287) != 32287) {
            PluginExceptionsKt.throwMissingFieldException(readMask, 32287, CarLightSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.isHidden = isHidden;
        this.make = make;
        this.model = model;
        this.bodyType = bodyType;
        this.regNumber = (readMask & 32) == 0 ? null : regNumber;
        this.bodyNumber = (readMask & 64) == 0 ? null : bodyNumber;
        this.frameNumber = (readMask & 128) == 0 ? null : frameNumber;
        this.vin = (readMask & 256) == 0 ? null : vin;
        this.picture = picture;
        this.pictureWidth = pictureWidth;
        this.pictureHeight = pictureHeight;
        this.isModelBasedPicture = isModelBasedPicture;
        this.backgroundColor = backgroundColor;
        this.vehicleColor = vehicleColor;
    }
}

