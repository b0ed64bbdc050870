package measure;

// Held by UnitCount, UnitPair, UnitsDiff, UnitsSelection; none of them reads a member of it.
public class MeasureUnit {}
