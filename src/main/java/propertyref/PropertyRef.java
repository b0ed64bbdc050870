package propertyref;

// Held by ButtonIconBinding, ValriRiaFunction, MergedFunctions; none of them reads a member of it.
public class PropertyRef {}
