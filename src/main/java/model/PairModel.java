// Abstract base with no members of its own: values/KeyValuePair extends it (holding two strings).
package model;

public abstract class PairModel {
}
