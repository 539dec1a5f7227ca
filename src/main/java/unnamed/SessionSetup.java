package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a use case's capture session: its output surfaces, the repeating request's template and
 * the holder told of session errors.
 */
public final class SessionSetup {
    public final UseCaseSettings settings;

    public final Size resolution;

    public final CaptureSetup captureBuilder = new CaptureSetup();

    public final List<Output> outputs = new ArrayList<>();

    public PreviewHolder releaseHandler;

    public SessionSetup(UseCaseSettings settings, Size resolution) {
        this.settings = settings;
        this.resolution = resolution;
    }

    public static SessionSetup create(UseCaseSettings settings, Size resolution) {
        return new SessionSetup(settings, resolution);
    }

    /** Adds an output of the session; the repeating request targets it too. */
    public final void addSurface(ReleasableSurface surface, int surfaceType, int mirrorMode) {
        outputs.add(new Output(surface, surfaceType, mirrorMode));
        captureBuilder.surfaces.add(surface);
    }

    public final Config toConfig() {
        return new Config(this);
    }

    /** The repeating request: its template and target surfaces. */
    public static final class CaptureSetup {
        public int templateType;

        public final List<ReleasableSurface> surfaces = new ArrayList<>();
    }

    public static final class Output {
        public final ReleasableSurface surface;

        public final int surfaceType;

        public final int mirrorMode;

        public Output(ReleasableSurface surface, int surfaceType, int mirrorMode) {
            this.surface = surface;
            this.surfaceType = surfaceType;
            this.mirrorMode = mirrorMode;
        }
    }

    /** The session config as built, no longer changed. */
    public static final class Config {
        public final Size resolution;

        public final int templateType;

        public final List<Output> outputs;

        public final PreviewHolder errorHandler;

        public Config(SessionSetup setup) {
            resolution = setup.resolution;
            templateType = setup.captureBuilder.templateType;
            outputs = Collections.unmodifiableList(new ArrayList<>(setup.outputs));
            errorHandler = setup.releaseHandler;
        }
    }
}
