/*
 * Camera use case that fixes its resolution once, at construction, from the camera's
 * PRIVATE-format output sizes. It later backs that resolution with an offscreen `SurfaceTexture`.
 * `buildConfig` calls `createSession`, which makes a fresh surface under `lock`, replaces the
 * preview holder and registers the surface as a preview output. Each new surface or holder
 * releases the one before it, and `detach` releases both.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Use case backed by an offscreen {@link SurfaceTexture} whose size is picked from the camera's
 * supported output sizes.
 */
public final class PreviewUseCase extends UseCaseBase {

    /**
     * `createSession` and `detach` hold this lock around every read and replacement of
     * `surfaceHolder`.
     */
    public final Object lock;

    public TextureSurface surfaceHolder;

    /**
     * Replaced by `createSession` and cleared by `detach`, both outside `lock`.
     */
    public PreviewHolder previewHolder;

    public final Size resolution;

    public final ResolutionPolicy resolutionSelector;

    public final CameraInfoSource cameraInfo;

    public PreviewUseCase(CameraInfoSource cameraInfo, PreviewSettings config,
                          ResolutionPolicy resolutionSelector) {
        super(config);
        lock = new Object();
        this.cameraInfo = cameraInfo;
        this.resolutionSelector = resolutionSelector;

        Size sizeSuggested;
        Size sizeChosen = null;
        Size sizeCloseBy = null;

        sizeSuggested = PreviewDefaults.DEFAULT_SIZE;

        // Get available surface sizes by configuration map.
        StreamConfigurationMap map = (StreamConfigurationMap) ((CachedPropertySource) cameraInfo.properties).get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] outputSizes;
        // A missing configuration map is logged and handled like an empty size list, which leads
        // to the default size.
        if (map == null) {
            if (Logging.isErrorEnabled()) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            outputSizes = null;
        } else {
            outputSizes = map.getOutputSizes(ImageFormat.PRIVATE);
        }
        if (outputSizes != null && outputSizes.length != 0) {
            Size minSize = SizeRanges.MIN;
            // With the repeating stream quirk, keep only sizes at least as large as the minimum.
            if (DeviceQuirkRegistry.instance().get(RepeatingStreamConstraintForVideoRecordingQuirk.class) != null) {
                List<Size> highResolutionIncluded = new ArrayList<>();

                for (Size outputSize : outputSizes) {
                    if (SizeRanges.AREA_COMPARATOR.compare(outputSize, minSize) >= 0) {
                        highResolutionIncluded.add(outputSize);
                    }
                }
                Size[] availableSurfaceSizes = highResolutionIncluded.toArray(new Size[0]);
                // If devices with configuration quirk do not have any supported surface size
                // with min resolution met, just use the default surface size list.
                if (availableSurfaceSizes.length == 0) {
                    if (Logging.isWarningEnabled()) {
                        Log.w("CXCP", "No supported output size list, fallback to current list");
                    }
                } else {
                    outputSizes = availableSurfaceSizes;
                }
            }

            if (outputSizes.length > 1) {
                // The sizes are sorted with `IndexedComparator(21)` before the scan below, which
                // stops at the first size larger than the target.
                ArrayUtils.sort(outputSizes, new IndexedComparator(21));
            }

            Size targetSize = resolutionSelector.targetSize();
            // The target area is capped at 640x480.
            long targetSizeLong =
                    Math.min(307200L, (long) targetSize.getWidth() * targetSize.getHeight());
            // Take a size matching the target area, otherwise the last size not larger than it
            // seen before the first larger one.
            for (Size outputSize : outputSizes) {
                // The product is computed in long to avoid int overflow. For example, with sizes
                // [320x240, 800x600] and target 307200, 320x240 is kept as closest and the scan
                // stops at 800x600.
                long outputSizeLong = (long) outputSize.getWidth() * outputSize.getHeight();
                if (outputSizeLong == targetSizeLong) {
                    sizeChosen = outputSize;
                    break;
                }
                if (outputSizeLong <= targetSizeLong) {
                    sizeCloseBy = outputSize;
                    continue;
                }
                break;
            }
            // Fall back to the first size in the list if nothing fits.
            if (sizeChosen == null) {
                // If the very first size is already larger than the target, `sizeCloseBy` stays
                // null and `outputSizes[0]` is used.
                sizeChosen = sizeCloseBy != null ? sizeCloseBy : outputSizes[0];
            }
        }
        if (sizeChosen == null) {
            // Used only when no output sizes were available at all.
            sizeChosen = sizeSuggested;
        }
        resolution = sizeChosen;
    }

    public final TextureSurface createSurface(Size resolution) {
        SurfaceTexture texture = new SurfaceTexture(0);
        // The texture's buffers are sized to the requested resolution before the `Surface` wraps
        // it.
        texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(texture);

        ReleasableSurface previous = surfaceHolder;
        if (previous != null) {
            // Releases the old surface before the new one takes its place.
            previous.release();
        }
        TextureSurface created = new TextureSurface(surface, resolution, currentConfig.getInputFormat());
        surfaceHolder = created;
        // Once the new surface's future completes, `DispatchRunnable2`, holding the surface and
        // texture, runs on the main thread.
        FutureAdapters.of(created.future).addListener(
                new DispatchRunnable2(0, surface, texture), MainThreadExecutor.INSTANCE);

        return created;
    }

    public final SessionSetup createSession(Size resolution) {
        TextureSurface surface;
        synchronized (lock) {
            // `createSurface` reads and replaces `surfaceHolder`, so it runs under `lock` here.
            surface = createSurface(resolution);
        }

        PreviewHolder previous = previewHolder;
        if (previous != null) {
            previous.release();
        }

        // The new holder's provider keeps a reference to this use case and the chosen resolution.
        PreviewHolder holder = new PreviewHolder(new PreviewProvider(this, resolution, 1));
        previewHolder = holder;

        SessionSetup session = SessionSetup.create(new PreviewSettings(), resolution);
        session.captureBuilder.templateType = CameraDevice.TEMPLATE_PREVIEW;
        // The surface is registered with the preview surface type and -1 as its last argument.
        session.addSurface(surface, SurfaceTypes.PREVIEW, -1);
        // The session's `releaseHandler` is set to the new holder.
        session.releaseHandler = holder;
        return session;
    }

    public final void applyDefaultConfig() {
        applyConfig(ConfigBuilder.forSize(PreviewDefaults.DEFAULT_SIZE)
                .build(), null);
    }

    @Override
    public final UseCaseSettings newConfig(boolean applyDefaultConfig, ConfigFactory factory) {
        return new PreviewSettings();
    }

    @Override
    public final UseCaseState createDefaults(CameraSetup cameraConfig) {
        Object result = UseCaseDefaults.DEFAULT;
        return new UseCaseDefaults(21);
    }

    @Override
    public final ConfigBuilder buildConfig(ConfigBuilder existing, ConfigBuilder defaults) {
        // Each call builds a new session, and with it a new surface, before returning a copy of
        // `existing` that carries the fixed resolution.
        Size resolution = this.resolution;
        SessionSetup session = createSession(resolution);
        setSessionConfig(CollectionsKt.listOf(session.toConfig()));
        ConfigCopy result = existing.toBuilder();
        result.resolution = resolution;
        return result.build();
    }

    @Override
    public final void detach() {
        // The holder is released first, then the surface under `lock`. Both fields end as null, so
        // a repeated `detach` does nothing.
        PreviewHolder holder = previewHolder;
        if (holder != null) {
            holder.release();
        }
        previewHolder = null;

        synchronized (lock) {
            ReleasableSurface surface = surfaceHolder;
            if (surface != null) {
                surface.release();
            }
            surfaceHolder = null;
        }
    }
}
