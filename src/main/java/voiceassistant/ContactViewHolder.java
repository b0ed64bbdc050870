/*
 * Shows one contact row in the voice assistant list: the constructor routes clicks on the row's
 * root view through a ViewHolderClickListener, and bind copies the item's title and subtitle into
 * the layout.
 */
package voiceassistant;

import clicks.ViewHolderClickListener;

import ru.tinkoff.core.components.voice.assistant.ui.databinding.VoiceAssistantContactViewHolderBinding;

import voiceitems.ContactItem;
import voiceitems.VoiceItem;

import voicelisteners.VoiceItemListener;

public final class ContactViewHolder extends VoiceAssistantViewHolder {
    public final VoiceAssistantContactViewHolderBinding binding;
    public final VoiceItemListener listener;

    public ContactViewHolder(VoiceAssistantContactViewHolderBinding binding, VoiceItemListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        // The click listener is attached once here, not in bind, so rebinding the holder to
        // another item adds no further listeners.
        binding.root.setOnClickListener(new ViewHolderClickListener(this, 20));
    }

    @Override
    public final void bind(VoiceItem item) {
        // The cast only works for a ContactItem; any other VoiceItem passed here throws
        // ClassCastException.
        ContactItem contactItem = (ContactItem) item;
        this.binding.title.setText(contactItem.title);
        this.binding.subtitle.setText(contactItem.subtitle);
    }
}
