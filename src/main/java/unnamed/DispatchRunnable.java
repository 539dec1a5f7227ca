/*
 * One Runnable class that carries a receiver, an extra object and an int, and when run performs
 * one of fifteen actions picked by kind, so each posted task needs no class of its own. The
 * constructors only fill fields; run then casts receiver and extra to the types that kind implies.
 * A kind that does not match its payload therefore fails with ClassCastException only when the
 * task runs. The int is a request code for the activity-result cases and elsewhere serves as an
 * id, tag, count or capture generation.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioRecord;
import android.util.Pair;
import android.view.View;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.toast.ToastModule;
import com.oney.WebRTCModule.WebRTCModule;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run: 0 to 13 pick their own cases, and any other value runs
     * setConfiguration.
     */
    public final int kind;
    public final int requestCode;
    public final Object receiver;
    public final Object extra;
    /**
     * Only the launcher constructor sets this, and only kind 2 reads it; every other kind leaves
     * it null.
     */
    public ResultParser parser;

    /**
     * Stores the same fields as the next constructor, but takes the int before the extra; both
     * keep kind exactly as given.
     */
    public DispatchRunnable(Object receiver, int requestCode, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.requestCode = requestCode;
        this.extra = extra;
    }

    public DispatchRunnable(Object receiver, Object extra, int requestCode, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.requestCode = requestCode;
    }

    // receiver=AudioCapture, extra=AudioRecord
    public DispatchRunnable(int requestCode, AudioCapture capture, AudioRecord record) {
        // Kind 11 is the audio read loop; requestCode holds the capture generation the loop keeps
        // checking.
        kind = 11;
        this.requestCode = requestCode;
        receiver = capture;
        extra = record;
    }

    // receiver=ResultLauncher, extra=ResultPayload, requestCode=int
    public DispatchRunnable(ResultLauncher launcher, ResultParser parser, ResultPayload parsed, int requestCode) {
        // Kind 2 needs parser, which only this constructor sets.
        kind = 2;
        receiver = launcher;
        this.parser = parser;
        extra = parsed;
        this.requestCode = requestCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Reports a failed IntentSender launch as a cancelled activity result (result code 0)
            // whose Intent carries the SendIntentException under the androidx intent-sender
            // contract action.
            case 0: // receiver=ActivityRegistry, extra=SendIntentException
                ((ActivityRegistry) receiver)
                    .onActivityResult(
                        requestCode,
                        0,
                        new Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)
                                extra));
                break;
            case 1: // receiver=ListenerHost, extra=CharSequence
                ((ListenerHost) receiver).notifyText(requestCode, (CharSequence) extra);
                break;
            // Parses the payload on the running thread, then hands the parsed value and the
            // request code to the launcher.
            case 2: // receiver=ResultLauncher, extra=ResultPayload
                ((ResultLauncher) receiver).deliver(parser.parse((ResultPayload) extra), requestCode);
                break;
            case 3: // receiver=ActivityRegistry, extra=MultiRoleAdapter
                {
                ActivityRegistry registry = (ActivityRegistry) receiver;
                Object value = ((MultiRoleAdapter) extra).state;
                // A request code with no registered key is dropped silently.
                String key = registry.requestKeys.get(requestCode);
                if (key != null) {
                    ContractEntry entry = registry.entries.get(key);
                    // With no live callback, the value is parked in pendingResults for a later
                    // registration and the key is taken out of pendingKeys.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingKeys.remove(key);
                        registry.pendingResults.put(key, value);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback runs only if the key was still in dispatchable; removing it
                        // means a second result for the same key is not delivered unless the key
                        // is added again.
                        if (registry.dispatchable.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                }
                break;
            // Same delivery as kind 0.
            case 4: // receiver=ActivityRegistry, extra=SendIntentException
                {
                ActivityRegistry registry = (ActivityRegistry) receiver;
                registry.onActivityResult(
                    requestCode,
                    0,
                    new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) extra));
                }
                break;
            case 5: // receiver=DispatchHolder, extra=event payload
                {
                DispatchHolder holder = (DispatchHolder) receiver;
                Object value = extra;
                ((EventSink) holder.dispatcher).emit(requestCode, value);
                }
                break;
            case 6: // receiver=ModelPair, extra=ModelListener
                {
                ModelPair pair = (ModelPair) receiver;
                ModelListener listener = (ModelListener) extra;
                listener.onModelChanged(pair.first, pair.second, requestCode);
                }
                break;
            case 7: // receiver=AtomicBoolean, extra=PromiseCallback
                {
                AtomicBoolean resolved = (AtomicBoolean) receiver;
                PromiseCallback callback = (PromiseCallback) extra;
                // compareAndSet lets only the first task to flip the flag reject the callback, so
                // a callback already settled through this flag is not rejected again. The code and
                // the message are each built from the request code and a prefix by
                // StringUtils.withId.
                if (resolved.compareAndSet(false, true)) {
                    callback.reject(
                        StringUtils.withId(
                            requestCode,
                            "error_"),
                        StringUtils.withId(
                            requestCode,
                            "Failed to retrieve supported locales with error: "),
                        new Throwable());
                }
                }
                break;
            case 8: // receiver=CopyOnWriteArraySet, extra=Consumer
                {
                CopyOnWriteArraySet subscribers = (CopyOnWriteArraySet) receiver;
                Consumer consumer = (Consumer) extra;
                for (Subscriber subscriber : (CopyOnWriteArraySet<Subscriber>) subscribers) {
                    // Cancelled subscribers are skipped. A request code of -1 skips the change
                    // notification, but the value is still marked delivered and passed to the
                    // consumer.
                    if (!subscriber.cancelled) {
                        if (requestCode != -1) {
                            subscriber.listener.notifyChanged(requestCode);
                        }
                        subscriber.delivered = true;
                        consumer.invoke(subscriber.value);
                    }
                }
                }
                break;
            case 9: // receiver=BridgeEvent, extra=Pair<Integer, BridgePayload>
                {
                BridgeEvent event = (BridgeEvent) receiver;
                Pair pair = (Pair) extra;
                int eventId = requestCode;
                ((BridgeSender) event.owner.sender).send((Integer) pair.first, (BridgePayload) pair.second, eventId);
                }
                break;
            case 10: // receiver=ViewState, extra=View
                {
                ViewState state = (ViewState) receiver;
                View view = (View) extra;
                // Marks the state detached only if the view is off-window and the state's tag
                // still equals the posted request code, so a task posted for an older tag does
                // nothing.
                if (state.tag == requestCode && !view.isAttachedToWindow()) {
                    state.wasDetached = true;
                }
                }
                break;
            case 11: // receiver=AudioCapture, extra=AudioRecord
                // Reads 1600-sample frames until the capture generation changes or a read fails.
                {
                AudioCapture capture = (AudioCapture) receiver;
                AudioRecord record = (AudioRecord) extra;
                // One buffer of 1600 floats is reused for every frame; each full frame is copied
                // before it is handed off, because the next read overwrites the buffer.
                float[] frame = new float[1600];
                int generation = requestCode;
                while (true) {
                    int offset = 0;
                    while (true) {
                        // Checked before every read: once capture.generation differs from the
                        // value this task started with, the loop exits without reporting anything.
                        if (generation != capture.generation) {
                            return;
                        }
                        // Mode 0 is AudioRecord.READ_BLOCKING. A short read only advances offset;
                        // for example, reads of 1000 and then 600 fill one frame.
                        int read = record.read(frame, offset, 1600 - offset, 0);
                        // A negative return is an AudioRecord error code; it is posted to the
                        // executor as an error event with code 2, and reading stops.
                        if (read < 0) {
                            capture.executor.execute(new AudioErrorEvent(generation, capture, 2));
                            return;
                        }
                        offset += read;
                        if (offset == 1600) {
                            float[] copy = Arrays.copyOf(frame, 1600);
                            capture.executor.execute(new AudioLevelTask(generation, capture, copy));
                            // break leaves only the inner loop, so the outer loop begins the next
                            // frame at offset 0.
                            break;
                        }
                    }
                }
                }
            // Kind 11 above ends only by return, so it never falls into this case.
            case 12: // receiver=ToastModule, extra=String
                ToastModule.show((ToastModule) receiver, (String) extra, requestCode);
                break;
            case 13: // receiver=WebRTCModule, extra=Promise
                WebRTCModule.getStats((WebRTCModule) receiver, requestCode, (Promise) extra);
                break;
            default: // receiver=WebRTCModule, extra=ReadableMap
                // Any kind above 13, or below 0, ends here.
                WebRTCModule.setConfiguration((WebRTCModule) receiver, requestCode, (ReadableMap) extra);
                break;
        }
    }
}
