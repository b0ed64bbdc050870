/*
 * Result describing an incident through a title, a message, an optional code, a dismissible flag,
 * an origin and extra data. ResultReducer copies these fields unchanged into a DetailsEffect and
 * leaves the state alone.
 */
package weltetor;

import incidentextras.IncidentExtra;

import incidentmeta.IncidentOrigin;

import unitcontract.ForwardedAction;

public final class Details implements Result, ForwardedAction {
    public final String title;
    public final String message;
    /**
     * Boxed, so the code can be null when there is none.
     */
    public final Integer code;
    public final boolean dismissible;
    public final IncidentOrigin source;
    public final IncidentExtra extra;

    public Details(String title, String message, Integer code, boolean dismissible, IncidentOrigin source, IncidentExtra extra) {
        this.title = title;
        this.message = message;
        this.code = code;
        this.dismissible = dismissible;
        this.source = source;
        this.extra = extra;
    }
}
