// A map point that uke's Located, Stateful, PinSelection and PinMapRequest hold and pass along; no caller reads its parts.
package i2e;

public interface GeoPoint {
}
