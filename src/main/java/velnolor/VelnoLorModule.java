/*
 * Feature module singleton whose createApi returns a new forwarding VelnoLorApiImpl.
 */
package velnolor;

public final class VelnoLorModule extends featuremodules.FeatureModule {
    public static final VelnoLorModule INSTANCE = new VelnoLorModule();

    @Override
    public final lifestylebadgesapi.VelnoLorApi createApi() {
        return new VelnoLorApiImpl();
    }
}
