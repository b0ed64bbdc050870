package travelmodel;

/** An item of the travel screen at a position. */
public interface PositionedItem {
}
