package upkicons;

// Held by UpkAppBarData; none of them reads a member of it.
public class AppBarIcon {}
