/*
 * Plain mutable holder for four filter values, without brand or directions.
 */
package talretor;

import java.util.List;

public final class DeltaFiltersDraft {
    public List accountScopes;
    public DeltaCategoryBodyApi category;
    public String config;
    public DeltaMerchantBodyApi merchant;
}
