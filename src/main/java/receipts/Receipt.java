// A receipt that zendalix.LoadedEvent holds and passes along; its fields (source, id, index), read by zendalix.Reducer and zendelin.OfferEffectMapper, wait for those readers.
package receipts;

public class Receipt {
}
