// Shaped for tangents.TangentCalculator.computeTangents, which reads these four buffers of a mesh (3 floats a vertex for positions and normals, 2 for texture coordinates, 3 indices a triangle), each of which may be missing (null).
// The constructor order (positions, texCoords, normals, indices) is ours: no file builds one.
package meshdata;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class MeshBuffers {
    public final FloatBuffer positions;
    public final FloatBuffer texCoords;
    public final FloatBuffer normals;
    public final ShortBuffer indices;

    public MeshBuffers(FloatBuffer positions, FloatBuffer texCoords, FloatBuffer normals, ShortBuffer indices) {
        this.positions = positions;
        this.texCoords = texCoords;
        this.normals = normals;
        this.indices = indices;
    }
}
