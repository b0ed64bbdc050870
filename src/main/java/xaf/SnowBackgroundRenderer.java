/*
 * Renders an OpenGL ES 2.0 background from the shader sources in the snow/snow_vertex.glsl and
 * snow/snow_fragment.glsl assets. GLSurfaceView calls onSurfaceCreated to compile and link the
 * program, cache uniform locations and bind a four-vertex quad with matching UVs. It calls
 * onSurfaceChanged to record the viewport size, and onDrawFrame on each frame to upload the
 * resolution, elapsed seconds and both colors before drawing. programId also serves as the
 * readiness flag: it stays -1 until a link succeeds, and no frame is drawn while it is -1 or while
 * paused is set.
 */
package xaf;

import android.content.Context;
import android.content.res.AssetManager;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import assetutils.AssetTexts;
import entertainment.EntertainmentColors;

public final class SnowBackgroundRenderer implements GLSurfaceView.Renderer {
    public final Context context;
    public final int endColor;
    public int endColorLocation;
    /**
     * height and width start at 1 and onSurfaceChanged clamps them to at least 1, so uResolution
     * never gets a zero component.
     */
    public int height;
    /**
     * While true, onDrawFrame returns before making any GL call at all.
     */
    public boolean paused;
    public FloatBuffer positionBuffer;
    /**
     * Stays -1 unless onSurfaceCreated links a program; each onSurfaceCreated overwrites it, so a
     * failed rebuild turns drawing off again.
     */
    public int programId;
    public int resolutionLocation;
    public final int startColor;
    public int startColorLocation;
    /**
     * Set only in the constructor, so uTime keeps counting through pauses and surface recreation.
     */
    public long startTimeNanos;
    public int timeLocation;
    public FloatBuffer uvBuffer;
    public int width;

    public SnowBackgroundRenderer(Context context) {
        this.context = context;
        // Both colors are resolved once as packed ARGB ints; onDrawFrame unpacks their RGB bytes
        // on every frame and ignores alpha.
        this.startColor = context.getColor(EntertainmentColors.entertainment_snow_background_gradient_start);
        this.endColor = context.getColor(EntertainmentColors.entertainment_snow_background_gradient_end);
        this.programId = -1;
        this.startTimeNanos = System.nanoTime();
        this.width = 1;
        this.height = 1;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        if (this.paused) {
            return;
        }
        if (this.programId == -1) {
            return;
        }
        GLES20.glClear(16384);
        // Elapsed seconds since construction, e.g. 2,500,000,000 ns gives 2.5f; as a float its
        // resolution coarsens the longer the renderer runs.
        float time = (System.nanoTime() - this.startTimeNanos) / 1.0E9f;
        GLES20.glUniform2f(this.resolutionLocation, this.width, this.height);
        GLES20.glUniform1f(this.timeLocation, time);
        // Colors are passed to the shader as normalized RGB components
        GLES20.glUniform3f(this.startColorLocation, ((this.startColor >> 16) & 0xff) / 255.0f, ((this.startColor >> 8) & 0xff) / 255.0f, (this.startColor & 0xff) / 255.0f);
        // Each channel is shifted down, masked to one byte and divided by 255, e.g. 0xFF336699
        // gives 0.2, 0.4, 0.6, and the top alpha byte is dropped.
        GLES20.glUniform3f(this.endColorLocation, ((this.endColor >> 16) & 0xff) / 255.0f, ((this.endColor >> 8) & 0xff) / 255.0f, (this.endColor & 0xff) / 255.0f);
        // Draws the four vertices bound in onSurfaceCreated; the attribute arrays set there stay
        // bound, so nothing is rebound per frame.
        GLES20.glDrawArrays(5, 0, 4);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Clamping means a 0x0 surface still yields a 1x1 viewport and a non-zero resolution
        // uniform.
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int vertexShader;
        int fragmentShader;
        // Clears to transparent black; this and the blend setup run even if building the shaders
        // fails below.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        AssetManager assets = this.context.getAssets();
        String vertex = AssetTexts.read(assets, "snow/snow_vertex.glsl");
        String fragment = AssetTexts.read(assets, "snow/snow_fragment.glsl");
        int program;
        int[] vertexStatus = {0};
        int createdVertexShader = GLES20.glCreateShader(35633);
        GLES20.glShaderSource(createdVertexShader, vertex);
        GLES20.glCompileShader(createdVertexShader);
        GLES20.glGetShaderiv(createdVertexShader, 35713, vertexStatus, 0);
        // A zero compile status counts as failure: the shader object is deleted and -1 marks it
        // unusable, so no program is created.
        if (vertexStatus[0] == 0) {
            GLES20.glDeleteShader(createdVertexShader);
            vertexShader = -1;
        } else {
            vertexShader = createdVertexShader;
        }
        int[] fragmentStatus = {0};
        int createdFragmentShader = GLES20.glCreateShader(35632);
        GLES20.glShaderSource(createdFragmentShader, fragment);
        GLES20.glCompileShader(createdFragmentShader);
        GLES20.glGetShaderiv(createdFragmentShader, 35713, fragmentStatus, 0);
        // Same check for the fragment shader, which is compiled even when the vertex shader has
        // already failed.
        if (fragmentStatus[0] == 0) {
            GLES20.glDeleteShader(createdFragmentShader);
            fragmentShader = -1;
        } else {
            fragmentShader = createdFragmentShader;
        }
        if (vertexShader != -1 && fragmentShader != -1) {
            int createdProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(createdProgram, vertexShader);
            GLES20.glAttachShader(createdProgram, fragmentShader);
            // Attribute slots must be bound before linking to take effect, and 0 and 1 must match
            // the indices passed to glVertexAttribPointer at the end of this method.
            GLES20.glBindAttribLocation(createdProgram, 0, "aPosition");
            GLES20.glBindAttribLocation(createdProgram, 1, "aUV");
            GLES20.glLinkProgram(createdProgram);
            int[] linkStatus = {0};
            GLES20.glGetProgramiv(createdProgram, 35714, linkStatus, 0);
            // A zero link status deletes the program and leaves programId at -1.
            if (linkStatus[0] == 0) {
                GLES20.glDeleteProgram(createdProgram);
                program = -1;
            } else {
                program = createdProgram;
            }
        } else {
            program = -1;
        }
        // Stored before the early return so that a failure also replaces any earlier program id
        // with -1.
        this.programId = program;
        if (program == -1) {
            return;
        }
        // The program is made current once and never switched, so the uniform calls in onDrawFrame
        // target it.
        GLES20.glUseProgram(program);
        // Looked up once; a uniform the shader lacks gets -1, and GL ignores glUniform calls on
        // that location.
        this.resolutionLocation = GLES20.glGetUniformLocation(this.programId, "uResolution");
        this.timeLocation = GLES20.glGetUniformLocation(this.programId, "uTime");
        this.startColorLocation = GLES20.glGetUniformLocation(this.programId, "uStartColor");
        this.endColorLocation = GLES20.glGetUniformLocation(this.programId, "uEndColor");
        // Full-screen quad drawn as a triangle strip
        float[] positions = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        // 32 bytes hold eight 4-byte floats, two for each of four vertices; native byte order lets
        // GL read the floats as written.
        FloatBuffer positionData = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        positionData.put(positions);
        // Rewinding is needed because glVertexAttribPointer reads from the buffer's current
        // position, which put left at the end.
        positionData.position(0);
        this.positionBuffer = positionData;
        // UVs follow the same vertex order, so position (-1,-1) maps to (0,0) and (1,1) to (1,1).
        float[] uvs = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};
        FloatBuffer uvData = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        uvData.put(uvs);
        uvData.position(0);
        this.uvBuffer = uvData;
        // The buffers are kept in fields so they stay referenced while GL reads them on every
        // draw.
        GLES20.glEnableVertexAttribArray(0);
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, (Buffer) this.positionBuffer);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glVertexAttribPointer(1, 2, 5126, false, 0, (Buffer) this.uvBuffer);
    }
}
