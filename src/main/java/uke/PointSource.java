// The source of a map point, which uke's PinSelection holds and Located hands out through source(); no caller reads its parts.
package uke;

public interface PointSource {
}
