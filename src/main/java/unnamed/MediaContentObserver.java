/*
 * Watches content changes for one media type. It answers each notification by launching a
 * MediaChangeTask in the given coroutine scope, so the handler thread only schedules the work.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import expo.modules.medialibrary.next.objects.wrappers.MediaType;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaContentObserver extends ContentObserver {
	public final MediaType mediaType;
	public final MediaChangeCallback callback;
	public final TaskScope coroutineScope;
	public final ContentResolver resolver;
	public long lastUpdate;

	public MediaContentObserver(Handler handler, MediaType mediaType, MediaChangeCallback callback, TaskScope coroutineScope, ContentResolver resolver) {
		super(handler);
		this.mediaType = mediaType;
		this.callback = callback;
		this.coroutineScope = coroutineScope;
		this.resolver = resolver;
	}

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		// A new task is built for every notification, so rapid changes launch one coroutine each.
		MediaChangeTask task = new MediaChangeTask(this, null, 1);
		BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
	}

	@Override
	public void onChange(boolean selfChange) {
		// Passes a null URI so both platform overloads launch the same task.
		this.onChange(selfChange, null);
	}
}
