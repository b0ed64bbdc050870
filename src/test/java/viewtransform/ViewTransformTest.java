package viewtransform;

import static org.junit.Assert.assertEquals;

import geometry.TransformDefaults;
import org.junit.Test;
import points.Point;
import transformconfig.TransformConfig;

public class ViewTransformTest {

    private static final TransformDefaults DEFAULTS = new TransformDefaults() {
        @Override public float x() { return 3f; }
        @Override public float y() { return 4f; }
        @Override public float scale() { return 2f; }
    };

    @Test
    public void startsAsIdentityThenScalesAndOffsetsEachAxisOnItsOwn() {
        ViewTransform transform = new ViewTransform(new TransformConfig(DEFAULTS, 7f, null));
        // the config's own x wins; a missing y falls back to the defaults
        assertEquals(7f, transform.defaultX, 0f);
        assertEquals(4f, transform.defaultY, 0f);
        assertEquals(2f, transform.defaultScale, 0f);

        Point same = transform.transform(new Point(10f, 20f));
        assertEquals(10f, same.x, 0f);
        assertEquals(20f, same.y, 0f);

        transform.scale = 2f;
        transform.offsetX = 5f;
        transform.offsetY = -1f;
        Point moved = transform.transform(new Point(10f, 20f));
        assertEquals(25f, moved.x, 0f);
        assertEquals(39f, moved.y, 0f);
    }
}
