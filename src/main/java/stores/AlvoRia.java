// A store of the talrorex feature, held only: talrorex/Component.java returns two of them (storeOne, storeTwo) and reads no member; the constructor that talrorex.Graph calls waits for it.
package stores;

public class AlvoRia {
}
