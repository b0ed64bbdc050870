package vmu;

/**
 * Model read and written by DrariViaReferenceDetailsEntitySerializer. Every element is optional
 * and nullable; one that is absent from the input is null.
 */
public final class DrariViaReferenceDetailsEntity {
    public static final DrariViaReferenceDetailsEntityCompanion Companion = new DrariViaReferenceDetailsEntityCompanion();

    public final String caseAndDoors;
    public final String engine;
    public final String kpp;
    public final Long kppId;
    public final String maker;
    public final Long makerId;
    public final String model;
    public final Long modelId;
    public final Long ramiCode;
    public final String rateGroup;

    public DrariViaReferenceDetailsEntity(int seen, String caseAndDoors, String engine, String kpp, Long kppId, String maker, Long makerId, String model, Long modelId, Long ramiCode, String rateGroup) {
        this.caseAndDoors = (seen & 1) == 0 ? null : caseAndDoors;
        this.engine = (seen & 2) == 0 ? null : engine;
        this.kpp = (seen & 4) == 0 ? null : kpp;
        this.kppId = (seen & 8) == 0 ? null : kppId;
        this.maker = (seen & 16) == 0 ? null : maker;
        this.makerId = (seen & 32) == 0 ? null : makerId;
        this.model = (seen & 64) == 0 ? null : model;
        this.modelId = (seen & 128) == 0 ? null : modelId;
        this.ramiCode = (seen & 256) == 0 ? null : ramiCode;
        this.rateGroup = (seen & 512) == 0 ? null : rateGroup;
    }
}
