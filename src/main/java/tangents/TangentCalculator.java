/*
 * Builds per-vertex tangent and bitangent buffers for an indexed triangle mesh from its positions,
 * texture coordinates and normals. Each triangle yields one tangent and one bitangent, which are
 * added into all three of its corner vertices, so shared vertices end up with the sum over their
 * triangles. A second pass over the vertices then fills each tangent's w slot with a handedness
 * sign taken from the normal. Both arrays are copied into direct native-order float buffers and
 * returned as a Pair, tangents first.
 */
package tangents;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import kotlin.Pair;
import kotlin.ranges.IntProgression;

import mathutil.FloatMath;

import meshdata.MeshBuffers;

import kotlin.ranges.RangesKt;

public final class TangentCalculator {

    public static Pair computeTangents(MeshBuffers mesh) {
        // Starts as the empty fallback for missing buffers, then holds the normals if present.
        FloatBuffer normals = FloatBuffer.allocate(0);
        // An empty index buffer leaves the triangle loop with nothing to visit, so a mesh without
        // indices gets all-zero tangents and bitangents.
        ShortBuffer indices = ShortBuffer.allocate(0);
        FloatBuffer positions = mesh.positions;
        if (positions == null) {
            positions = normals;
        }
        FloatBuffer texCoords = mesh.texCoords;
        if (texCoords == null) {
            texCoords = normals;
        }
        FloatBuffer normalBuffer = mesh.normals;
        if (normalBuffer != null) {
            normals = normalBuffer;
        }
        ShortBuffer indexBuffer = mesh.indices;
        if (indexBuffer != null) {
            indices = indexBuffer;
        }
        // The vertex count comes from the positions alone, three floats per vertex: a capacity of
        // 9 gives 3 vertices, a 12-float tangent array and a 9-float bitangent array. Texture
        // coordinates must then hold 2 floats per vertex and normals 3.
        int vertexCount = positions.capacity() / 3;
        float[] tangents = new float[(vertexCount * 4)];
        float[] bitangents = new float[(vertexCount * 3)];
        // Visits 0, 3, 6, and so on, below the index count, one triangle per step; the index count
        // must be a multiple of 3, or the last partial triangle reads past the buffer. With no
        // indices the range's last value is -1, and the guard below skips the loop.
        IntProgression progression = RangesKt.step(RangesKt.until(0, indices.capacity()), 3);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
            while (true) {
                int vertex0 = indices.get(index);
                int vertex1 = indices.get(index + 1);
                int vertex2 = indices.get(index + 2);
                int position0 = vertex0 * 3;
                float x0 = positions.get(position0);
                float y0 = positions.get(position0 + 1);
                float z0 = positions.get(position0 + 2);
                int position1 = vertex1 * 3;
                float x1 = positions.get(position1);
                float y1 = positions.get(position1 + 1);
                float z1 = positions.get(position1 + 2);
                int position2 = vertex2 * 3;
                float x2 = positions.get(position2);
                float y2 = positions.get(position2 + 1);
                float z2 = positions.get(position2 + 2);
                int uv0 = vertex0 * 2;
                int uv0Next = uv0 + 1;
                float u0 = texCoords.get(uv0);
                float v0 = texCoords.get(uv0Next);
                int uv1 = vertex1 * 2;
                float u1 = texCoords.get(uv1);
                float v1 = texCoords.get(uv1 + 1);
                int uv2 = vertex2 * 2;
                float u2 = texCoords.get(uv2);
                float v2 = texCoords.get(uv2 + 1);
                float edge1X = x1 - x0;
                float edge1Y = y1 - y0;
                float edge1Z = z1 - z0;
                float edge2X = x2 - x0;
                float edge2Y = y2 - y0;
                float edge2Z = z2 - z0;
                float deltaU1 = u1 - u0;
                float deltaV1 = v1 - v0;
                float deltaU2 = u2 - u0;
                float deltaV2 = v2 - v0;
                // When the two UV edges are parallel, the denominator is 0 and float division
                // gives an infinite or NaN factor, which then flows into the sums for that
                // triangle's vertices.
                float inverseDeterminant = 1.0f / ((deltaU1 * deltaV2) - (deltaU2 * deltaV1));
                float tangentX = FloatMath.scaledDifference(deltaV1, edge2X, deltaV2 * edge1X, inverseDeterminant);
                float tangentY = FloatMath.scaledDifference(deltaV1, edge2Y, deltaV2 * edge1Y, inverseDeterminant);
                float tangentZ = FloatMath.scaledDifference(deltaV1, edge2Z, deltaV2 * edge1Z, inverseDeterminant);
                // The bitangent mirrors the tangent, using the U deltas in place of the V deltas.
                float bitangentX = inverseDeterminant * ((deltaU1 * edge2X) - (deltaU2 * edge1X));
                float bitangentY = ((deltaU1 * edge2Y) - (deltaU2 * edge1Y)) * inverseDeterminant;
                float bitangentZ = ((deltaU1 * edge2Z) - (deltaU2 * edge1Z)) * inverseDeterminant;
                // These are the same three corners as vertex0 to vertex2, read again from the
                // index buffer.
                short tangentVertex0 = indices.get(index);
                short tangentVertex1 = indices.get(index + 1);
                short tangentVertex2 = indices.get(index + 2);
                // Tangents use a stride of 4, so only x, y and z are summed here; the w slot stays
                // 0 until the handedness pass.
                int tangentOffset0 = tangentVertex0 * 4;
                tangents[tangentOffset0] = tangents[tangentOffset0] + tangentX;
                tangents[tangentOffset0 + 1] = tangents[tangentOffset0 + 1] + tangentY;
                tangents[tangentOffset0 + 2] = tangents[tangentOffset0 + 2] + tangentZ;
                int tangentOffset1 = tangentVertex1 * 4;
                tangents[tangentOffset1] = tangents[tangentOffset1] + tangentX;
                tangents[tangentOffset1 + 1] = tangents[tangentOffset1 + 1] + tangentY;
                tangents[tangentOffset1 + 2] = tangents[tangentOffset1 + 2] + tangentZ;
                int tangentOffset2 = tangentVertex2 * 4;
                tangents[tangentOffset2] = tangents[tangentOffset2] + tangentX;
                tangents[tangentOffset2 + 1] = tangents[tangentOffset2 + 1] + tangentY;
                tangents[tangentOffset2 + 2] = tangents[tangentOffset2 + 2] + tangentZ;
                short bitangentVertex0 = indices.get(index);
                short bitangentVertex1 = indices.get(index + 1);
                short bitangentVertex2 = indices.get(index + 2);
                // Bitangents use a stride of 3, matching the position layout.
                int bitangentOffset0 = bitangentVertex0 * 3;
                bitangents[bitangentOffset0] = bitangents[bitangentOffset0] + bitangentX;
                bitangents[bitangentOffset0 + 1] = bitangents[bitangentOffset0 + 1] + bitangentY;
                bitangents[bitangentOffset0 + 2] = bitangents[bitangentOffset0 + 2] + bitangentZ;
                int bitangentOffset1 = bitangentVertex1 * 3;
                bitangents[bitangentOffset1] = bitangents[bitangentOffset1] + bitangentX;
                bitangents[bitangentOffset1 + 1] = bitangents[bitangentOffset1 + 1] + bitangentY;
                bitangents[bitangentOffset1 + 2] = bitangents[bitangentOffset1 + 2] + bitangentZ;
                int bitangentOffset2 = bitangentVertex2 * 3;
                bitangents[bitangentOffset2] = bitangents[bitangentOffset2] + bitangentX;
                bitangents[bitangentOffset2 + 1] = bitangents[bitangentOffset2 + 1] + bitangentY;
                bitangents[bitangentOffset2 + 2] = bitangents[bitangentOffset2 + 2] + bitangentZ;
                // The progression's last value marks the final triangle, so the loop ends there
                // instead of testing against the index count.
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // Runs only after every triangle has been summed, because the sign depends on each
        // vertex's final tangent and bitangent totals.
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            int offset3 = vertex * 3;
            float normalX = normals.get(offset3);
            float normalY = normals.get(offset3 + 1);
            float normalZ = normals.get(offset3 + 2);
            int offset4 = vertex * 4;
            float tangentX = tangents[offset4];
            float tangentY = tangents[offset4 + 1];
            float tangentZ = tangents[offset4 + 2];
            float bitangentX = bitangents[offset3];
            float bitangentY = bitangents[offset3 + 1];
            float bitangentZ = bitangents[offset3 + 2];
            float handedness = 1.0f;
            // The w component is -1 when (normal x tangent) points away from the bitangent.
            if ((((normalX * tangentY) - (normalY * tangentX)) * bitangentZ + ((((normalZ * tangentX) - (tangentZ * normalX)) * bitangentY) + (((normalY * tangentZ) - (normalZ * tangentY)) * bitangentX))) < 0.0f) {
                // For example, normal (0,0,1) and tangent (1,0,0) have the cross product (0,1,0);
                // with a summed bitangent of (0,-1,0) the dot product is -1, so w becomes -1.
                handedness = -1.0f;
            }
            tangents[offset4 + 3] = handedness;
        }
        // Each vertex takes 4 floats of 4 bytes, hence 16 bytes per vertex.
        FloatBuffer tangentBuffer = ByteBuffer.allocateDirect(vertexCount * 16).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) tangentBuffer.put(tangents)).position(0);
        // The bitangent buffer holds 3 floats per vertex, 12 bytes each.
        FloatBuffer bitangentBuffer = ByteBuffer.allocateDirect(vertexCount * 12).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) bitangentBuffer.put(bitangents)).position(0);
        return new Pair(tangentBuffer, bitangentBuffer);
    }
}
