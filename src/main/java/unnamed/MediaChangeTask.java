package unnamed;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The work an observed MediaStore change launches: counts the observer's media type again, and
 * tells the observer's callback when the count moved since the last report.
 */
public final class MediaChangeTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MediaContentObserver observer;
    public final Continuation continuation;
    public final int mode;

    public MediaChangeTask(MediaContentObserver observer, Continuation continuation, int mode) {
        this.observer = observer;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        long count;
        try (Cursor cursor = observer.resolver.query(observer.mediaType.getContentUri(), new String[]{"_id"}, null, null, null)) {
            count = cursor == null ? 0 : cursor.getCount();
        }
        if (count != observer.lastUpdate) {
            observer.lastUpdate = count;
            observer.callback.onMediaChanged(observer.mediaType);
        }
        return Unit.INSTANCE;
    }
}
