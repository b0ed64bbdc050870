/*
 * Exposes one VoipServices member per id: 0 the call data holder, 1 a freshly built CallSettings,
 * 2 the audio feature, any other id the video feature. The casts expect the field types set by the
 * constructor taking an InjectionScope, VoipPreferences and two lazies.
 */
package voip;

import kotlin.jvm.functions.Function0;

import voipfeatures.VoipFeature;

public final class VoipServiceProvider implements Function0 {

    public final int id;

    public final VoipServices services;

    public VoipServiceProvider(VoipServices voipServices, int i) {
        this.id = i;
        this.services = voipServices;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        VoipServices voipServices = this.services;
        switch (i) {
            case 0:
                return (CallDataHolder) voipServices.stateHolder;
            case 1:
                return voipServices.createCallSettings();
            case 2:
                return (VoipFeature) voipServices.audioFeature;
            default:
                return (VoipFeature) voipServices.videoFeature;
        }
    }
}
