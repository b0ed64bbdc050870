/*
 * Input filter with two modes chosen by kind. For an OtpFieldConfigurator it rejects insertions
 * outside the allowed character set. Otherwise it trims insertions to fit a TuiEditText's
 * maxLength.
 */
package textfield;

import android.text.InputFilter;
import android.text.Spanned;

import feedback.InputFeedback;

import kotlin.text.Regex;

import ru.tinkoff.core.components.uikit.textfield.TuiEditText;

public final class TextInputFilter implements InputFilter {

   // 0: character set filter of an OtpFieldConfigurator, otherwise: length limit of a TuiEditText
   public final int kind;
   public final Object target;


   public TextInputFilter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
      int kind = this.kind;
      CharSequence empty = "";
      Object target = this.target;
      switch(kind) {
      case 0: {
         OtpFieldConfigurator configurator = (OtpFieldConfigurator)target;
         boolean allowDigits = configurator.allowDigits;
         boolean allowLetters = configurator.allowLetters;
         Regex regex;
         if(allowDigits && !allowLetters) {
            regex = OtpFieldConfigurator.DIGITS;
         } else if(!allowDigits && allowLetters) {
            regex = OtpFieldConfigurator.LETTERS;
         } else {
            regex = OtpFieldConfigurator.LETTERS_AND_DIGITS;
         }

         // Whole-match check: one disallowed character drops the entire insertion. An empty source
         // also fails the + pattern, which still leaves a deletion unchanged.
         return !regex.matches(source) ? "" : source;
      }
      default: {
         TuiEditText editText = (TuiEditText)target;
         int maxLength = editText.maxLength;
         if(maxLength > 0) {
            // Room left once the replaced range is removed. With maxLength 6, dest "1234", nothing
            // replaced and "5678" pasted, the room is 2, so "56" is kept.
            int remaining = maxLength - (dest.length() - (destEnd - destStart));
            if(remaining <= 0) {
               return empty;
            }

            if(remaining < end - start) {
               int cutEnd = remaining + start;
               // A high surrogate at the cut would split a pair, so it is dropped too; if that
               // leaves nothing, the insertion is refused.
               if(Character.isHighSurrogate(source.charAt(cutEnd - 1)) && --cutEnd == start) {
                  return empty;
               }

               InputFeedback.onLimitReached(editText);
               return source.subSequence(start, cutEnd);
            }
         }

         // Null keeps the source unchanged, including when maxLength is zero or negative.
         return null;
      }
      }
   }
}
