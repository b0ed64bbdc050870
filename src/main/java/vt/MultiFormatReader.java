/*
 * Builds an ordered list of format-specific readers from a hint map, then tries them one at a time
 * on an image and returns the first result. The hints and readers fields are shared state: every
 * decode call runs setHints first, which replaces both. Reader order depends on TRY_HARDER,
 * because the j_2 reader goes first without it and last with it.
 */
package vt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ju.j_2;

/**
 * Decodes a barcode by trying a list of format-specific readers in turn, chosen from the hints.
 */
public final class MultiFormatReader implements Reader {

    public Map hints;
    public Reader[] readers;

    /**
     * Applies the given hints and returns the first result any reader produces.
     */
    @Override
    public final Result decode(st.b image, Map hints) throws NotFoundException {
        // The readers array is rebuilt here on every call, so it never carries over from an
        // earlier call with different hints.
        setHints(hints);
        if (readers != null) {
            for (int i = 0, length = readers.length; i < length; i++) {
                Reader reader = readers[i];
                // Checksum, format and not-found failures are all ReaderException subclasses, so
                // any of them just moves on to the next reader.
                try {
                    return reader.decode(image, this.hints);
                }
                catch (ReaderException re) {}
            }
        }

        // Reached when every reader has failed.
        throw NotFoundException.y;
    }


    public final void setHints(Map hints) {
        this.hints = hints;
        // Only the presence of the TRY_HARDER key counts, not its value, and null hints mean
        // normal mode.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHint.POSSIBLE_FORMATS);
        ArrayList readers = new ArrayList();
        if (formats != null) {
            // For example, formats {QR_CODE, EAN_13} give [j_2, su.a_2] in normal mode and
            // [su.a_2, j_2] with TRY_HARDER.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A) ||
                formats.contains(BarcodeFormat.UPC_E) ||
                formats.contains(BarcodeFormat.EAN_13) ||
                formats.contains(BarcodeFormat.EAN_8) ||
                formats.contains(BarcodeFormat.CODABAR) ||
                formats.contains(BarcodeFormat.CODE_39) ||
                formats.contains(BarcodeFormat.CODE_93) ||
                formats.contains(BarcodeFormat.CODE_128) ||
                formats.contains(BarcodeFormat.ITF) ||
                formats.contains(BarcodeFormat.RSS_14) ||
                formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Put 1D readers upfront in "normal" mode
            if (addOneDReader && !tryHarder) {
                readers.add(new j_2(0, hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new su.a_2());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new du.a_2());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                readers.add(new nu.b(1));
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new nu.b(0));
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new hu.a_2());
            }
            // At end in "try harder" mode
            if (addOneDReader && tryHarder) {
                readers.add(new j_2(0, hints));
            }
        }
        // The fallback runs when no formats were given or none of them matched a branch above. It
        // adds all six readers, with j_2 placed first or last by the same rule.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new j_2(0, hints));
            }

            readers.add(new su.a_2());
            readers.add(new du.a_2());
            readers.add(new nu.b(1));
            readers.add(new nu.b(0));
            readers.add(new hu.a_2());

            if (tryHarder) {
                readers.add(new j_2(0, hints));
            }
        }
        this.readers = (Reader[]) readers.toArray(new Reader[readers.size()]);
    }

}
