// The values that zr60.AddApplicationRequest's lazy slot (10), zse.BellaVexViewModel (15), zt00.ScreenScope (16, 17) and zt00.ScreenAccess's dependencies (18-27) build by id; none is told.
package zq50;

import kotlin.jvm.functions.Function0;

/**
 * Builds the value chosen by id. Id 10 is AddApplicationRequest's params, a raw Map whose key and
 * value types no file tells. Ids 15 to 27 are BellaVexViewModel's reporter, ScreenScope's uiState
 * and creatorLazy, and ScreenAccess's default dependencies, and no file says what any of them is.
 * So no id is known, and each throws when first read.
 */
public final class a_2 implements Function0<Object> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
