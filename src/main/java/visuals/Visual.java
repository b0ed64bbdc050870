package visuals;

/** Something a block draws (an icon or an action picture); only passed along. */
public interface Visual {
}
