/*
 * Slot rule that accepts a character when letters are allowed and LetterRule accepts it, or when
 * digits are allowed and Character.isDigit accepts it.
 */
package textfield;

import slotrules.LetterRule;
import slotrules.SlotRule;

public final class AlphaNumericRule implements SlotRule {

   public final boolean allowDigits;
   public final boolean allowLetters;
   public final LetterRule letterFilter;


   public AlphaNumericRule(boolean allowDigits, boolean allowLetters) {
      this.allowDigits = allowDigits;
      this.allowLetters = allowLetters;
      this.letterFilter = new LetterRule();
   }

   @Override
   public final boolean validate(char character) {
      boolean valid;
      // With digits only, '7' passes and 'a' fails; with both flags false, nothing passes.
      if((!this.allowLetters || !this.letterFilter.validate(character)) && (!this.allowDigits || !Character.isDigit(character))) {
         valid = false;
      } else {
         valid = true;
      }

      return valid;
   }
}
