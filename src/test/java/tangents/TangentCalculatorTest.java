package tangents;

import static org.junit.Assert.assertArrayEquals;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import kotlin.Pair;

import org.junit.Test;

import meshdata.MeshBuffers;

public class TangentCalculatorTest {
    private static final float[] POSITIONS = {0, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0};
    private static final float[] NORMALS = {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1};

    private static float[] read(Object buffer) {
        FloatBuffer b = (FloatBuffer) buffer;
        float[] out = new float[b.remaining()];
        b.get(out);
        return out;
    }

    private static Pair compute(float[] positions, float[] uvs, short[] indices) {
        return TangentCalculator.computeTangents(new MeshBuffers(FloatBuffer.wrap(positions),
                FloatBuffer.wrap(uvs), FloatBuffer.wrap(NORMALS),
                indices == null ? null : ShortBuffer.wrap(indices)));
    }

    @Test
    public void triangleGivesTangentAlongUAndBitangentAlongV() {
        Pair result = compute(POSITIONS, new float[] {0, 0, 1, 0, 0, 1, 0, 0}, new short[] {0, 1, 2});
        assertArrayEquals(new float[] {1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 0, 0, 0, 1},
                read(result.getFirst()), 1e-6f);
        assertArrayEquals(new float[] {0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0},
                read(result.getSecond()), 1e-6f);
    }

    @Test
    public void mirroredUvsGiveHandednessMinusOne() {
        Pair result = compute(POSITIONS, new float[] {0, 0, 1, 0, 0, -1, 0, 0}, new short[] {0, 1, 2});
        assertArrayEquals(new float[] {1, 0, 0, -1, 1, 0, 0, -1, 1, 0, 0, -1, 0, 0, 0, 1},
                read(result.getFirst()), 1e-6f);
        assertArrayEquals(new float[] {0, -1, 0, 0, -1, 0, 0, -1, 0, 0, 0, 0},
                read(result.getSecond()), 1e-6f);
    }

    @Test
    public void sharedVerticesSumTheirTrianglesWithoutNormalizing() {
        Pair result = compute(POSITIONS, new float[] {0, 0, 1, 0, 0, 1, 1, 1},
                new short[] {0, 1, 2, 2, 1, 3});
        assertArrayEquals(new float[] {1, 0, 0, 1, 2, 0, 0, 1, 2, 0, 0, 1, 1, 0, 0, 1},
                read(result.getFirst()), 1e-6f);
    }

    @Test
    public void missingIndicesLeaveZeroTangentsWithHandednessOne() {
        Pair result = compute(POSITIONS, new float[] {0, 0, 1, 0, 0, 1, 1, 1}, null);
        assertArrayEquals(new float[] {0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1},
                read(result.getFirst()), 0f);
        assertArrayEquals(new float[12], read(result.getSecond()), 0f);
    }
}
