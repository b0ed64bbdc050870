/*
 * Lazily supplies the fallback value of the illustration given at construction, so a caller can
 * ask for it only when it is needed. Every kind, including any unlisted number, returns the same
 * fallback field.
 */
package talnovio;

import illustration.Illustration;

import kotlin.jvm.functions.Function0;

public final class IllustrationIconProvider implements Function0 {
    public final int kind;
    public final Illustration illustration;

    public IllustrationIconProvider(int kind, Illustration illustration) {
        this.kind = kind;
        this.illustration = illustration;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Illustration illustration = this.illustration;
        // The screen passes kind 0, but kinds 1, 2 or any other value such as 7 give an identical
        // result.
        switch (kind) {
            case 0: {
                return illustration.fallback;
            }
            case 1: {
                return illustration.fallback;
            }
            case 2: {
                return illustration.fallback;
            }
            default: {
                return illustration.fallback;
            }
        }
    }
}
