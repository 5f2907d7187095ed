/* Stand-in for CameraX's CameraSelector (androidx.camera.core): which lens (front or back) the use cases are bound to. */
package androidx.camera.core;

public class CameraSelector {
    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static class Builder {
        private int lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
