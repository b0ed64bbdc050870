// The fade type that tortebex.CyriRen only holds (compared by identity, hashed and printed); no file names its values yet.
package tortebex;

public class CyriRenType {
}
