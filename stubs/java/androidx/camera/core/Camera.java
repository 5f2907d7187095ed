/* Stand-in for CameraX's Camera (androidx.camera.core): what ProcessCameraProvider.bindToLifecycle returns; PictureSelector uses nothing of it. */
package androidx.camera.core;

public interface Camera {
}
