/*
 * Supplies the inputs a lazily created view model needs from VoiceIxlaNiaActivity, picked by
 * index: 0 gives the factory, 1 the creation extras, and any other value the view model store.
 */
package voiceassistant;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.oleg.voice.assistant.ui.presentation.VoiceIxlaNiaActivity;

public final class SheetViewModelLambda implements Function0 {
    public final int index;
    public final VoiceIxlaNiaActivity activity;

    public SheetViewModelLambda(VoiceIxlaNiaActivity voiceIxlaNiaActivity, int i) {
        this.index = i;
        this.activity = voiceIxlaNiaActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.viewModelFactoryOrNull();
                // Falls back to the activity's default factory when no custom one is set.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.creationExtrasOrNull();
                // Creation extras fall back to the activity defaults in the same way.
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // Every index other than 0 and 1, negatives included, lands here.
                return this.activity.getViewModelStore();
        }
    }
}
