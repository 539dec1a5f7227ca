package unnamed;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

/** Hears that the media library's assets of one media type changed. */
public interface MediaChangeCallback {
    void onMediaChanged(MediaType mediaType);
}
