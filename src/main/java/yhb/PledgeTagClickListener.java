/*
 * One listener class serves two controls of the success page, chosen by action. Both branches call
 * a method on the page's t9() result with the same success tag: action 0 calls q0, and any other
 * action calls Y2.
 */
package yhb;

import android.view.View;

import ru.tinkoff.core.feature.applications.form.housepledge.PledgeHouseSuccessPage;

public final class PledgeTagClickListener implements View.OnClickListener {

  public final /* synthetic */ int action;

  public final /* synthetic */ PledgeHouseSuccessPage page;

  public PledgeTagClickListener(final PledgeHouseSuccessPage page, final int action) {
    this.action = action;
    this.page = page;
  }

  @Override
  public final void onClick(final View view) {
    // Only 0 picks the first branch, so 1 or any unexpected code behaves like the second control.
    switch (this.action) {
      case 0: {
        this.page.t9().q0("PLEDGE_AFTER_CONDITIONS_SUCCESS_TAG");
        return;
      }
      default: {
        this.page.t9().Y2("PLEDGE_AFTER_CONDITIONS_SUCCESS_TAG");
        return;
      }
    }
  }
}
