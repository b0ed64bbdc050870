package uk70;

/**
 * Who owns the fines of an item; a driver-owned item without a subscription opens driver fines.
 */
public enum FinesOwnerType {
	DRIVER
}
