/*
 * Contract for turning a calendar request and its request context into a MappingOperator stream.
 */
package velnerel;

import calendarrequests.CalendarRequest;

import requestcontext.RequestContext;

import streams.MappingOperator;

public interface CalendarLoader {
    MappingOperator load(CalendarRequest calendarRequest, RequestContext context);
}
