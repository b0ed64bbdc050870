/*
 * Abstract holder of a shared set of five known product type strings.
 */
package zenrolix;

import java.util.Set;

import collections.SetFactory;

public abstract class ZenroLixProductTypes
{
    public static final Set KNOWN_TYPES = SetFactory.setOf(new String[]{"telecom", "alnoVik", "calmeRia", "elveVex",
            "tallaRio"});
}
