package feeditems;

/** A feed publication: held by weldeza.ZenvoRix as publication; no member is called on it. */
public interface PublicationItem {
}
