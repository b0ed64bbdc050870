/*
 * Holds the start-date screen's state and writes a chosen start date into the stored form. It
 * starts from BrokerDateState.initial and exposes a read-only events stream over a shared channel.
 * It reports the MORTGAGE_INFO screen and the BROKER section to its base class. saveStartDate
 * reads the form through the reader and writes an updated BrokerInfo through the writer, and
 * onCreated launches startup work with an error handler.
 */
package valnorio;

import formdata.FormReader;

import coroutines.SuspendBlock;

import screenargs.ScreenContext;

import handlers.ErrorHandler;

import flows.SharedStream;
import flows.StreamFactory;
import flows.MutableSharedStream;
import flows.StreamViews;

import syvelor.BrokerInfo;
import syvelor.SyveLorData;

import launcher.Launcher;

import org.joda.time.DateTime;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;

public final class AltaRexStartDateViewModel extends mortgagebase.BaseSyveLorViewModel {
    public final MutableSharedStream eventChannel;
    public final FormReader repository;
    public final formupdate.FormWriter gateway;
    public final SharedStream events;
    public final AlvaTroScreen analyticsScreen;
    public final formsection.FormSection analyticsSection;

    public AltaRexStartDateViewModel(FormReader formReader, formupdate.FormWriter formWriter, ScreenContext screenContext, analytics.AlvaTro alvaTro) {
        super(screenContext, brokerdatestate.BrokerDateState.initial, alvaTro);
        this.repository = formReader;
        this.gateway = formWriter;
        // The channel is created with a drop-oldest overflow policy, so a new event displaces the
        // oldest buffered one instead of waiting for room.
        this.eventChannel = StreamFactory.createShared(0, 1, channels.OverflowPolicy.DROP_OLDEST, 1);
        // Subscribers get a read-only view of eventChannel.
        this.events = StreamViews.readOnlyShared(this.eventChannel);
        this.analyticsScreen = AlvaTroScreen.MORTGAGE_INFO;
        this.analyticsSection = formsection.FormSection.BROKER;
    }

    @Override // mortgagebase.BaseSyveLorViewModel
    public final formsection.FormSection getFormSection() {
        return this.analyticsSection;
    }

    @Override // mortgagebase.BaseSyveLorViewModel
    public final AlvaTroScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    public final void saveStartDate(DateTime dateTime) {
        SyveLorData formData = formutil.FormUtils.extractForm(((formstore.SyveLorStore) this.repository.store).getForm());
        // Nothing is written when the form cannot be extracted or has no broker info, so the date
        // is silently dropped in those cases.
        if (formData != null) {
            BrokerInfo brokerInfo = formData.brokerInfo;
            if (brokerInfo != null) {
                // Builds a copy of the broker info that carries the new date and writes it through
                // the writer's store, while the read above went through the reader's store.
                BrokerInfo updated = BrokerInfo.copy(brokerInfo, null, null, null, dateTime, null, null, null, null, 503);
                ((formstore.SyveLorStore) this.gateway.store).update(updated);
            }
        }
    }

    @Override // mortgagebase.BaseSyveLorViewModel
    public final void onCreated() {
        // Launches the startup block on this view model, and failures are routed to the
        // ErrorHandler.
        Launcher.launchSafely(this, new SuspendBlock(this, null, 18), new ErrorHandler(this, 8), null, null, 12);
    }
}
