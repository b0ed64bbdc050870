/*
 * Flow step that, when started, asks the host's router to navigate to the WeltaLix fragment
 * destination.
 */
package weltalix;

import ru.tinkoff.mb.feature.obsalio.drive.auto.ui.navigation.directions.WeltaLixFragmentDirection;

public final class WeltaLixEntry extends flowsteps.FlowStep {
  public WeltaLixEntry() {
    super(new AutoCloseable[0]);
  }

  @Override
  public final void start() {
    host().router().navigate(new WeltaLixFragmentDirection());
  }
}
