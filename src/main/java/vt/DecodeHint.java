package vt;

/**
 * Hints that a caller may pass to a barcode reader.
 */
public enum DecodeHint {

    /**
     * MultiFormatReader reads only TRY_HARDER and POSSIBLE_FORMATS itself; each reader receives
     * the whole map unchanged.
     */
    OTHER,

    PURE_BARCODE,

    /**
     * Image is known to be of one of a few possible formats.
     * Maps to a {@link java.util.Collection} of {@link com.google.zxing.BarcodeFormat}s.
     */
    POSSIBLE_FORMATS,

    /**
     * Spend more time to try to find a barcode; only the presence of the key matters.
     */
    TRY_HARDER,

    CHARACTER_SET,

    ALLOWED_LENGTHS,

    ASSUME_CODE_39_CHECK_DIGIT,

    ASSUME_GS1,

    RETURN_CODABAR_START_END,

    NEED_RESULT_POINT_CALLBACK,

    ALLOWED_EAN_EXTENSIONS,
}
