/*
 * Banner effect carrying one string, kept unchanged in a final field.
 */
package zaltetor;

public final class BannerTextAction implements BannerAction {
    public final String value;

    public BannerTextAction(String str) {
        this.value = str;
    }
}
