// The extra data of an incident that weltetor/Details and DetailsEffect only hold (a plain declaration; no user reads a member of it).
package incidentextras;

public class IncidentExtra {
}
