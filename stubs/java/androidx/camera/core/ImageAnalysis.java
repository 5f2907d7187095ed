/* Stand-in for CameraX's ImageAnalysis (androidx.camera.core): PictureSelector binds it with no analyzer, so it only takes part in the binding. */
package androidx.camera.core;

public class ImageAnalysis extends UseCase {
    private ImageAnalysis() {
    }

    public static class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
