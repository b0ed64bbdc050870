/*
 * Shows a plain text row in the voice assistant list, with the root view itself as the text
 * widget: clicks go through a ViewHolderClickListener, and bind sets both the text and its color
 * from a TextItem.
 */
package voiceassistant;

import androidx.core.content.ContextCompat;

import clicks.ViewHolderClickListener;

import ru.tinkoff.core.components.voice.assistant.ui.databinding.VoiceAssistantTextViewHolderBinding;

import voiceitems.TextItem;
import voiceitems.VoiceItem;

import voicelisteners.VoiceItemListener;

public final class TextViewHolder extends VoiceAssistantViewHolder {
    public final VoiceAssistantTextViewHolderBinding binding;
    public final VoiceItemListener listener;

    public TextViewHolder(VoiceAssistantTextViewHolderBinding binding, VoiceItemListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        binding.root.setOnClickListener(new ViewHolderClickListener(this, 21));
    }

    @Override
    public final void bind(VoiceItem item) {
        // The cast only works for a TextItem; any other VoiceItem passed here throws
        // ClassCastException.
        TextItem textItem = (TextItem) item;
        // colorRes is a color resource id resolved against the view's own context, so an id that
        // is not a color resource fails here before any text is set.
        this.binding.root.setTextColor(ContextCompat.getColor(this.binding.root.getContext(), textItem.colorRes));
        this.binding.root.setText(textItem.text);
    }
}
