// Shaped for zalvidor/GalteNiaFamilyLoader: checks a SIM context (the loader asks for the promo only when this is false).
package sim;

import galtenia.SimContext;

public interface SimRepository {
    boolean check(SimContext context);
}
