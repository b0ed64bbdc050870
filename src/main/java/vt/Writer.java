package vt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * <p>Encodes a string into a {@link BitMatrix} with a specified format and a set of optional hints.
 *
 */
public interface Writer {

    /**
     * Encode a string message according to the specified format, in a rectangle of the given size.
     *
     * @param contents  The string to encode according to <code>format</code>
     * @param format    The format to encode the contents as
     * @param width     The width of the generated barcode
     * @param height    The height of the generated barcode
     * @param hints     Additional parameters to supply to the encoder
     * @return {@link BitMatrix} representing encoded barcode image
     */
    BitMatrix encode(String contents,
                     BarcodeFormat format,
                     int width,
                     int height,
                     Map hints)
        throws WriterException;

}
