package model;

/** An item of the garage list; passed along as a whole. */
public interface GarageItem {
}
