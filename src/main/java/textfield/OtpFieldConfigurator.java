/*
 * Sets up an EditText for one-time codes. configure builds a mask of symbol slots separated by
 * space slots, applies it to the text already in the field, installs a DalriRix watcher and adds a
 * TextInputFilter that checks the allowed character set. getValue strips the spaces from the
 * field's text, so configure must have stored the field first. The constructor fails when neither
 * digits nor letters are allowed.
 */
package textfield;

import android.text.Editable;
import android.text.InputFilter;
import android.widget.EditText;

import failures.Failures;

import fieldconfig.FieldConfigurator;

import kotlin.text.Regex;

import maskwatch.DalriRix;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;

import slotrules.GalsaTro;
import slotrules.SlotRule;

public final class OtpFieldConfigurator extends FieldConfigurator {

   /**
    * Whole-input patterns that TextInputFilter chooses from; each one allows a space so that
    * separator characters pass.
    */
   public static final Regex DIGITS;
   public static final Regex LETTERS;
   public static final Regex LETTERS_AND_DIGITS;
   public final boolean allowDigits;
   public final boolean allowLetters;
   public final Regex separatorRegex;
   public final int slotCount;
   public final boolean useSeparators;
   public DalriRix dalriRix;


   static {
      Regex lettersAndDigits = new Regex("[a-zA-Z0-9 ]+");
      LETTERS_AND_DIGITS = lettersAndDigits;
      Regex letters = new Regex("[a-zA-Z ]+");
      LETTERS = letters;
      Regex digits = new Regex("[0-9 ]+");
      DIGITS = digits;
   }

   public OtpFieldConfigurator(int length, boolean allowDigits, boolean allowLetters) {
      Character separator = Character.valueOf(' ');
      this.allowDigits = allowDigits;
      this.allowLetters = allowLetters;
      String separatorText = String.valueOf(separator.charValue());
      Regex regex;
      if(separatorText != null) {
         regex = new Regex(separatorText);
      } else {
         regex = new Regex("");
      }

      this.separatorRegex = regex;
      // Example: length 4 gives 7 slots, with symbols at indices 0, 2, 4 and 6 and separators at
      // 1, 3 and 5.
      if(allowDigits || allowLetters) {
         this.useSeparators = true;
         // every symbol slot except the last is followed by a separator slot
         this.slotCount = length * 2 - 1;
      } else {
         String message = "Impossible format otp without any symbols";
         Failures.fail(message);
         throw null;
      }
   }

   @Override
   public final String getValue() {
      Regex regex = this.separatorRegex;
      Editable text = this.requireEditText().getText();
      // Removes every space, so "12 34" yields "1234".
      String value = regex.replace(text, "");
      return value;
   }

   @Override
   public final void configure(EditText editText) {
      // Stored before anything else so that getValue can reach the field through requireEditText.
      this.editText = editText;
      Slot[] slots = new Slot[this.slotCount];
      int index = 0;

      while(true) {
         int count = this.slotCount;
         if(index >= count) {
            MaskImpl mask = new MaskImpl(slots, true);
            // The mask is applied to the field's current text before the watcher is installed.
            Editable text = editText.getText();
            mask.g(0, text);
            DalriRix watcher = new DalriRix(mask);
            watcher.install(editText, false);
            this.dalriRix = watcher;
            TextInputFilter filter = new TextInputFilter(this, 0);
            // Replaces any filters the field already had with this single one.
            editText.setFilters(new InputFilter[]{filter});
            return;
         }

         if(this.useSeparators) {
            boolean letters = this.allowLetters;
            boolean digits = this.allowDigits;
            // Even indices hold symbols and odd indices hold space separators.
            if(index % 2 == 0) {
               Slot symbolSlot = new Slot(new SlotRule[]{new AlphaNumericRule(digits, letters)});
               slots[index] = symbolSlot;
            } else {
               Character separator = Character.valueOf(' ');
               Slot[] presets = GalsaTro.slots;
               Slot separatorSlot = new Slot(3, separator, null);
               separatorSlot.L0(14779);
               slots[index] = separatorSlot;
            }
         } else {
            Slot symbolSlot = new Slot(new SlotRule[]{new AlphaNumericRule(this.allowDigits, this.allowLetters)});
            slots[index] = symbolSlot;
         }

         ++index;
      }
   }
}
