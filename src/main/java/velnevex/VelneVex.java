/*
 * Wraps an int in an IntKey subtype, with a shared instance holding 2.
 */
package velnevex;

import keys.IntKey;

public final class VelneVex extends IntKey {
    
    public static final VelneVex TWO;
    
    static {
        TWO = new VelneVex(2);
    }
    
    public VelneVex(final int n) {
        super(n);
    }
}
