// Shaped for zaldevo.TaxRegimeCache, which only builds it from a regime and a flag (false there); it reads no member, and what the flag means no file tells.
package taxregimes;

public final class TaxRegimeOption {
    private final TaxRegime regime;
    private final boolean flag;

    public TaxRegimeOption(TaxRegime regime, boolean flag) {
        this.regime = regime;
        this.flag = flag;
    }
}
