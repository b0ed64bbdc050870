// Shaped for values/ClassType, which holds a class symbol, compares it and reads the type it stands for (toType()).
package symbols;

import types.SimpleType;

/** The symbol of a class. */
public interface ClassSymbol {
    SimpleType toType();
}
