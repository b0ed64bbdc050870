package torteto;

import analytics.Analytics;

import bottomsheet.BottomSheet;

import connectors.Connector;

import navigation.Navigator;

import sellgiftapi.TorteToDependencies;

import sellgiftsheet.TorteToSheet;

public final class TorteToBottomSheetDependencies implements TorteToDependencies {
    public final Connector connector;
    public final Navigator navigator;
    public final BottomSheet bottomSheet;
    public final Analytics analytics;

    /**
     * Takes a TorteToSheet, but the field and getter expose it only as BottomSheet, so callers
     * see the wider type.
     */
    public TorteToBottomSheetDependencies(Connector connector, Navigator navigator, TorteToSheet bottomSheet, Analytics analytics) {
        this.connector = connector;
        this.navigator = navigator;
        this.bottomSheet = bottomSheet;
        this.analytics = analytics;
    }

    @Override // sellgiftapi.TorteToDependencies
    public final BottomSheet getBottomSheet() {
        return this.bottomSheet;
    }
}
