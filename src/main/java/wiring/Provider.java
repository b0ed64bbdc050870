/*
 * Builds BLE components from a BleGraph as a zero-argument function whose kind selects the
 * product. Kind 0 yields a Bluetooth state source over the graph's lazy manager and adapter. Kind
 * 1 yields an access-controller view over the settings store. Any other kind yields a
 * central-manager controller whose scan and connection coordinators share the graph's async
 * context.
 */
package wiring;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Provider implements Function0 {
   public final int kind;
   public final BleGraph owner;

   public Provider(BleGraph owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BleGraph owner = this.owner;
      switch (kind) {
      case 0: {
         graph.BaseGraph baseGraph = (graph.AndroidBaseGraph) owner.graph;
         return new bluetooth.BluetoothStateSource(baseGraph.lazyBluetoothManager(), baseGraph.lazyBluetoothAdapter());
      }
      case 1:
         return new ble.BleAccessControllerView(((graph.AndroidBaseGraph) owner.graph).settingsStore());
      default: {
         graph.BaseGraph baseGraph = (graph.AndroidBaseGraph) owner.graph;
         // getValue is called separately for each coordinator, so the owner's bleAccessController
         // and bleAccessControllerView fields must already be set when this kind runs, or the call
         // fails on null.
         Lazy bleAccessController = (lazyvalue.LazyValue) owner.bleAccessController;
         Lazy bleAccessControllerView = (lazyvalue.LazyValue) owner.bleAccessControllerView;
         return new ble.CentralManagerController(new blescanning.ScanCoordinator(baseGraph.asyncContextProvider(), (ble.BleAccessController) bleAccessController.getValue(),
               (ble.BleAccessControllerView) bleAccessControllerView.getValue(), 23),
               new bleconnection.ConnectionCoordinator(baseGraph.asyncContextProvider(), (ble.BleAccessController) bleAccessController.getValue(), (ble.BleAccessControllerView) bleAccessControllerView.getValue()), baseGraph.lazyNetworkClient());
      }
      }
   }
}
