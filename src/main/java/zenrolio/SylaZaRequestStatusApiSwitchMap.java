/*
 * Holds a lookup table from SylaZaRequestStatusApi ordinals to the labels 1 to 4 used by switch
 * statements over that enum.
 */
package zenrolio;

import ru.tinkoff.tormeza.core.data.api.entities.wallet.SylaZaRequestStatusApi;

// Maps enum ordinals to switch case labels.
public abstract class SylaZaRequestStatusApiSwitchMap {
   public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$data$api$entities$wallet$SylaZaRequestStatusApi;

   static {
      // The table is sized by the current number of constants. Each assignment sits in its own
      // try, so a constant absent at run time only leaves its slot at 0 instead of failing class
      // initialization.
      int[] caseLabels = new int[SylaZaRequestStatusApi.values().length];
      try {
         caseLabels[SylaZaRequestStatusApi.INITIAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         caseLabels[SylaZaRequestStatusApi.SENT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         caseLabels[SylaZaRequestStatusApi.CLOSED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         caseLabels[SylaZaRequestStatusApi.REJECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$tinkoff$tormeza$core$data$api$entities$wallet$SylaZaRequestStatusApi = caseLabels;
   }
}
