package unnamed;

/** A camera image: its size and the planes that hold its pixels. */
public interface CameraFrame {
    int width();

    int height();

    FramePlane[] planes();
}
