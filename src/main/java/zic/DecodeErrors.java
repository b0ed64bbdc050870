package zic;

/**
 * The unknown element index helper of decoding.DecodingErrors as this package's decoders call it,
 * through its instance: an index the descriptor does not declare ends decoding.
 */
public final class DecodeErrors {
    public static final DecodeErrors instance = new DecodeErrors();

    private DecodeErrors() {
    }

    public void onUnknownElement(int index) {
        decoding.DecodingErrors.onUnknownElement(index);
    }
}
