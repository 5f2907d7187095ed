/*
 * Stand-in for CameraX's UseCase (androidx.camera.core), the base of Preview, ImageCapture, VideoCapture and
 * ImageAnalysis. The stand-in camera sees one plain scene: every frame is FRAME_COLOR.
 */
package androidx.camera.core;

public abstract class UseCase {
    static final int FRAME_COLOR = 0xFF5B8DB8;
}
