// The source of a map pin, which uke's Stateful hands out through source() and PinMapRequest holds; no caller reads its parts.
package uke;

public interface PinSource {
}
