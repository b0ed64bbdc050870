/*
 * Holds one vehicle reference record as fourteen nullable, final public fields that are set once
 * in the single constructor and never changed afterwards. The constructor takes a presence mask
 * built by VehicleReferenceDetailsEntitySerializer.deserialize, and any property whose bit is
 * clear gets a default instead of the passed argument. Twelve properties default to null.
 * vehicleType and vehicleTypeId default to fixed strings, so a record decoded without those keys
 * still carries a vehicle type and its id.
 */
package vehicle;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleReferenceDetailsEntity implements java.io.Serializable {
    /**
     * Shared holder whose serializer() returns VehicleReferenceDetailsEntitySerializer.INSTANCE,
     * reached as VehicleReferenceDetailsEntity.Companion.serializer().
     */
    public static final VehicleReferenceDetailsEntityCompanion Companion = new VehicleReferenceDetailsEntityCompanion();
    public final Double avgPrice;
    public final String caseAndDoors;
    public final String engine;
    public final String engineId;
    public final String kpp;
    public final String kppId;
    public final String maker;
    public final Long makerId;
    public final String model;
    public final Long modelId;
    public final String ramiCode;
    public final String rateGroup;
    public final String vehicleType;
    public final String vehicleTypeId;

    // Bits of seen mark which properties were present in the input; missing ones get their defaults
    public VehicleReferenceDetailsEntity(int seen, Double avgPrice, String caseAndDoors, String engine, String engineId, String kpp, String kppId, String maker, Long makerId, String model, Long modelId, String ramiCode, String rateGroup, String vehicleType, String vehicleTypeId) {
        super();
        // Bit 1 << i belongs to descriptor element i. For example, seen = 5 (binary 101) keeps
        // avgPrice and engine, sets the other eleven null-default fields to null, and gives
        // vehicleType and vehicleTypeId their fixed strings.
        if ((seen & 1) == 0) {
            this.avgPrice = null;
        } else {
            this.avgPrice = avgPrice;
        }

        if ((seen & 2) == 0) {
            this.caseAndDoors = null;
        } else {
            this.caseAndDoors = caseAndDoors;
        }

        if ((seen & 4) == 0) {
            this.engine = null;
        } else {
            this.engine = engine;
        }

        if ((seen & 8) == 0) {
            this.engineId = null;
        } else {
            this.engineId = engineId;
        }

        if ((seen & 16) == 0) {
            this.kpp = null;
        } else {
            this.kpp = kpp;
        }

        if ((seen & 32) == 0) {
            this.kppId = null;
        } else {
            this.kppId = kppId;
        }

        if ((seen & 64) == 0) {
            this.maker = null;
        } else {
            this.maker = maker;
        }

        if ((seen & 128) == 0) {
            this.makerId = null;
        } else {
            this.makerId = makerId;
        }

        if ((seen & 256) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }

        if ((seen & 512) == 0) {
            this.modelId = null;
        } else {
            this.modelId = modelId;
        }

        if ((seen & 1024) == 0) {
            this.ramiCode = null;
        } else {
            this.ramiCode = ramiCode;
        }

        if ((seen & 2048) == 0) {
            this.rateGroup = null;
        } else {
            this.rateGroup = rateGroup;
        }

        // Bit 4096 is 1 << 12, element 12 in the serializer's descriptor. When that bit is clear
        // the fixed string below replaces the argument even if the argument is non-null, and the
        // same holds for bit 8192 and vehicleTypeId.
        if ((seen & 4096) == 0) {
            this.vehicleType = "Легковые автомобили";
        } else {
            this.vehicleType = vehicleType;
        }

        if ((seen & 8192) == 0) {
            this.vehicleTypeId = "2";
        } else {
            this.vehicleTypeId = vehicleTypeId;
        }

    }
}
