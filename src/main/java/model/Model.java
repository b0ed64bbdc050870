// Held by wrapper/ModelWrapper, wrappers/ModelHolder and ui/LendingContent; none of the built ones reads a member of it.
package model;

public class Model {
}
