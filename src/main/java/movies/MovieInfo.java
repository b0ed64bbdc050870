package movies;

// Held by FullHallArgs.kt; none reads a member.
public class MovieInfo {}
