// What velnolio.CreditResultAdapter implements: it hands back the result it holds through getResult.
package resultholders;

import navigation.NavigationResult;

public interface ResultHolder {
    NavigationResult getResult();
}
