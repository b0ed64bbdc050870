package wellaro;

import wxj.l_2;

public abstract class WellaRoRoutes {

    /**
     * Shared constant, so every caller navigates with the same path string.
     */
    public static final l_2 SALARY_CLUB = new l_2("/WellaRo", null, null, 6);
}
