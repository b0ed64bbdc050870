package rkk;

// Held by yaa0/DirectionScreen.kt; none of them reads a member of it.
public class Direction {
}
