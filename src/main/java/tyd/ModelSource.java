/*
 * Abstract component whose subclasses supply a pm20.a_2 model on request.
 */
package tyd;

public abstract class ModelSource implements bvd.Component {

    public abstract pm20.a_2 model();
}
