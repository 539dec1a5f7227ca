/*
 * Checks assorted media pieces under Robolectric, each test building its own objects and
 * inspecting their fields or callbacks directly. Some tests set the input fields of a controller,
 * registry or decoder by hand and read back the fields it changes. Session tests build a
 * SessionHost around an anonymous WrappedPlayer and attach controllers with granted command sets.
 * Scheduled updates are flushed by idling the main looper, which also merges repeated requests.
 * Other tests drive extractors, WebRTC descriptions and frame outputs through small in-memory
 * inputs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.util.SparseBooleanArray;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import expo.modules.video.player.VideoPlayer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SessionDescription;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    @Test
    public void flagSetFindsItsFlagsAndChecksIndices() {
        SparseBooleanArray bits = new SparseBooleanArray();
        bits.put(1, true);
        bits.put(4, true);
        // The keys are 1 and 4. containsAny is true if any argument is present, and getKey(i)
        // returns the i-th key in ascending order. Index 2 is past the two entries, so it throws.
        IntSet flags = new IntSet(bits);
        assertTrue(flags.containsAny(2, 4));
        assertFalse(flags.containsAny(2, 3));
        assertEquals(4, flags.getKey(1));
        try {
            flags.getKey(2);
            throw new AssertionError();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void bundleKeysAreRadix36Numbers() {
        // The keys are integers written in radix 36, so 0 and 1 read as "0" and "1".
        assertEquals("0", FieldKeys.ZERO_KEY);
        assertEquals("1", FieldKeys.ONE_KEY);
    }

    @Test
    public void paletteRunsFillTheirFieldRows() throws Exception {
        PaletteRunDecoder decoder = new PaletteRunDecoder();
        // Fills palette entries 0 to 3 with 10 to 13. The rect is 8 wide and 2 tall, so pixels 0–7
        // are the even row and 8–15 the odd one. The boolean argument picks which of those rows a
        // call writes.
        System.arraycopy(new int[] {10, 11, 12, 13}, 0, decoder.palette, 0, 4);
        int[] pixels = new int[16];
        Rect rect = new Rect(0, 0, 8, 2);
        // Colour 2 for 6, colour 1 for 2, on the even row.
        decoder.decodeRuns(new BitReader(new byte[] {0x1A, (byte) 0x90}), true, rect, pixels);
        // A value under 4 fills the odd row to its end.
        decoder.decodeRuns(new BitReader(new byte[] {0x00, 0x03}), false, rect, pixels);
        assertArrayEquals(new int[] {12, 12, 12, 12, 12, 12, 11, 11, 13, 13, 13, 13, 13, 13, 13, 13}, pixels);
        // Data that ends before the last field row stops there.
        int[] cut = new int[32];
        // Runs on a daemon thread with a 10-second join, so a decoder that keeps looping on short
        // data fails the test instead of hanging it. The rect here is 8 by 4, and true selects
        // rows 0 and 2.
        Thread decode = new Thread(() -> decoder.decodeRuns(new BitReader(new byte[] {0x00, 0x02}), true, new Rect(0, 0, 8, 4), cut));
        decode.setDaemon(true);
        decode.start();
        decode.join(10_000);
        assertFalse(decode.isAlive());
        // cut[7] being 12 shows row 0 was written. cut[16], the start of row 2, stays 0 because
        // the data ran out first.
        assertEquals(12, cut[7]);
        assertEquals(0, cut[16]);
        // The 4-bit alpha 8 ends up as 0x88 in the top byte above the unchanged 0x123456. Index 7
        // gives 10, the colour of the first entry.
        assertEquals(0x88123456, PaletteRunDecoder.packAlpha(0x123456, 8));
        assertEquals(10, PaletteRunDecoder.paletteAt(7, decoder.palette));
    }

    @Test
    public void liveTargetOffsetResetsTrackingWhenItChanges() {
        // The target is 3 s, the floor 5 s and the cap 4 s, which gives an adjusted target of 4 s.
        // The cap wins even though the floor is higher.
        LiveSpeedController controller = new LiveSpeedController(0, 0);
        controller.liveTargetUs = 3_000_000;
        controller.liveFloorUs = 5_000_000;
        controller.liveCapUs = 4_000_000;
        controller.lastPositionUs = 7;
        controller.updateAdjustedTargetOffset();
        assertEquals(4_000_000, controller.adjustedTargetUs);
        // Because the adjusted target changed, lastPositionUs is reset to Long.MIN_VALUE + 1.
        // Repeating the call with the same inputs changes nothing, so the 7 set next survives.
        assertEquals(-9223372036854775807L, controller.lastPositionUs);

        controller.lastPositionUs = 7;
        controller.updateAdjustedTargetOffset();
        assertEquals(7, controller.lastPositionUs);
    }

    @Test
    public void cleanupReleasesEveryRegisteredPlayer() {
        PlayerRegistry registry = new PlayerRegistry(new ModuleAppContext());
        VideoPlayer first = new VideoPlayer(null);
        VideoPlayer second = new VideoPlayer(null);
        registry.players.add(new WeakReference<>(first));
        registry.players.add(new WeakReference<>(second));
        // A weak reference that is already empty sits among the live ones, so the cleanup run must
        // pass over a cleared entry. pendingJob is expected to be null afterwards.
        registry.players.add(new WeakReference<>(null));
        registry.pendingJob = kotlinx.coroutines.JobKt.Job(null);
        new VideoPlayerCleanupJob(registry, null, 0).invoke(null, null);
        assertTrue(first.J());
        assertTrue(second.J());
        assertEquals(null, registry.pendingJob);
    }

    @Test
    public void sessionSendsOneMergedUpdateWithTheCommandsBothSidesAllow() {
        // The controller is granted commands 1 and 2, and the player offers 2 and 3. The update
        // therefore carries only 2, the commands present in both sets.
        SparseBooleanArray granted = new SparseBooleanArray();
        granted.put(1, true);
        granted.put(2, true);
        SparseBooleanArray offered = new SparseBooleanArray();
        offered.put(2, true);
        offered.put(3, true);
        PositionState position = new PositionState();
        WrappedPlayer player = new WrappedPlayer() {
            public PositionState getPositionInfo() { return position; }
            public Object getBufferedInfo() { return "to 9s"; }
            public CommandSet getAvailableCommands() { return new CommandSet(new IntSet(offered)); }
            public boolean isPlaying() { return true; }
            public int execute(int commandCode, Object argument) { return 0; }
        };
        SessionHost session = new SessionHost(new CommandStub(), player, new PlayerStateInfo(null, null, 4));
        List<Object[]> sent = new ArrayList<>();
        session.stub.controllers.add(new ControllerHandle(new ControllerCallback() {
            public void onStateChanged(int sequence, PlayerStateInfo state, CommandSet commands, boolean excludeTimeline, boolean excludeTracks) {
                sent.add(new Object[] {sequence, state, commands, excludeTimeline, excludeTracks});
            }
            public void onSessionResult(int sequence, CommandResult result) {
            }
        }), new CommandSet(new IntSet(granted)));
        MediaSessionHandler handler = new MediaSessionHandler(session, Looper.getMainLooper());
        // Both requests are merged into one send when the looper idles. A flag stays true only if
        // every request set it: true and true give true, true and false give false. The state
        // keeps the player's own PositionState object and lastUpdate 4.
        handler.scheduleUpdate(true, true);
        handler.scheduleUpdate(true, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        PlayerStateInfo state = (PlayerStateInfo) sent.get(0)[1];
        assertSame(position, state.positionInfo);
        assertEquals(4, state.lastUpdate);
        CommandSet commands = (CommandSet) sent.get(0)[2];
        assertTrue(commands.contains(2));
        assertFalse(commands.contains(1) || commands.contains(3));
        assertEquals(true, sent.get(0)[3]);
        assertEquals(false, sent.get(0)[4]);
        assertTrue(handler.pendingSeekState);
    }

    @Test
    public void imageExtractorSniffsHeifOnlyWhenItReadsImages() throws Exception {
        byte[] heic = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'h', 'e', 'i', 'c', 0, 0, 0, 0};
        byte[] mp4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 0, 0};
        // A wrapper built with 1 accepts the heic brand and refuses isom, while one built with 0
        // accepts isom as well. The first read takes the whole 16-byte input into the single
        // sample and returns 0, and the next read returns -1.
        ImageExtractorWrapper images = new ImageExtractorWrapper(1);
        assertTrue(images.sniff(new ByteArrayExtractorInput(heic)));
        assertFalse(images.sniff(new ByteArrayExtractorInput(mp4)));
        assertTrue(new ImageExtractorWrapper(0).sniff(new ByteArrayExtractorInput(mp4)));

        ByteArrayExtractorInput input = new ByteArrayExtractorInput(heic);
        assertEquals(0, images.read(input, new PositionHolder()));
        assertEquals(-1, images.read(input, new PositionHolder()));
        assertEquals(heic.length, ((SingleSampleExtractor) images.delegate).sample.size());
    }

    @Test
    public void predefinedCommandsRunOnThePlayerAndAnswerWithTheirResults() {
        SparseBooleanArray granted = new SparseBooleanArray();
        granted.put(1, true);
        List<String> log = new ArrayList<>();
        WrappedPlayer player = new WrappedPlayer() {
            public PositionState getPositionInfo() { return null; }
            public Object getBufferedInfo() { return null; }
            public CommandSet getAvailableCommands() { return null; }
            public boolean isPlaying() { return false; }
            public int execute(int commandCode, Object argument) { log.add("run " + commandCode + " " + argument); return 0; }
        };
        SessionHost host = new SessionHost(new CommandStub(), player, null);
        ControllerCallback callback = new ControllerCallback() {
            public void onStateChanged(int sequence, PlayerStateInfo state, CommandSet commands, boolean excludeTimeline, boolean excludeTracks) {
            }
            public void onSessionResult(int sequence, CommandResult result) { log.add(sequence + " -> " + result.resultCode); }
        };
        ControllerHandle controller = new ControllerHandle(callback);
        host.stub.controllers.add(controller, new CommandSet(new IntSet(granted)));
        // Only command 1 is granted, and each command's sequence is its loop index. "seek" answers
        // -3, "50" answers -6, and "1" runs execute(1, true) before answering 0. "31" with a media
        // item answers -4.
        String[] actions = {"seek", "50", "1", "31"};
        for (int i = 0; i < actions.length; i++) {
            CustomCommand command = new CustomCommand(0, actions[i], i == 3 ? new MediaItemRequest("a", "b.mp4") : null);
            new MediaCommandRunnable(host.stub, controller, command, host, i, callback, 0).run();
        }
        // Not connected: no answer.
        new MediaCommandRunnable(host.stub, new ControllerHandle(callback), new CustomCommand(0, "1", null), host, 9, callback, 0).run();
        assertEquals(List.of("0 -> -3", "1 -> -6", "run 1 true", "2 -> 0", "3 -> -4"), log);
    }

    @Test
    public void remoteDescriptionResolvesWithOnlyTheNewTransceivers() {
        PeerConnection connection = new PeerConnection();
        connection.setRemoteDescription(new SessionDescription(SessionDescription.Type.ANSWER, "v=0"));
        // Two transceivers follow the remote answer, and only the second has a receiver id missing
        // from the known list.
        connection.transceivers.add(new RtpTransceiver("0", new RtpReceiver("known")));
        connection.transceivers.add(new RtpTransceiver("1", new RtpReceiver("new")));
        List<Object> resolved = new ArrayList<>();
        ArrayList<String> known = new ArrayList<>(List.of("known"));
        new MediaCommandRunnable(new PeerConnectionHolder(3), connection, known, new com.oney.WebRTCModule.c(null, 3), 3, (Promise) resolved::add, 1).run();
        Map<String, Object> result = ((WritableMap) resolved.get(0)).toHashMap();
        // sdpInfo carries the type in lower case plus the sdp text. transceiversInfo lists both
        // transceivers, while newTransceivers holds only the one with receiver "new", at
        // transceiverOrder 0.
        assertEquals(Map.of("type", "answer", "sdp", "v=0"), result.get("sdpInfo"));
        assertEquals(2, ((List<?>) result.get("transceiversInfo")).size());
        Map<?, ?> added = (Map<?, ?>) ((List<?>) result.get("newTransceivers")).get(0);
        assertEquals(List.of(0), List.of(added.get("transceiverOrder")));
        assertEquals(Map.of("id", "new"), ((Map<?, ?>) added.get("transceiver")).get("receiver"));
        assertEquals(1, ((List<?>) result.get("newTransceivers")).size());
    }

    @Test
    public void imageOutputIsDeliveredOnceAndCompletesItsFrame() {
        List<String> closed = new ArrayList<>();
        class Image implements ExecutionContext {
            public Object get(kotlin.reflect.KClass<?> type) { return null; }
            public void close() { closed.add("image"); }
        }
        // The frame starts at FRAME_INFO_COMPLETE, and delivering an image moves it to COMPLETE.
        // The image goes into the channel wrapped in a ResultEnvelope.
        FrameTracker frame = new FrameTracker(1);
        frame.state.value = FrameState.FRAME_INFO_COMPLETE;
        ItemSubscriber output = new ItemSubscriber(frame, 1, 0, new AtomicCounter(1));
        ResultChannel channel = new ResultChannel();
        output.target = channel;
        output.onResult(new Image());
        assertEquals(FrameState.COMPLETE, frame.state.value);
        // The delivered image closes with its last holder; a second, refused one closes at once.
        ((ContextExecutor) ((ResultEnvelope) channel.getValue()).payload).close();
        output.onResult(new Image());
        assertEquals(List.of("image", "image"), closed);
        // A null result sent to a fresh channel yields an ErrorCode with code 2 instead of an
        // image.
        output.target = channel = new ResultChannel();
        output.onResult(null);
        assertEquals(2, ((ErrorCode) ((ResultEnvelope) channel.getValue()).payload).code);
    }
}
