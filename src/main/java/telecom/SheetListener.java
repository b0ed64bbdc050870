package telecom;

/** Listener that a sheet's config carries; SheetConfig only passes it along. */
public interface SheetListener {
}
