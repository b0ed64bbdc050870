/*
 * Loads a remote icon, caches it, and publishes hide/show events on a channel. loadRemoteIcon
 * reuses the cached icon or asks the provider, and reports any failure. A failed load leaves the
 * cache empty, so a later call retries. Release and reset both send HideIcon; reset also sends
 * ResetEvent on a separate channel.
 */
package zalnezo;

import crashreport.CrashReports;

import errorlog.ErrorLog;

import eventbus.EventChannel;

import kotlin.Unit;

import remoteicondata.RemoteIcon;
import remoteicondata.RemoteIconRepository;

import remoteicondomain.RemoteIconOptions;
import remoteicondomain.RemoteIconProvider;

import remoteiconevents.HideIcon;
import remoteiconevents.ShowIcon;

import statemodel.StateViewModel;

public final class ZalneZoViewModel extends StateViewModel implements StateHolder {
    /**
     * Null until a load succeeds; a failed load stores null again.
     */
    public RemoteIcon cachedIcon;
    public final RemoteIconOptions options;
    public final RemoteIconProvider provider;
    public RemoteIconRepository remoteSource;
    public final EventChannel events = new EventChannel();
    public final EventChannel resetEvents = new EventChannel();

    public ZalneZoViewModel(RemoteIconProvider provider, RemoteIconOptions options) {
        super(Unit.INSTANCE, null, 6);
        this.provider = provider;
        this.options = options;
    }

    @Override // zalnezo.StateHolder
    public EventChannel events() {
        return this.events;
    }

    @Override // statemodel.StateViewModel
    public void release() {
        this.events.send(HideIcon.INSTANCE);
        super.release();
    }

    public final void loadRemoteIcon() {
        RemoteIcon icon = this.cachedIcon;
        if (icon == null) {
            RemoteIconProvider iconProvider = this.provider;
            // A null provider throws here, before the try block can catch it.
            iconProvider.getClass();
            try {
                icon = iconProvider.load();
            } catch (Exception e) {
                CrashReports.report(e);
                ErrorLog.record(iconProvider, e);
                icon = null;
            }
            this.cachedIcon = icon;
            if (icon == null) {
                return;
            }
        }
        // Each show is preceded by a hide, so every call, cached or fresh, emits the same pair.
        this.events.send(HideIcon.INSTANCE);
        this.events.send(new ShowIcon(icon.label, icon.icon));
    }

    @Override // zalnezo.StateHolder
    public void reset() {
        this.events.send(HideIcon.INSTANCE);
        this.resetEvents.send(ResetEvent.INSTANCE);
    }
}
