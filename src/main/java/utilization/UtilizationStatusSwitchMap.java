/*
 * Builds a table from each UtilizationStatusApi constant's ordinal to a fixed case number (DONE 1,
 * PENDING 2, OTHER 3), so switches stay correct even if the enum's order changes.
 */
package utilization;

import ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities.UtilizationStatusApi;

public abstract class UtilizationStatusSwitchMap {

  public static final /* synthetic */ int[] $SwitchMap$ru$tinkoff$mb$feature$business$utilization$ui$notification$utilization$impl$data$api$entities$UtilizationStatusApi;
  static {
    // Sized to the enum's current constant count; a slot not assigned below stays 0.
    int[] ordinals = new int[UtilizationStatusApi.values().length];
    // Each assignment is guarded separately, so a constant missing at run time leaves its slot 0
    // instead of stopping class initialization.
    try {
      ordinals[UtilizationStatusApi.DONE.ordinal()] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      ordinals[UtilizationStatusApi.PENDING.ordinal()] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      ordinals[UtilizationStatusApi.OTHER.ordinal()] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    // Published only once every slot is filled.
    $SwitchMap$ru$tinkoff$mb$feature$business$utilization$ui$notification$utilization$impl$data$api$entities$UtilizationStatusApi = ordinals;
  }
}
