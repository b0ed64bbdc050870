/*
 * Wraps a Kotlin no-argument function around DAO creation: each invoke builds a new DAO over the
 * stored database, choosing the class from the stored index, and both values are fixed at
 * construction.
 */
package zentatix;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.tormeza.core.data.db.SylaZaDatabase_Impl;

import digirubdao.EighthDao;
import digirubdao.EleventhDao;
import digirubdao.FifthDao;
import digirubdao.FirstDao;
import digirubdao.FourthDao;
import digirubdao.NinthDao;
import digirubdao.SecondDao;
import digirubdao.SeventhDao;
import digirubdao.SixthDao;
import digirubdao.TenthDao;
import digirubdao.ThirdDao;
import digirubdao.TwelfthDao;

// Creates the DAO implementation selected by index for the given database.
public final class DaoFactory implements Function0 {
   /**
    * Selects the DAO class: 0 through 10 map in order to FirstDao through EleventhDao, and any
    * other value gives TwelfthDao.
    */
   public final int index;
   public final SylaZaDatabase_Impl database;

   public DaoFactory(SylaZaDatabase_Impl database, int index) {
      this.index = index;
      this.database = database;
   }

   /**
    * Nothing is cached, so every call returns a separate instance, typed as Object to match
    * Function0.
    */
   @Override
   public Object invoke() {
      int index = this.index;
      SylaZaDatabase_Impl database = this.database;
      switch (index) {
         case 0:
            return new FirstDao(database);
         case 1:
            return new SecondDao(database);
         case 2:
            return new ThirdDao(database);
         case 3:
            return new FourthDao(database);
         case 4:
            return new FifthDao(database);
         case 5:
            return new SixthDao(database);
         case 6:
            return new SeventhDao(database);
         case 7:
            return new EighthDao(database);
         case 8:
            return new NinthDao(database);
         case 9:
            return new TenthDao(database);
         case 10:
            return new EleventhDao(database);
         // Catches 11 and every out-of-range value, such as -1 or 42, so an unmatched index still
         // yields a TwelfthDao instead of throwing.
         default:
            return new TwelfthDao(database);
      }
   }
}
