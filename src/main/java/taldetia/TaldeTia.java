/*
 * Default accessors for streams and a key ring, so an implementing class that overrides nothing
 * still gets every one. Each method either fetches a component from a holder's shared INSTANCE,
 * casts it and delegates to it, or builds a StreamInitializer with a numeric argument and passes
 * it to JalriVio.create in PUBLICATION mode. nfStream mixes both patterns. The interface keeps no
 * state of its own.
 */
package taldetia;

import portfolio.PortfolioComponent;
import portfolio.PortfolioComponentHolder;

import streamproviders.StreamInitializer;

import keyringholder.KeyRingComponentHolder;

import keyringcomponent.KeyRingComponent;

import lazyfactory.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

public interface TaldeTia {
    /**
     * The holder's getComponent result must be a HydrationComponent, or the cast throws
     * ClassCastException.
     */
    default LazyValue hydrationStream() {
        return ((hydration.HydrationComponent) hydration.HydrationComponentHolder.INSTANCE.getComponent()).hydrationStream();
    }

    default LazyValue deviceStream() {
        return ((devicecomponent.DeviceComponent) deviceholder.DeviceComponentHolder.INSTANCE.getComponent()).deviceApi.deviceStream();
    }

    default LazyValue portfolioStream() {
        return ((PortfolioComponent) PortfolioComponentHolder.INSTANCE.getComponent()).portfolioStream();
    }

    /**
     * Same pattern as tradingStream, favoritesStream and notificationsStream, differing only in
     * the integer given to StreamInitializer.
     */
    default LazyValue marketStream() {
        StreamInitializer initializer = new StreamInitializer(7);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue nfStream() {
        nfcomponent.NfComponent component = (nfcomponent.NfComponent) nfholder.NfComponentHolder.INSTANCE.getComponent();
        // The component is looked up when this method is called, not later, and is passed to the
        // initializer together with 0.
        nfcomponent.NfStreamInitializer initializer = new nfcomponent.NfStreamInitializer(component, 0);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue quotesStream() {
        return ((streamscomponent.StreamsComponent) streamsholder.StreamsComponentHolder.INSTANCE.getComponent()).streamsApi.quotesStream();
    }

    default LazyValue tradingStream() {
        StreamInitializer initializer = new StreamInitializer(6);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue favoritesStream() {
        StreamInitializer initializer = new StreamInitializer(8);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue notificationsStream() {
        StreamInitializer initializer = new StreamInitializer(9);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue settingsStream() {
        return ((streamscomponent.StreamsComponent) streamsholder.StreamsComponentHolder.INSTANCE.getComponent()).streamsApi.settingsStream();
    }

    /**
     * Unlike the other methods, this returns a KeyRing rather than a LazyValue.
     */
    default keyring.KeyRing keyRing() {
        return ((KeyRingComponent) KeyRingComponentHolder.INSTANCE.getComponent()).keyRing();
    }
}
