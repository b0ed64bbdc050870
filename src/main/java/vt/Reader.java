package vt;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

/**
 * Implementations of this interface can decode an image of a barcode in some format.
 * The decoder may receive hints from the caller.
 *
 * @see MultiFormatReader
 */
public interface Reader {

    /**
     * Locates and decodes a barcode in some format within an image.
     *
     * @param image      image of barcode to decode
     * @param hints      passed as a {@link Map} from {@link DecodeHint}
     * types to arbitrary data
     * @return {@link Result} encapsulating the result of decoding a barcode in the image
     * @throws NotFoundException if no potential barcode is found
     * @throws ChecksumException if a potential barcode is found but does not pass its checksum
     * @throws FormatException   if a potential barcode is found but format is invalid
     */
    Result decode(st.b image, Map hints)
        throws ChecksumException, FormatException, NotFoundException;

}
