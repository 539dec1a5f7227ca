package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** A brush that paints with a shader sized to the area it fills. */
public final class ShaderFillBrush extends AnimationUpdater {
    public final Shader shader;
    public final int[] colors;

    public ShaderFillBrush(Shader shader) {
        this.shader = shader;
        this.colors = null;
    }

    /** A top-to-bottom gradient through colors. */
    public ShaderFillBrush(int[] colors) {
        this.shader = null;
        this.colors = colors;
    }

    /** The shader for an area of size (width in the high 32 bits, height in the low, as float bits). */
    public Shader createShader(long size) {
        if (shader != null) {
            return shader;
        }
        float height = Float.intBitsToFloat((int) size);
        return new LinearGradient(0f, 0f, 0f, height, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    public void update(float alpha, long size, CaptureCallbackBase callback) {
        callback.process(this);
    }
}
