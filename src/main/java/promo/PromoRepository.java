// Shaped for zalvidor/GalteNiaFamilyLoader: loads the promo item for a SIM context.
package promo;

import galtenia.SimContext;

public interface PromoRepository {
    PromoItem loadPromo(SimContext context);
}
