/*
 * Input that groups a SectionModel with two EntryModel values.
 */
package zalvaro;

import offersmodel.EntryModel;
import offersmodel.SectionModel;

public final class TripleInput implements Input {
   public final SectionModel first;
   public final EntryModel second;
   public final EntryModel third;

   /**
    * The second and third arguments share a type, so swapping them still compiles.
    */
   public TripleInput(SectionModel first, EntryModel second, EntryModel third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
