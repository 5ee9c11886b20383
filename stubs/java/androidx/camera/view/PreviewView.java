// Stand-in for CameraX's PreviewView: shows a plain placeholder colour while a preview is bound.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.e.b.j1;

public class PreviewView extends FrameLayout {
    public static final int PLACEHOLDER_COLOR = 0xFF3A6EA5;
    private j1 preview;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Paints a fixed colour where CameraX's PreviewView would show camera frames.
     */
    public j1.SurfaceProvider a() {
        return p -> {
            preview = p;
            if (p != null) setBackgroundColor(PLACEHOLDER_COLOR);
            else setBackground(null);
        };
    }

    public j1 getPreview() {
        return preview;
    }
}
