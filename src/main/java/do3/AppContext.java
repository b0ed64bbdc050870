package do3;

// The app context handed to wp3.AppContextHolder.
public interface AppContext {
}
