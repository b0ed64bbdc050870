package text

import android.content.Context

import uitext.UiText

class PlainText(val text: String) : UiText {
    override fun resolve(context: Context): CharSequence = text

    override fun equals(other: Any?): Boolean {
        return other is PlainText && text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        // Prints the class object, e.g. "class text.PlainText(text=hi)" for text "hi".
        return "${PlainText::class.java}(text=$text)"
    }
}
