/*
 * Checks permission requests, album lookup and media-store change notices against the app that
 * Host.start() brings up under Robolectric. Before each test, start() takes the AppContext from a
 * module of the activity's React host, along with the application's content resolver. Image rows
 * are inserted with only a bucket id and name. Permission functions are invoked with a kind
 * number, and their promise outcome is captured in an Answer. Coroutine APIs are driven from Java
 * with runBlocking, and main-looper work is flushed with idle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.AppContext;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.medialibrary.next.objects.wrappers.MediaType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {
    /**
     * These fields are reset by start() before every test, so no state carries over between tests.
     */
    private Console console;
    private AppContext appContext;
    private ContentResolver resolver;

    @Before
    public void start() {
        console = Host.start();
        appContext = ((ReactActivity) console.activity.get()).getReactHost().module("JorarBotQuickActions").getAppContext();
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    /**
     * Album grouping needs only the bucket id and display name, so no other columns are set.
     */
    private void insert(String bucketId, String bucketName) {
        ContentValues values = new ContentValues();
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", bucketName);
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Keeps only the last resolved value or rejection code. The reject message and cause are
     * dropped.
     */
    private static final class Answer implements PromiseCallback {
        Object value;
        String code;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            this.code = code;
        }
    }

    /**
     * Runs the permission function of the given kind and returns the resolved map. It returns null
     * if the function rejected or has not answered yet.
     */
    private Map<?, ?> call(int kind, Object... args) {
        Answer answer = new Answer();
        new PermissionRequestFunction(new PermissionModule(appContext), kind).invoke(args, answer);
        return (Map<?, ?>) answer.value;
    }

    @Test
    public void cameraPermissionIsReadAsTheDeviceGrantsIt() {
        // Kind 0 reports denied before any grant. Once Robolectric grants CAMERA, kind 1 reports
        // granted with granted true.
        assertEquals("denied", call(0).get("status"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Map<?, ?> granted = call(1);
        assertEquals("granted", granted.get("status"));
        assertEquals(true, granted.get("granted"));
    }

    @Test
    public void mediaLibraryRequestAsksTheActivityAndResolvesWithTheUsersAnswer() {
        Answer answer = new Answer();
        // Kind 2 with argument false does not resolve at once. It asks the activity for
        // permissions, and the answer arrives only through onRequestPermissionsResult.
        new PermissionRequestFunction(new PermissionModule(appContext), 2).invoke(new Object[]{false}, answer);
        assertNull(answer.value);
        ShadowActivity.PermissionsRequest request = shadowOf(console.activity.get()).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), List.of(request.requestedPermissions));
        // The results 0 and -1 grant images and deny video. That partial grant resolves with
        // accessPrivileges "none" and granted false.
        console.activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, -1});
        Map<?, ?> result = (Map<?, ?>) answer.value;
        assertEquals("none", result.get("accessPrivileges"));
        assertEquals(false, result.get("granted"));
    }

    @Test
    public void albumsAreFoundByNameAndListedOnceEach() throws Exception {
        insert("7", "Camera");
        insert("9", "Screenshots");
        // The repeated Camera row shares bucket id 7. loadAllAlbums still lists 7 and 9 once each,
        // in that order.
        insert("7", "Camera");
        AlbumQueryHelper helper = new AlbumQueryHelper(new AlbumMapper(), (ReactApplicationContext) appContext.getReactContext());
        // runBlocking lets Java call the suspend functions by passing the continuation through the
        // lambda. An unknown name resolves to null rather than throwing.
        Album camera = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> helper.findAlbumByName("Camera", continuation));
        assertEquals("7", camera.getId());
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> helper.findAlbumByName("Trips", continuation)));
        List<Album> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> helper.loadAllAlbums(continuation));
        assertEquals(List.of("7", "9"), List.of(all.get(0).getId(), all.get(1).getId()));
    }

    @Test
    public void aMediaStoreChangeIsReportedWhenTheCountMoves() {
        List<MediaType> changes = new ArrayList<>();
        // The scope returns the unconfined dispatcher, so the observer's coroutine work starts
        // immediately on the calling thread.
        TaskScope scope = () -> Dispatchers.getUnconfined();
        MediaContentObserver observer = new MediaContentObserver(new Handler(Looper.getMainLooper()), MediaType.IMAGE, changes::add, scope, resolver);
        // The change notice is posted through the main-looper handler, so the looper must be idled
        // before changes is checked.
        resolver.registerContentObserver(MediaType.IMAGE.getContentUri(), true, observer);
        insert("7", "Camera");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(MediaType.IMAGE), changes);
        // A direct onChange with no new row adds nothing, because a change is reported only when
        // the row count differs.
        observer.onChange(false);
        assertEquals(1, changes.size());
    }
}
