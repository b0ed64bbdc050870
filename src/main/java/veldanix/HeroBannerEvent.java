/*
 * Main effect whose flag makes EventHandler navigate with entry source HERO_BANNER instead of
 * DEFAULT.
 */
package veldanix;

public final class HeroBannerEvent implements MainEvent {
    public final boolean heroBanner;

    public HeroBannerEvent(boolean heroBanner) {
        this.heroBanner = heroBanner;
    }

    public final boolean isHeroBanner() {
        return heroBanner;
    }
}
