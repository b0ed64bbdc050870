/*
 * Base type for the voice assistant's RecyclerView holders: each subclass wraps an item view and
 * implements bind to fill it from a VoiceItem.
 */
package voiceassistant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import voiceitems.VoiceItem;

public abstract class VoiceAssistantViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(VoiceItem item);

    public VoiceAssistantViewHolder(View view) {
        super(view);
    }
}
