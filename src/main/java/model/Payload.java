package model;

/** Base of the values that messages and actions carry; it adds no members of its own. */
public abstract class Payload {
}
