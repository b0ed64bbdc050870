package do3;

// The app context handed to wp3.AppContextHolder holders.
public interface AppContext {
}
