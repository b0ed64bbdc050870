// The kind of a vehicle document, held by vehicle/VehicleDocument.kt: the constants are the three that the same-named document types give (vehicledocument.VehicleDocumentType in validation/QuataVanValidator, vehicledocuments' and vehicledocs' in welvebex and zenmetix). Their fromValue(code) is not written: no file tells the codes.
package vehicle;

/** Which document a vehicle document is; the users name these three. */
public enum VehicleDocumentType {
    STS,
    PTS,
    EPTS,
}
