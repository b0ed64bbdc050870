package chartcolors;

// Held by BarItem; none of them reads a member of it.
public class ChartColor {}
