package do3;

// The app context handed to wp3.a_2 holders.
public interface AppContext {
}
