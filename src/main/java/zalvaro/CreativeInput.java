/*
 * Input that wraps one Creative; the reference is stored as given and is not null-checked.
 */
package zalvaro;

import ru.tinkoff.core.components.offers.entities.creative.entity.Creative;

public final class CreativeInput implements Input {
   public final Creative creative;

   public CreativeInput(Creative creative) {
      this.creative = creative;
   }
}
