/*
 * Base for strategies that build a KSerializer from a list of arguments.
 */
package telrarex;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerResolver {
    public abstract KSerializer resolve(List list);
}
