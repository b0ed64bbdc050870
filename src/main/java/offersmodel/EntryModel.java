package offersmodel;

/** One entry of an offers section, held by the input wrappers. */
public interface EntryModel {
}
