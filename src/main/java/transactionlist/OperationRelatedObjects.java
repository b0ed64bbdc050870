package transactionlist;

/** Ids and names of the objects an operation relates to; each may be absent. */
public final class OperationRelatedObjects {
    public static final OperationRelatedObjectsCompanion Companion = new OperationRelatedObjectsCompanion();
    public final String bmsBrandId;
    public final String merchantName;
    public final String merchantId;
    public final String pointOfSaleId;
    public final String companyId;

    // seen has bit n set for each element n read; an absent element stays null.
    public OperationRelatedObjects(int seen, String bmsBrandId, String merchantName, String merchantId,
            String pointOfSaleId, String companyId) {
        this.bmsBrandId = (seen & 1) == 0 ? null : bmsBrandId;
        this.merchantName = (seen & 2) == 0 ? null : merchantName;
        this.merchantId = (seen & 4) == 0 ? null : merchantId;
        this.pointOfSaleId = (seen & 8) == 0 ? null : pointOfSaleId;
        this.companyId = (seen & 16) == 0 ? null : companyId;
    }
}
