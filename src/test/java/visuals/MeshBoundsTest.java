package visuals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.FloatBuffer;

import org.junit.Test;

public class MeshBoundsTest {
    @Test
    public void boundsAndCenterComeFromTheXyzTriplesAndTheBufferIsRewound() {
        Mesh mesh = new Mesh();
        FloatBuffer positions = FloatBuffer.wrap(new float[] {0, 0, 0, 2, 4, 6, -1, 1, 3});
        positions.position(3);
        mesh.setPositions(positions);

        assertEquals(3f, mesh.getSizeX(), 0f);
        assertEquals(4f, mesh.getSizeY(), 0f);
        assertEquals(6f, mesh.getSizeZ(), 0f);
        assertArrayEquals(new float[] {0.5f, 2f, 3f}, mesh.getCenter(), 0f);
        assertEquals(0, positions.position());
    }

    @Test
    public void givenSizesStayWhenPositionsAreMissingOrNotWholeTriples() {
        Mesh mesh = new Mesh();
        mesh.setSize(1f, 2f, 3f);
        assertEquals(1f, mesh.getSizeX(), 0f);

        mesh.setPositions(FloatBuffer.wrap(new float[] {5, 5, 5, 9}));
        mesh.setSize(1f, 2f, 3f);
        assertEquals(2f, mesh.getSizeY(), 0f);
        assertArrayEquals(new float[] {0f, 0f, 0f}, mesh.getCenter(), 0f);
    }
}
