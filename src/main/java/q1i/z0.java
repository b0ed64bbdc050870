package q1i;

// Item that w410.TitledItem holds next to its title; nothing is called on it.
public interface z0 {
}
