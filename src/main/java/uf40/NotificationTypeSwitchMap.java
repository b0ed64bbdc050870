/*
 * Builds an int table once in a static initializer, sized to the count of h940.j_2 values. It sets
 * index 2 to 1 and index 1 to 2, and all other entries stay 0.
 */
package uf40;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$h940$j_2;

    static {
        int[] mapping = new int[h940.j_2.values().length];
        try {
            h940.j_2 type = h940.j_2.NOTIFICATION;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            h940.j_2 type = h940.j_2.NOTIFICATION;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$h940$j_2 = mapping;
    }
}
