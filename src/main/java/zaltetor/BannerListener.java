/*
 * Empty interface, so implementing it requires no methods at all.
 */
package zaltetor;

public interface BannerListener {
}
