/*
 * Supplies a ThemedIllustration made of light and dark sandclock images from the
 * illustrations-common remote set, both given 220. Each invoke() builds a new pair, reachable
 * through the shared INSTANCE.
 */
package welmevia;

import illustrations.IllustrationProvider;

import remoteimages.RemoteIllustration;

import melvolix.ThemedIllustration;

public final class SandclockIllustrationFactory implements IllustrationProvider {
    public static final SandclockIllustrationFactory INSTANCE = new SandclockIllustrationFactory();

    @Override
    public final ThemedIllustration invoke() {
        return new ThemedIllustration(new RemoteIllustration("illustrations-common", "sandclockLight", 220), new RemoteIllustration("illustrations-common", "sandclockDark", 220));
    }
}
