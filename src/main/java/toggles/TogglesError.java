/*
 * Wraps a toggles failure as a ReportedError under the tag "toggles", exposing the throwable, its
 * message and extra parameters that say whether a VPN was connected and, when present, the
 * second-attempt address lookup.
 */
package toggles;

import errorreport.ReportedError;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class TogglesError extends ReportedError {

    public final boolean vpnConnected;
    public final String secondAttemptAddressLookup;
    public final Throwable throwable;
    public final String message;

    public TogglesError(String secondAttemptAddressLookup, Throwable throwable, boolean vpnConnected) {
        this.vpnConnected = vpnConnected;
        this.secondAttemptAddressLookup = secondAttemptAddressLookup;
        this.throwable = throwable;
        // A null throwable or a null message both become an empty string, so getMessage never
        // returns null.
        String rawMessage = throwable != null ? throwable.getMessage() : null;
        this.message = rawMessage == null ? "" : rawMessage;
    }

    @Override
    public String getDetails() {
        return null;
    }

    @Override
    public String getTag() {
        return "toggles";
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public Map getParams() {
        // Adds to the parent's parameters rather than replacing them; MapsKt.plus lets the new
        // entries win on a key clash.
        Map params = super.getParams();
        Map builder = MapsKt.createMapBuilder();
        builder.put("vpnConnected", this.vpnConnected);
        String secondAttemptAddressLookup = this.secondAttemptAddressLookup;
        if (secondAttemptAddressLookup != null) {
            builder.put("secondAttemptAddressLookup", secondAttemptAddressLookup);
        }
        return MapsKt.plus(params, MapsKt.build(builder));
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }
}
