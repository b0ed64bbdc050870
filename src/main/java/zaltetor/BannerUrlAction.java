/*
 * Banner effect carrying one string, distinguished from BannerTextAction by type.
 */
package zaltetor;

public final class BannerUrlAction implements BannerAction {
    public final String value;

    public BannerUrlAction(String str) {
        this.value = str;
    }
}
