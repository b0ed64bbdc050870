// Shaped for xtm/ActivatedAlvaNexButtonInfo, SingleTitle and DoubleInfo (which only hold it) and built as uuu/InsuranceListItems and yyn/CreditStatusActionHandler build it: from one string resource id, as a TextValue.
package njk;

/** A text given by a string resource id. */
public final class ResourceText implements TextValue {
    private final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }
}
