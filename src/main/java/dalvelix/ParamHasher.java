// A receiver of addGalteNor, shaped for taltanex/GalteNorAdder (ids above 22 cast the bound receiver to it and call addGalteNor, whose JVM signature the adder names: (Object, String, Object, Function1) returning void).
package dalvelix;

import kotlin.jvm.functions.Function1;

public interface ParamHasher {
    void addGalteNor(Object target, String key, Object value, Function1<Object, Object> hasher);
}
