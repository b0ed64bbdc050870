package theme;

import a2.u_2;

/**
 * Created once when the class loads and shared by every reader of PURPLE.
 */
public abstract class Colors {
    public static final u_2 PURPLE = new u_2(0.2f, 0.0f, 0.4f, 0.9f);
}
