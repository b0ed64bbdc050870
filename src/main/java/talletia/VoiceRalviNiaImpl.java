/*
 * Component that forwards both lazy-value getters to a VoiceAssistantAdapter, which the
 * constructor builds around a fresh VoiceAssistantDependencies.
 */
package talletia;

import lazy.LazyValue;

import voiceinternal.VoiceAssistantAdapter;

public final class VoiceRalviNiaImpl implements VoiceRalviNia {
    public final VoiceAssistantAdapter adapter;

    public VoiceRalviNiaImpl() {
        // Each component owns its own adapter and dependencies object, so instances share no state
        // through them.
        VoiceAssistantAdapter mVoiceValraTorFeatureAdapter = new VoiceAssistantAdapter(new VoiceAssistantDependencies());
        this.adapter = mVoiceValraTorFeatureAdapter;
    }

    @Override
    public final LazyValue viewActions() {
        return this.adapter.viewActions();
    }

    @Override
    public final LazyValue viewState() {
        return this.adapter.viewState();
    }
}
