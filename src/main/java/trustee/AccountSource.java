/*
 * Supplies an account label as Text through its one getter.
 */
package trustee;

import text.Text;

public interface AccountSource {

    Text getAccount();

}
