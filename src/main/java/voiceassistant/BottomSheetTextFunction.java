/*
 * Writes the stored text into the status view of the bottom sheet binding when invoked as a Kotlin
 * Function0, then returns Unit.INSTANCE. Variant 0 changes only the text. Any other variant also
 * makes the view fully transparent and visible, which leaves it ready for an alpha change such as
 * the one BottomSheetFloatFunction applies.
 */
package voiceassistant;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.voice.assistant.ui.databinding.VoiceAssistantBottomSheetFragmentBinding;
import ru.tinkoff.core.components.voice.assistant.ui.ui.presentation.sheet.VoiceAssistantBottomSheetFragment;

import voicesheet.VoiceIxlaNiaCompanion;

public final class BottomSheetTextFunction implements Function0 {
    public final int variant;
    public final VoiceAssistantBottomSheetFragmentBinding binding;
    /**
     * Fixed at construction, so every call shows the same string.
     */
    public final String text;

    public BottomSheetTextFunction(VoiceAssistantBottomSheetFragmentBinding binding, String text, int variant) {
        this.variant = variant;
        this.binding = binding;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String text = this.text;
        VoiceAssistantBottomSheetFragmentBinding binding = this.binding;
        switch (variant) {
            case 0:
                {
                    VoiceIxlaNiaCompanion companion = VoiceAssistantBottomSheetFragment.Companion;
                    binding.statusView.setText(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    VoiceIxlaNiaCompanion companion = VoiceAssistantBottomSheetFragment.Companion;
                    binding.statusView.setText(text);
                    View statusView = binding.statusView;
                    // Alpha is zeroed before visibility is set, so the view never shows the new
                    // text at its previous opacity.
                    statusView.setAlpha(0.0F);
                    statusView.setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
        }
    }
}
