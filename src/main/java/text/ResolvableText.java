/*
 * Adapts a TextModel to the textapi.Text interface by handing resolution to the model's text
 * field.
 */
package text;

import android.content.Context;

import textmodel.TextModel;

public final class ResolvableText implements textapi.Text {
    public final TextModel model;

    public ResolvableText(TextModel model) {
        this.model = model;
    }

    @Override // textapi.Text
    public final CharSequence resolve(Context context) {
        // Resolves again on every call; nothing is cached here.
        return this.model.text.resolve(context);
    }
}
