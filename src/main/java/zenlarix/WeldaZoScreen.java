package zenlarix;

import navigation.Screen;

public final class WeldaZoScreen extends Screen {
    public final String value;

    public WeldaZoScreen(String str) {
        // Passes the fixed name "WeldaZo" to Screen; value is stored as given.
        super("WeldaZo");
        this.value = str;
    }
}
