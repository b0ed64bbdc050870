package vt;

/**
 * Represents some type of metadata about the result of decoding a barcode.
 */
public enum ResultMetadataType {

    /**
     * These are the keys of Result's EnumMap, one value per type.
     */
    OTHER,

    ORIENTATION,

    BYTE_SEGMENTS,

    ERROR_CORRECTION_LEVEL,

    ISSUE_NUMBER,

    SUGGESTED_PRICE,

    POSSIBLE_COUNTRY,

    UPC_EAN_EXTENSION,

    PDF417_EXTRA_METADATA,

    STRUCTURED_APPEND_SEQUENCE,

    STRUCTURED_APPEND_PARITY,
}
