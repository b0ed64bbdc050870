/*
 * Holds named integer identifiers as public static fields that are not final, so any code can
 * reassign them at runtime; callers refer to each one by its field name.
 */
package welnemex;

public abstract class WelneMexIds {

    public static int lorvozaCard = 2131367854;

    public static int goodImage = 2131369402;

    public static int goodName = 2131369403;

    public static int goodOffer = 2131369404;

    public static int goodPlaceholder = 2131369405;

    public static int goodPrice = 2131369406;

    public static int icon = 2131370048;

    public static int name = 2131372632;

    public static int sellerIcon = 2131376714;
}
