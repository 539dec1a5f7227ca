/*
 * Runs one of several unrelated jobs chosen by id, with first and second cast to the inputs that
 * job needs. Id 0 drops a cache entry from staging and the file cache. Id 1 decodes a byte array
 * to a bitmap, and id 2 reads a URI's stream into a bitmap. Id 3 hands both inputs to EglThread.a.
 * Id 4 queues an intent and starts the messaging event service. Id 5 imports shared URIs into a
 * share directory with a manifest. Any other id reloads a React Native host. Whatever a job throws
 * passes through sneakyThrow unchanged, so checked exceptions escape without wrapping.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.facebook.react.runtime.ReactHostImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.webrtc.EglBase;
import org.webrtc.EglThread;

public final class TaskCallable implements Callable {
    /**
     * Selects the job. The types of first and second must match what that job casts them to, or
     * call throws ClassCastException.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public TaskCallable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        // Every branch runs inside this try, so anything thrown, checked or unchecked, reaches
        // sneakyThrow and propagates as its own type.
        try {
            if (this.id == 0) {
                BufferedDiskCache diskCache = (BufferedDiskCache) this.first;
                CacheEntryKey cacheEntryKey = (CacheEntryKey) this.second;
                // The key leaves the staging area before the file cache lock is taken, so this
                // removal happens outside that lock.
                diskCache.stagingArea.remove(cacheEntryKey);
                FileCache fileCache = diskCache.cache;
                fileCache.getClass();
                // Both maps are edited while holding fileCache.lock, so any other code that uses
                // the same lock sees each key leave entries and metadata together.
                synchronized (fileCache.lock) {
                    try {
                        // One entry key can yield several string keys, and each one is removed
                        // from both maps. If reading the keys throws IOException, no map is
                        // touched and the job still returns null.
                        ArrayList keys = ManifestReader.readKeys(cacheEntryKey);
                        int size = keys.size();
                        for (int i = 0; i < size; i++) {
                            String key = (String) keys.get(i);
                            fileCache.entries.remove(key);
                            fileCache.metadata.remove(key);
                        }
                    } catch (IOException e) {
                        CacheErrorLogger errorLogger = fileCache.errorLogger;
                        e.getMessage();
                        errorLogger.getClass();
                    }
                }
                return null;
            } else if (this.id != 1) {
                if (this.id != 2) {
                    if (this.id != 3) {
                        if (this.id != 4) {
                            if (this.id != 5) {
                                // If the host's w task is non-null, the reload is chained after it
                                // on executor d. If that chaining gives null, or w is null, the
                                // reload task comes from f(reason) directly.
                                ReactHostImpl reactHostImpl = (ReactHostImpl) this.first;
                                String reason = (String) this.second;
                                Task destroyTask = reactHostImpl.w;
                                Executor executor = reactHostImpl.d;
                                Task reloadTask;
                                if (destroyTask != null) {
                                    reactHostImpl.n.n("reload()", "Waiting for destroy to finish, before reloading React Native.");
                                    reloadTask = destroyTask.continueWithTask(new ReloadAction(reactHostImpl, reason, 3), executor);
                                    if (reloadTask == null) {
                                        reloadTask = reactHostImpl.f(reason);
                                    }
                                } else {
                                    reloadTask = reactHostImpl.f(reason);
                                }
                                // The job returns a task: OnSuccess(1) is chained on the direct
                                // executor, and OnFailure is chained after it on the host's
                                // executor d.
                                return reloadTask.continueWithTask(new OnSuccess(1), ExecutorHolder.DIRECT).continueWithTask(new OnFailure(reactHostImpl, 1), executor);
                            }
                            // Writes a first manifest, with flag false, that marks every URI as an
                            // unreadable placeholder. It then names, types and possibly copies
                            // each URI, and writes a second manifest with flag true holding the
                            // real entries.
                            Context context = (Context) this.first;
                            ShareRequest shareRequest = (ShareRequest) this.second;
                            String text = (String) shareRequest.text;
                            ExecutorService executorService = ShareStore.executor;
                            File file = new File(ShareStore.getSharesDirectory(context), (String) shareRequest.id);
                            file.mkdirs();
                            List uris = (List) shareRequest.uris;
                            ArrayList pendingEntries = new ArrayList(FileListUtils.sizeOrDefault(uris, 10));
                            // One placeholder per URI keeps the first manifest's entry count equal
                            // to the URI count. The uri value itself is not read here.
                            for (Uri uri : (Iterable<Uri>) uris) {
                                pendingEntries.add(new ShareFileEntry("unreadable", null, "", "application/octet-stream", -1L));
                            }
                            long timestamp = shareRequest.timestamp;
                            ShareStore.writeManifest(file, new ShareManifest((String) shareRequest.id, timestamp, text, (String) shareRequest.subject, (String) shareRequest.shortcutId, pendingEntries), false);
                            StreamCopier streamCopier = new StreamCopier(context, 1);
                            String mimeTypeHint = (String) shareRequest.mimeType;
                            File filesDir = new File(file, "files");
                            filesDir.mkdirs();
                            // usedNames, totalCopied and sizeLimitReached carry over from one URI
                            // to the next, so each file's final name and copy budget depend on the
                            // files processed before it.
                            LinkedHashSet usedNames = new LinkedHashSet();
                            ArrayList entries = new ArrayList(FileListUtils.sizeOrDefault(uris, 10));
                            boolean sizeLimitReached = false;
                            long totalCopied = 0L;
                            for (Uri uri : (Iterable<Uri>) uris) {
                                boolean isContent = EqualityUtils.areEqual(uri.getScheme(), "content");
                                long size = -1L;
                                String displayName = null;
                                // Only content URIs are queried for a display name and size. A
                                // RuntimeException from the query leaves the name null and the
                                // size at -1.
                                if (isContent) {
                                    try {
                                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                                        if (cursor != null) {
                                            try {
                                                if (cursor.moveToFirst()) {
                                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                                    int sizeIndex = cursor.getColumnIndex("_size");
                                                    displayName = (nameIndex < 0 || cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex);
                                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                                        long columnSize = cursor.getLong(sizeIndex);
                                                        // A column value of -1 or more is kept. Anything
                                                        // below -1 leaves the size at -1, which the size
                                                        // checks below treat as unknown.
                                                        if (columnSize >= -1L) {
                                                            size = columnSize;
                                                        }
                                                    }
                                                }
                                            } catch (Throwable th) {
                                                // On an exception the cursor is closed through
                                                // closeFinally with the pending throwable, which is
                                                // then rethrown. The surrounding catch absorbs it
                                                // only if it is a RuntimeException.
                                                Closeables.closeFinally(cursor, th);
                                                throw th;
                                            }
                                            cursor.close();
                                        }
                                    } catch (RuntimeException ignored) {
                                    }
                                }
                                // A missing or blank display name falls back to the URI's last
                                // path segment, which can itself be null. That is why the next
                                // steps substitute an empty string.
                                if (displayName == null || TextUtils.isBlank(displayName)) {
                                    displayName = uri.getLastPathSegment();
                                }
                                String resolvedType = null;
                                try {
                                    resolvedType = context.getContentResolver().getType(uri);
                                } catch (RuntimeException ignored) {
                                }
                                Map map = MimeTypes.EXTENSION_TO_MIME;
                                String nameOrEmpty = displayName == null ? "" : displayName;
                                // The MIME type is chosen in this order: the resolver's type, then
                                // the request's mimeType hint, then the name's extension, then
                                // application/octet-stream. Each candidate counts only if
                                // normalizeMimeType returns non-null for it.
                                String mimeType = MimeTypes.normalizeMimeType(resolvedType);
                                if (mimeType == null) {
                                    mimeType = MimeTypes.normalizeMimeType(mimeTypeHint);
                                    if (mimeType == null) {
                                        // Fall back to the file name's extension.
                                        int dotIndex = TextUtils.lastIndexOf(nameOrEmpty, '.', 0, 6);
                                        // A dot in the last position gives no extension. For
                                        // report.PDF the extension pdf is looked up after
                                        // lowercasing with Locale.ROOT.
                                        if (dotIndex >= 0 && dotIndex != nameOrEmpty.length() - 1) {
                                            Map extensionToMime = MimeTypes.EXTENSION_TO_MIME;
                                            String extension = nameOrEmpty.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
                                            mimeType = (String) extensionToMime.get(extension);
                                        } else {
                                            mimeType = null;
                                        }
                                        if (mimeType == null) {
                                            mimeType = "application/octet-stream";
                                        }
                                    }
                                }
                                PathSanitizer pathSanitizer = PathSanitizers.DEFAULT;
                                // Only the last piece of the name, after splitting on '/' and
                                // '\\', is kept before sanitizing. Directory parts of a display
                                // name therefore never reach the file name.
                                String lastSegment = (String) CollectionUtils.last(TextUtils.split(displayName == null ? "" : displayName, new char[]{'/', '\\'}));
                                String sanitized = TextUtils.trim(PathSanitizers.DEFAULT.sanitize(lastSegment, "")).toString();
                                // Strip leading and trailing dots.
                                char[] trimChars = {'.'};
                                // Two-phase scan: start moves forward past leading dots until a
                                // non-dot is seen, then end moves back past trailing dots.
                                // Example: for "..a.b.." start stops at 2 and end stops at 4,
                                // giving "a.b".
                                int end = sanitized.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    boolean matches = CharArrays.contains(trimChars, sanitized.charAt(!startFound ? start : end));
                                    if (startFound) {
                                        if (!matches) {
                                            break;
                                        }
                                        end--;
                                    } else if (matches) {
                                        start++;
                                    } else {
                                        startFound = true;
                                    }
                                }
                                String fileName = TextUtils.trim(sanitized.subSequence(start, end + 1).toString()).toString();
                                // A name left empty by sanitizing and trimming becomes
                                // shared-file.
                                if (fileName.length() == 0) {
                                    fileName = "shared-file";
                                }
                                // If the name has no dot or ends with one, trailing dots are
                                // removed and the primary extension for the MIME type is appended,
                                // when that map has one. Otherwise the name stays as it is.
                                if (!TextUtils.contains(fileName, '.') || TextUtils.endsWith(fileName, '.')) {
                                    String normalizedType = MimeTypes.normalizeMimeType(mimeType);
                                    String extension = normalizedType != null ? (String) MimeTypes.MIME_TO_PRIMARY_EXTENSION.get(normalizedType) : null;
                                    if (extension != null) {
                                        fileName = PathUtils.joinWith(TextUtils.trimEnd(fileName, '.'), ".", extension);
                                    }
                                }
                                if (fileName.length() > 120) {
                                    // Shorten to 120 characters, keeping a short extension.
                                    int dotIndex = TextUtils.lastIndexOf(fileName, '.', 0, 6);
                                    // The extension is kept only when the dot is not first and the
                                    // extension, including the dot, is at most 16 characters.
                                    // Example: a 130-character name ending in ".jpeg" keeps its
                                    // first 115 characters, passes them through trimEnd with '.'
                                    // and ' ', then appends ".jpeg".
                                    String extension = dotIndex > 0 && fileName.length() - dotIndex <= 16 ? fileName.substring(dotIndex) : "";
                                    fileName = PathUtils.appendSuffix(TextUtils.trimEnd(fileName.substring(0, 120 - extension.length()), '.', ' '), extension);
                                }
                                // Earlier names are lowercased with Locale.ROOT, so Photo.JPG
                                // clashes with photo.jpg.
                                ArrayList lowerCaseNames = new ArrayList(FileListUtils.sizeOrDefault(usedNames, 10));
                                Iterator it = usedNames.iterator();
                                while (it.hasNext()) {
                                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                                    lowerCaseNames.add(lowerCase);
                                }
                                Set takenNames = CollectionUtils.toSet(lowerCaseNames);
                                if (takenNames.contains(fileName.toLowerCase(Locale.ROOT))) {
                                    // Make the name unique by appending " (n)".
                                    int dotIndex = TextUtils.lastIndexOf(fileName, '.', 0, 6);
                                    String baseName = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
                                    String extension = dotIndex > 0 ? fileName.substring(dotIndex) : "";
                                    // Counting starts at 2 and rises until the lowercased
                                    // candidate is free. The base is cut with take so that base,
                                    // suffix and extension fit in 120 characters. With no dot, or
                                    // a dot at index 0, the whole name is the base and the
                                    // extension is empty.
                                    int counter = 2;
                                    while (true) {
                                        String suffix = PathUtils.numbered(counter, " (", ")");
                                        fileName = PathUtils.joinWith(TextUtils.take(120 - extension.length() - suffix.length(), baseName), suffix, extension);
                                        if (!takenNames.contains(fileName.toLowerCase(Locale.ROOT))) {
                                            break;
                                        }
                                        counter++;
                                    }
                                }
                                // The final name is recorded even for files that end up uncopied,
                                // so later URIs can never reuse it.
                                usedNames.add(fileName);
                                // Only content from other apps' providers is copied.
                                String providerPackage = null;
                                // The provider's package is looked up only for content URIs that
                                // have an authority. A RuntimeException during the lookup counts
                                // as no provider.
                                if (EqualityUtils.areEqual(uri.getScheme(), "content")) {
                                    String authority = uri.getAuthority();
                                    if (authority != null) {
                                        try {
                                            ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider(authority, 0);
                                            if (providerInfo != null) {
                                                providerPackage = providerInfo.packageName;
                                            }
                                        } catch (RuntimeException ignored) {
                                            providerPackage = null;
                                        }
                                    }
                                }
                                ShareFileEntry entry;
                                // With no resolvable provider, or a provider in this app's own
                                // package, the entry is listed as unreadable and nothing is
                                // copied.
                                if (providerPackage == null || providerPackage.equals(context.getPackageName())) {
                                    entry = new ShareFileEntry("unreadable", null, fileName, mimeType, size);
                                } else if (!sizeLimitReached && size <= 104857600L && (size < 0L || totalCopied + size <= 262144000L)) {
                                    // Limits: 100 MiB per file, 250 MiB in total.
                                    File target = new File(filesDir, fileName);
                                    File partFile = new File(filesDir, fileName.concat(".part"));
                                    // remaining is the part of the 250 MiB total still unused,
                                    // passed to the copier as its cap. With 200 MiB already copied
                                    // it is 50 MiB, which also bounds a file whose size is unknown
                                    // (-1).
                                    long remaining = 262144000L - totalCopied;
                                    try {
                                        // Data is written to a .part file and renamed to the
                                        // target only after copy returns. A failed rename throws
                                        // IOException, which deletes the part file and marks the
                                        // entry unreadable. totalCopied grows by the bytes
                                        // actually copied, not by the reported size.
                                        long copied = streamCopier.copy(uri, partFile, remaining);
                                        if (!partFile.renameTo(target)) {
                                            throw new IOException("rename");
                                        }
                                        totalCopied += copied;
                                        String targetUri = Uri.fromFile(target).toString();
                                        entry = new ShareFileEntry("ready", targetUri, fileName, mimeType, copied);
                                    } catch (CopyException e) {
                                        partFile.delete();
                                        // After a CopyException, if less than 100 MiB of the total
                                        // budget remains (more than 150 MiB already copied),
                                        // sizeLimitReached turns away every later URI.
                                        if (totalCopied + 104857600L > 262144000L) {
                                            sizeLimitReached = true;
                                        }
                                        entry = new ShareFileEntry("too-large", null, fileName, mimeType, size);
                                    } catch (SecurityException e) {
                                        partFile.delete();
                                        entry = new ShareFileEntry("unreadable", null, fileName, mimeType, size);
                                    } catch (FileNotFoundException e) {
                                        partFile.delete();
                                        entry = new ShareFileEntry("unreadable", null, fileName, mimeType, size);
                                    } catch (IOException e) {
                                        partFile.delete();
                                        entry = new ShareFileEntry("unreadable", null, fileName, mimeType, size);
                                    } catch (IllegalArgumentException e) {
                                        partFile.delete();
                                        entry = new ShareFileEntry("unreadable", null, fileName, mimeType, size);
                                    }
                                } else {
                                    // A file with a known size of at most 100 MiB reaches this
                                    // point only because of the total budget, so every later URI
                                    // is refused too. A file over 100 MiB is refused alone.
                                    // Example: 200 MiB copied plus a 60 MiB file gives 260 MiB,
                                    // over 250 MiB, so that file and all later ones are too-large.
                                    if (size >= 0L && size <= 104857600L) {
                                        sizeLimitReached = true;
                                    }
                                    entry = new ShareFileEntry("too-large", null, fileName, mimeType, size);
                                }
                                entries.add(entry);
                            }
                            ShareManifest shareManifest = new ShareManifest((String) shareRequest.id, shareRequest.timestamp, text, (String) shareRequest.subject, (String) shareRequest.shortcutId, entries);
                            // The final manifest holds one entry per URI in input order, and the
                            // same object is the job's result.
                            ShareStore.writeManifest(file, shareManifest, true);
                            return shareManifest;
                        }
                        Context context = (Context) this.first;
                        Intent intent = (Intent) this.second;
                        // The intent is added to messagingState.pending before the service is
                        // resolved or started.
                        MessagingState messagingState = MessagingState.getInstance();
                        messagingState.getClass();
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Starting service");
                        }
                        ((ArrayDeque) messagingState.pending).offer(intent);
                        // The service intent is limited to this app's package. It is narrowed to a
                        // class below when one is known.
                        Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                        serviceIntent.setPackage(context.getPackageName());
                        String className;
                        synchronized (messagingState) {
                            // The class name is resolved once and cached on messagingState while
                            // holding its lock. If resolution fails or points to another package,
                            // nothing is cached and a later call tries again. A name starting with
                            // a dot is relative and gets the package name prefixed.
                            if (((String) messagingState.serviceClassName) == null) {
                                ResolveInfo resolveService = context.getPackageManager().resolveService(serviceIntent, 0);
                                ServiceInfo serviceInfo;
                                String serviceName;
                                if (resolveService == null || (serviceInfo = resolveService.serviceInfo) == null) {
                                    Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                                } else if (context.getPackageName().equals(serviceInfo.packageName) && (serviceName = serviceInfo.name) != null) {
                                    if (serviceName.startsWith(".")) {
                                        messagingState.serviceClassName = context.getPackageName() + serviceInfo.name;
                                    } else {
                                        messagingState.serviceClassName = serviceInfo.name;
                                    }
                                } else {
                                    Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                                }
                            }
                            className = (String) messagingState.serviceClassName;
                        }
                        // With no cached class name, the intent stays restricted by package only.
                        if (className != null) {
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(className));
                            }
                            serviceIntent.setClassName(context.getPackageName(), className);
                        }
                        try {
                            ComponentName componentName;
                            // Results: -1 when a component was started, 404 when the start
                            // returned null, 402 on IllegalStateException and 401 on
                            // SecurityException. Without the wake lock permission the service is
                            // started directly.
                            if (messagingState.hasWakeLockPermission(context)) {
                                componentName = WakeLocks.startWakefulService(context, serviceIntent);
                            } else {
                                componentName = context.startService(serviceIntent);
                                Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                            }
                            if (componentName == null) {
                                Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                                return 404;
                            }
                            return -1;
                        } catch (IllegalStateException e) {
                            Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                            return 402;
                        } catch (SecurityException e) {
                            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                            return 401;
                        }
                    }
                    // Passes first and second unchanged to EglThread.a and returns whatever it
                    // gives.
                    return EglThread.a((EglBase.Context) this.first, (int[]) this.second);
                }
                // Reads the whole URI stream into memory, then decodes it at bitmapRequest.size.
                BitmapRequest bitmapRequest = (BitmapRequest) this.first;
                Uri uri = (Uri) this.second;
                DataSource source = bitmapRequest.dataSource.open();
                int size = bitmapRequest.size;
                boolean shared = bitmapRequest.shared;
                DataStream dataStream;
                Bitmap bitmap;
                try {
                    dataStream = (DataStream) source;
                    dataStream.open(new DataSpec(uri));
                    // The buffer doubles whenever it is full, so a read never asks for zero bytes.
                    // Example: 3000 bytes grow it from 1024 to 2048 to 4096.
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    int read = 0;
                    while (read != -1) {
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = dataStream.read(buffer, length, buffer.length - length);
                        if (read != -1) {
                            length += read;
                        }
                    }
                    // Decoding uses a copy trimmed to the bytes actually read. On API 31 and
                    // above, a shared request returns asShared().
                    Bitmap decoded = BitmapDecoder.decode(Arrays.copyOf(buffer, length), length, size);
                    bitmap = shared && Build.VERSION.SDK_INT >= 31 ? decoded.asShared() : decoded;
                } catch (Throwable th) {
                    ((DataStream) source).close();
                    throw th;
                }
                // The stream is closed on both paths: here after success, and in the catch before
                // the throwable is rethrown.
                dataStream.close();
                return bitmap;
            }
            // Decodes the given byte array in full at the requested size, applying the same
            // shared-bitmap rule on API 31 and above.
            BitmapRequest bitmapRequest = (BitmapRequest) this.first;
            byte[] bytes = (byte[]) this.second;
            boolean shared = bitmapRequest.shared;
            Bitmap decoded = BitmapDecoder.decode(bytes, bytes.length, bitmapRequest.size);
            if (!shared || Build.VERSION.SDK_INT < 31) {
                return decoded;
            }
            return decoded.asShared();
        } catch (Throwable throwable) {
            // sneakyThrow itself throws; the throw statement here only ends this path.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast never fails and no
        // checked exception needs declaring or wrapping.
        throw (T) thrown;
    }
}
