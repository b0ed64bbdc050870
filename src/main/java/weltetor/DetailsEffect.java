/*
 * Incidents effect that ResultReducer emits for a Details result. It holds the same six fields
 * copied one to one, so the effect's handler can show the incident while the state stays as it
 * was.
 */
package weltetor;

import incidentextras.IncidentExtra;

import incidentmeta.IncidentOrigin;

import incidents.IncidentsEffect;

public final class DetailsEffect implements IncidentsEffect {
    public final String title;
    public final String message;
    /**
     * Nullable boxed code, passed through from Details as it is.
     */
    public final Integer code;
    public final boolean dismissible;
    public final IncidentOrigin source;
    public final IncidentExtra extra;

    public DetailsEffect(String title, String message, Integer code, boolean dismissible, IncidentOrigin source, IncidentExtra extra) {
        this.title = title;
        this.message = message;
        this.code = code;
        this.dismissible = dismissible;
        this.source = source;
        this.extra = extra;
    }
}
