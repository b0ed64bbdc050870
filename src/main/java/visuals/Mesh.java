/*
 * Holds one renderable mesh: vertex and index buffers, a draw mode and stride, material colours
 * and shininess, and a bounding box derived from the positions. Setters and getters store and
 * return references directly, so callers share buffers and arrays with the mesh. Bounds come from
 * computeBounds, which scans positions as xyz triples and writes the three sizes and the center.
 * getSizeX and getSizeY call it while their size is still zero, but getSizeZ never does.
 */
package visuals;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class Mesh {
    public String name;
    public String tag;
    public FloatBuffer positions, colors, texCoords, normals, lineIndices;
    public ShortBuffer indices;
    public int mode, stride;
    /**
     * The colour arrays default to four components that are all 1.
     */
    public float[] color = {1.0f, 1.0f, 1.0f, 1.0f};
    public float[] ambientColor = {1.0f, 1.0f, 1.0f, 1.0f};
    public float[] diffuseColor = {1.0f, 1.0f, 1.0f, 1.0f};
    public float shininess = 75.0f;
    public int[] offsets;
    public String materialName;
    /**
     * computeBounds writes into this array in place, so any array passed to setCenter is modified
     * by later bound computations.
     */
    public float[] center = {0.0f, 0.0f, 0.0f};
    public float sizeX;
    public float sizeY;
    public float sizeZ;

    public final void setName(String value) {
        name = value;
    }

    public final void setTag(String value) {
        tag = value;
    }

    public final void setNormals(FloatBuffer fb) {
        normals = fb;
    }

    public final void setShininess(float value) {
        shininess = value;
    }

    public final void setColor(float[] values) {
        color = values;
    }

    public final void setSize(float x, float y, float z) {
        sizeX = x;
        sizeY = y;
        sizeZ = z;
        // These sizes are overwritten whenever positions is non-null with a limit of at least 3
        // that is a multiple of 3. They are kept only when positions is null or its limit fails
        // that check.
        computeBounds();
    }

    public final void setTexCoords(FloatBuffer buffer) {
        texCoords = buffer;
    }

    public final void setColors(FloatBuffer buffer) {
        colors = buffer;
    }

    public final void setPositions(FloatBuffer buffer) {
        positions = buffer;
    }

    // Computes the bounding box size and center from xyz triples in positions.
    public final void computeBounds() {
        FloatBuffer fb = positions;
        if (fb == null) return;

        int limit = fb.limit();
        // A limit under 3 or not a multiple of 3 leaves size and center untouched. Example: limit
        // 9 holds three vertices, starting at indices 0, 3 and 6.
        if (limit >= 3 && limit % 3 == 0) {
            // The reads below use absolute get, which ignores position. The rewinds leave the
            // buffer at position zero for later readers.
            fb.rewind();
            float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY, minZ = Float.POSITIVE_INFINITY;
            float maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY, maxZ = Float.NEGATIVE_INFINITY;

            // Example: vertices (0,0,0) and (2,4,-2) give sizes 2, 4 and 2 and a center of
            // (1,2,-1).
            for (int i = 0; i <= limit - 3; i += 3) {
                float x = fb.get(i), y = fb.get(i + 1), z = fb.get(i + 2);
                if (x < minX) minX = x;
                if (x > maxX) maxX = x;
                if (y < minY) minY = y;
                if (y > maxY) maxY = y;
                if (z < minZ) minZ = z;
                if (z > maxZ) maxZ = z;
            }
            fb.rewind();

            sizeX = maxX - minX;
            sizeY = maxY - minY;
            sizeZ = maxZ - minZ;

            center[0] = (minX + maxX) / 2.0f;
            center[1] = (minY + maxY) / 2.0f;
            center[2] = (minZ + maxZ) / 2.0f;
        }
    }

    public final FloatBuffer getLineIndices() {
        return lineIndices;
    }

    public final String getMaterialName() {
        return materialName;
    }

    public final float[] getCenter() {
        return center;
    }

    public final float getSizeZ() {
        return sizeZ;
    }

    public final float getSizeY() {
        // Zero is treated as not yet computed, so a mesh that is flat along Y rescans its
        // positions on every call.
        if (sizeY == 0.0f) computeBounds();
        return sizeY;
    }

    public final ShortBuffer getIndices() {
        return indices;
    }

    public final int getMode() {
        return mode;
    }

    public final float[] getAmbientColor() {
        return ambientColor;
    }

    public final float[] getDiffuseColor() {
        return diffuseColor;
    }

    public final String getName() {
        return name;
    }

    public final String getTag() {
        return tag;
    }

    public final FloatBuffer getNormals() {
        return normals;
    }

    public final float getShininess() {
        return shininess;
    }

    public final float[] getColor() {
        return color;
    }

    public final FloatBuffer getTexCoords() {
        return texCoords;
    }

    public final FloatBuffer getColors() {
        return colors;
    }

    public final FloatBuffer getPositions() {
        return positions;
    }

    public final float getSizeX() {
        if (sizeX == 0.0f) computeBounds();
        return sizeX;
    }

    public final void setLineIndices(FloatBuffer buffer) {
        lineIndices = buffer;
    }

    public final void setMaterialName(String value) {
        materialName = value;
    }

    public final void setCenter(float[] values) {
        center = values;
    }

    public final void setIndices(ShortBuffer buffer) {
        indices = buffer;
    }

    public final void setMode(int value) {
        mode = value;
    }

    public final void setAmbientColor(float[] values) {
        ambientColor = values;
    }

    public final void setDiffuseColor(float[] values) {
        diffuseColor = values;
    }
}
