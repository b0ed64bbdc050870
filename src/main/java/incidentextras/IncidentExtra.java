// A value that its users only hold and pass along: weltetor/Details and weltetor/DetailsEffect carry it (extra) and read no member.
package incidentextras;

public interface IncidentExtra {
}
