/*
 * A presenter that starts from a SplitState with every flag false and a FilterState built only
 * from false and null.
 */
package zalrovel;

import dorbelia.FilterState;

import mvp.MvpPresenter;

public final class SplitPresenter extends MvpPresenter {
   @Override
   public final Object createInitialState() {
      FilterState filters = new FilterState(false, false, false, null, null, false, false, null, null, null, null, null);
      return new SplitState(null, 0, false, false, filters, false);
   }
}
