package unnamed;

/** How the preview is fitted into its view: the latest transformation info of the camera. */
public final class PreviewTransformation {
    public Object transformationInfo;
}
