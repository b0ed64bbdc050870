// Where an incident came from, the source that weltetor/Details and DetailsEffect only hold (a plain declaration; no user reads a member of it).
package incidentmeta;

public class IncidentOrigin {
}
