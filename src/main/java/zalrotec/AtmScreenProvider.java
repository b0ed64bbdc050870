/*
 * Creates screen-level objects for the ATM feature from a CyteTiaModule and a TrackingModule,
 * choosing by the index fixed in the constructor. Index 0 builds an AtmTextBuilder around the
 * module's store together with the tracker and cyvaRa. Any other index resolves five of the
 * module's lazy data objects and hands them, with the event tracker, to an AtmViewModelFactory.
 */
package zalrotec;

import atmmappers.DallaRoMapper;
import atmmappers.AtmListMapper;

import atmsources.DallaRoSource;
import atmsources.AtmFilterSource;
import atmsources.AtmListSource;

import atmstoremodule.CyteTiaModule;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import tracking.EventTracker;

import trackingmodule.TrackingModule;

public final class AtmScreenProvider implements Function0 {
    public final TrackingModule trackingModule;
    public final CyteTiaModule module;
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new atmformat.AtmTextBuilder((cytetia.CyteTia) ((Lazy) this.module.store).getValue(), this.trackingModule.eventTracker(), this.trackingModule.cyvaRa());
            default: {
                // Each getValue resolves a module Lazy, which may build that object on first
                // access. The casts must match what the module's lazies hold, or a
                // ClassCastException follows.
                AtmListSource listSource = (AtmListSource) ((Lazy) this.module.listSource).getValue();
                AtmListMapper listMapper = (AtmListMapper) ((Lazy) this.module.listMapper).getValue();
                AtmFilterSource filterSource = (AtmFilterSource) ((Lazy) this.module.filterSource).getValue();
                DallaRoMapper detailsMapper = (DallaRoMapper) ((Lazy) this.module.detailsMapper).getValue();
                DallaRoSource detailsSource = (DallaRoSource) ((Lazy) this.module.detailsSource).getValue();
                EventTracker eventTracker = this.trackingModule.eventTracker();
                // The arguments are passed in a different order from the resolution above: the
                // details source goes first and the details mapper fifth. Any change must follow
                // the factory constructor's parameter order.
                return new atmviewmodel.AtmViewModelFactory(detailsSource, listSource, listMapper, filterSource, detailsMapper, eventTracker);
            }
        }
    }

    public AtmScreenProvider(CyteTiaModule module, TrackingModule trackingModule, int i) {
        this.index = i;
        this.module = module;
        this.trackingModule = trackingModule;
    }
}
