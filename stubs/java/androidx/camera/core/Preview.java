/* Stand-in for CameraX's Preview (androidx.camera.core): hands the camera's frame (one solid colour) to the surface provider, a PreviewView. */
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
        void showFrame(int color);
    }

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        if (provider != null) provider.showFrame(FRAME_COLOR);
    }

    public static class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
