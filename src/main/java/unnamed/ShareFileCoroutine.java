/*
 * Coroutine body for stored shares, with two behaviours chosen by mode. Mode 0 finds a share
 * manifest by id, or by the pending id when none is given, and turns it into a map. Any other mode
 * cancels the share's stored future, clears the pending id if it matches, and deletes the share
 * directory. Both behaviours touch storage only for ids that match a strict pattern. invoke always
 * builds a fresh instance through create and runs invokeSuspend on it at once.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareFileCoroutine extends Completion implements Function2 {
    // 0 reads a share, anything else deletes it.
    public final int mode;
    public final ShareModule module;
    public final String shareId;

    public ShareFileCoroutine(ShareModule module, String shareId, ResumeHandle handle, int mode) {
        super(2, handle);
        this.mode = mode;
        this.module = module;
        this.shareId = shareId;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle handle) {
        // Only zero versus nonzero survives the copy: any nonzero mode becomes 1, which takes the
        // same default branch.
        switch (this.mode) {
            case 0:
                return new ShareFileCoroutine(this.module, this.shareId, handle, 0);
            default:
                return new ShareFileCoroutine(this.module, this.shareId, handle, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        ResumeHandle handle = (ResumeHandle) obj2;
        switch (this.mode) {
            case 0:
                // A fresh instance per call keeps each run's state apart from this one.
                return ((ShareFileCoroutine) create(scope, handle)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShareFileCoroutine) create(scope, handle)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = null;
        switch (this.mode) {
            case 0: {
                // The resume value is checked before any work, in both branches.
                ResultChecks.throwIfFailure(obj);
                ExecutorService executorService = ShareStore.executor;
                Context context = ShareModule.contextOf(this.module);
                String str = this.shareId;
                ShareManifest manifest;
                // An explicit id wins, and a null id falls back to ShareStore.pendingId; when both
                // are null the result is null.
                if (str != null || (str = ShareStore.pendingId) != null) {
                    // The id must be "share-" followed by exactly 36 lowercase hex digits or
                    // hyphens, so no slash or dot reaches the File path.
                    Pattern pattern = Pattern.compile("^share-[0-9a-f-]{36}$");
                    pattern.getClass();
                    if (pattern.matcher(str).matches()) {
                        // A share with a stored future is read from it; otherwise the manifest is
                        // read from its directory on disk.
                        Future future = (Future) ShareStore.sharesById.get(str);
                        if (future == null) {
                            manifest = ShareStore.readManifest(new File(ShareStore.getSharesDirectory(context), str));
                        } else {
                            try {
                                // get blocks until the future finishes; any failure, cancellation
                                // or interruption turns into a null manifest.
                                manifest = (ShareManifest) future.get();
                            } catch (Exception unused) {
                                manifest = null;
                            }
                        }
                    } else {
                        manifest = null;
                    }
                } else {
                    manifest = null;
                }
                if (manifest != null) {
                    ArrayList items = manifest.items;
                    ArrayList itemMaps = new ArrayList(FileListUtils.sizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ShareFileEntry item = (ShareFileEntry) iterator.next();
                        // Each item becomes a map with state, path, name, mime and size, with the
                        // size boxed as a Double.
                        itemMaps.add(MapFactory.mapOf(new Pair("state", item.state), new Pair("path", item.path), new Pair("name", item.name), new Pair("mime", item.mime), new Pair("size", new Double(item.size))));
                    }
                    // createdAt is boxed as a Double, and items holds the per-file maps in
                    // manifest order.
                    map = MapFactory.mapOf(new Pair("id", manifest.id), new Pair("createdAt", new Double(manifest.createdAt)), new Pair("text", manifest.text), new Pair("subject", manifest.subject), new Pair("shortcutId", manifest.shortcutId), new Pair("items", itemMaps));
                }
                // null when no id was available, the id failed the pattern, or no manifest could
                // be read.
                return map;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                ExecutorService executorService = ShareStore.executor;
                Context context = ShareModule.contextOf(this.module);
                String str = this.shareId;
                // Deletion needs an explicit id: a null one throws NullPointerException here, with
                // no fallback to the pending id.
                str.getClass();
                Pattern pattern = Pattern.compile("^share-[0-9a-f-]{36}$");
                pattern.getClass();
                if (pattern.matcher(str).matches()) {
                    // Removing the entry first stops later reads from finding it; cancel(false)
                    // does not interrupt a task that is already running.
                    Future future = (Future) ShareStore.sharesById.remove(str);
                    if (future != null) {
                        future.cancel(false);
                    }
                    // The pending id is cleared only if it names this share, so a later read
                    // without an id cannot fall back to it.
                    if (EqualityUtils.areEqual(ShareStore.pendingId, str)) {
                        ShareStore.pendingId = null;
                    }
                    // The whole share directory is deleted; an id that fails the pattern deletes
                    // nothing and still returns Unit.
                    FileTrees.deleteRecursively(new File(ShareStore.getSharesDirectory(context), str));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
