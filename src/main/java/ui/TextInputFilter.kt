/*
 * Filters text input according to mode. Mode 0 strips styling spans except underlines, mode 1 caps
 * the field at 27 characters, and any other mode replaces whitespace with underscores. Returning
 * null tells the framework to accept the source unchanged.
 */
package ui

import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ParagraphStyle
import android.text.style.UnderlineSpan
import android.text.style.UpdateAppearance

class TextInputFilter(@JvmField val mode: Int) : InputFilter {

 override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
  return when (mode) {

   0 -> {
    // Removes all styling except underlines.
    (source as? Spannable)?.let { spannedString ->
     spannedString.getSpans(0, spannedString.length, CharacterStyle::class.java)
      .filterNot { it is UnderlineSpan }.forEach { spannedString.removeSpan(it) }
     // Spans are removed from source in place and source is then returned. Input that is not
     // Spannable passes through untouched.
     spannedString.getSpans(0, spannedString.length, UpdateAppearance::class.java)
      .filterNot { it is UnderlineSpan }.forEach { spannedString.removeSpan(it) }
     spannedString.getSpans(0, spannedString.length, ParagraphStyle::class.java)
      .filterNot { it is UnderlineSpan }.forEach { spannedString.removeSpan(it) }
    }
    source
   }

   1 -> {
    // Limits the text to 27 characters.
    val inserted = end - start
    // Length the field keeps outside the replaced range. Example: dest has 25 characters, nothing
    // is replaced and 5 are typed. 5 + 25 = 30 exceeds 27, so keep = 2 and only the first 2 typed
    // characters go in.
    val remaining = (dest?.length ?: 0) - (dend - dstart)

    if (inserted + remaining > 27) {
     val keep = 27 - remaining
     when {
      // An empty string rejects the whole insertion when the field is already full.
      keep <= 0 -> ""
      source == null -> null
      else -> source.subSequence(start, start + keep)
     }
    } else {
     null
    }
   }

   else -> {
    // A null source yields null, which keeps the original input.
    source?.map {
     when {
      it.isWhitespace() -> '_'
      else -> it
     }
    }?.joinToString("")
   }
  }
 }
}
