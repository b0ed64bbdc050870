/*
 * Holds one decode outcome: text, raw bytes, points and format, plus an optional metadata map that
 * putMetadata creates on first use.
 */
package vt;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encapsulates the result of decoding a barcode within an image.
 */
public final class Result {

    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map resultMetadata;

    public Result(String text,
                  byte[] rawBytes,
                  ResultPoint[] resultPoints,
                  BarcodeFormat format) {
        // Uses 0 as the timestamp.
        this(text, rawBytes, resultPoints, format, 0);
    }

    public Result(String text,
                  byte[] rawBytes,
                  ResultPoint[] resultPoints,
                  BarcodeFormat format,
                  int timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        // Metadata stays null until putMetadata is called, so readers of this field must allow
        // null.
        this.resultMetadata = null;
    }

    public final void putMetadata(ResultMetadataType type, Object value) {
        // Created on first use as an EnumMap keyed by ResultMetadataType. Putting the same type
        // again replaces the earlier value.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    /**
     * @return raw text encoded by the barcode
     */
    @Override
    public final String toString() {
        return text;
    }

}
