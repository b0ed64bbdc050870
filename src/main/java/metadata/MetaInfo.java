// Meta information that zalvaro.PairInput and zalvaro.QuadInput hold and veldanix.SourceToVeldaNixEventMapper casts a map value to; no file reads a member of it.
package metadata;

public interface MetaInfo {
}
