// A value that its users only hold and pass along: weltetor/Details and weltetor/DetailsEffect carry it (source) and read no member.
package incidentmeta;

public interface IncidentOrigin {
}
