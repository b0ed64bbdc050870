/*
 * Holds one optional integer whose presence is decided by a mask bit at construction.
 */
package vpv;

/**
 * Model read and written by QuasaRiaDriversMultiDriveEntitySerializer.
 */
public final class QuasaRiaDriversMultiDriveEntity {
    public static final QuasaRiaDriversMultiDriveEntityCompanion Companion = new QuasaRiaDriversMultiDriveEntityCompanion();

    public final Integer manualKbmValue;

    public QuasaRiaDriversMultiDriveEntity(int seenMask, Integer manualKbmValue) {
        // Mask 2 has bit 0 clear, so the field becomes null even when a value was passed.
        this.manualKbmValue = (seenMask & 1) == 0 ? null : manualKbmValue;
    }
}

