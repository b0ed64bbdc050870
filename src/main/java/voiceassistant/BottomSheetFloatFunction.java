/*
 * Applies an animated float to the status view of the bottom sheet binding. Variants 0 and 1 set
 * the view's alpha, and any other variant sets its vertical translation. It returns Unit.INSTANCE
 * so it can act as a Kotlin Function1, which the float update listeners in this package call once
 * per animation frame.
 */
package voiceassistant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.voice.assistant.ui.databinding.VoiceAssistantBottomSheetFragmentBinding;
import ru.tinkoff.core.components.voice.assistant.ui.ui.presentation.sheet.VoiceAssistantBottomSheetFragment;

import voicesheet.VoiceIxlaNiaCompanion;

public final class BottomSheetFloatFunction implements Function1 {
    public final int variant;
    public final VoiceAssistantBottomSheetFragmentBinding binding;

    public BottomSheetFloatFunction(VoiceAssistantBottomSheetFragmentBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        VoiceAssistantBottomSheetFragmentBinding binding = this.binding;
        // The argument must be a Float. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float floatValue = (Float) value;
        switch (variant) {
            case 0:
                {
                    VoiceIxlaNiaCompanion companion = VoiceAssistantBottomSheetFragment.Companion;
                    binding.statusView.setAlpha(floatValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    VoiceIxlaNiaCompanion companion = VoiceAssistantBottomSheetFragment.Companion;
                    binding.statusView.setAlpha(floatValue);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here, for example 2, so an unexpected value
            // moves the view instead of fading it.
            default:
                {
                    VoiceIxlaNiaCompanion companion = VoiceAssistantBottomSheetFragment.Companion;
                    binding.statusView.setTranslationY(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
