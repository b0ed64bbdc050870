package chart;

// Held by BarItem; none of them reads a member of it.
public interface ChartItem {}
