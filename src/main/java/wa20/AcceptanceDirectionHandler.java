/*
 * Turns the incoming acceptance direction into the direction this feature navigates to. vb()
 * resolves the lazy direction and maps MainScreen or DetailsOpenBanking to its target direction by
 * copying fields, then hands the result to qb().I().C. Any other type is reported through u_2.l
 * and causes no navigation.
 */
package wa20;

import android.os.Parcelable;

import kotlin.LazyKt;

import kotlin.Lazy;

import ntk.h_2;

import ru.tinkoff.mb.feature.payments.acceptance.ui.navigation.GaltaVoDirection$WithResultOpenBanking;
import ru.tinkoff.mb.feature.payments.acceptance.ui.navigation.AcceptanceMainDirection;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.AcceptancesDirection$DetailsOpenBanking;
import ru.tinkoff.mb.feature.payments.transfers.online.navigation.AcceptancesDirection$MainScreen;

import w55.c_2;

import xk1.u_2;

public final class AcceptanceDirectionHandler extends h_2 {

  public final Lazy direction;

  public AcceptanceDirectionHandler() {
    super(new AutoCloseable[0]);
    this.direction = LazyKt.lazy(new c_2(this, 14));
  }

  @Override
  public final void vb() {
    Object targetDirection;
    // The cast throws ClassCastException if the lazy value is not an rkk.a_2.
    rkk.a_2 directionWithParams = (rkk.a_2) ((Parcelable) this.direction.getValue());
    if (directionWithParams instanceof AcceptancesDirection$MainScreen) {
      AcceptancesDirection$MainScreen acceptancesDirection$MainScreen = (AcceptancesDirection$MainScreen) directionWithParams;
      targetDirection = new AcceptanceMainDirection(acceptancesDirection$MainScreen.w, acceptancesDirection$MainScreen.x);
    } else {
      // For unmatched types, u_2.l gets the direction and both message pieces, and vb() returns
      // before navigating.
      if (!(directionWithParams instanceof AcceptancesDirection$DetailsOpenBanking)) {
        u_2.l(directionWithParams, " is not yet implemented", "Direction ");
        return;
      }
      AcceptancesDirection$DetailsOpenBanking acceptancesDirection$DetailsOpenBanking = (AcceptancesDirection$DetailsOpenBanking) directionWithParams;
      // Fields go in as w, x, y, z, A, C, then an empty string, then B; keep this order in step
      // with the target's constructor parameters.
      targetDirection = new GaltaVoDirection$WithResultOpenBanking(acceptancesDirection$DetailsOpenBanking.w, acceptancesDirection$DetailsOpenBanking.x, acceptancesDirection$DetailsOpenBanking.y, acceptancesDirection$DetailsOpenBanking.z, acceptancesDirection$DetailsOpenBanking.A, acceptancesDirection$DetailsOpenBanking.C, "", acceptancesDirection$DetailsOpenBanking.B);
    }
    qb().I().C((rkk.a_2) targetDirection);
  }
}
