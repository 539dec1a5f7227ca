// Stand-in for the app's JS side, which can't run here: takes calls one a line, calls the Expo
// module functions as JS would, and prints each result, error and event as one line of JSON.
//   Module.function(arg, ...)           JSON arguments; addListener / removeListeners start and
//                                       stop observation as Expo's JS EventEmitter does
//   intent ACTION key=value ...         hands MainActivity a new intent; a value like
//                                       content://a/x (or several, comma-separated) is a Uri extra
//   background [ms] / foreground        the user leaves the app (for ms of the device clock) and
//                                       comes back
//   push HOST_FILE APP_PATH             copies a file onto the device, as adb push does
//   mic WAV_FILE                        the microphone hears that file (16-bit mono), then silence
//   ... &                               a call that the console doesn't wait for (its answer is
//                                       printed when it comes), as JS calls on while a promise runs
// In every line $CACHE and $FILES stand for the app's cache and files folders.
package ai.jorar.bot.mobile.host;

import static org.robolectric.Shadows.shadowOf;

import ai.jorar.bot.mobile.MainActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.kotlin.Promise;
import expo.modules.kotlin.functions.ModuleFunction;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.types.TypeConverter;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;

public final class Console implements ReactHostImpl.JsRuntime {
    /** A value with a scheme is a Uri; several, comma-separated, a list of them (a share's streams). */
    private static final Pattern URI = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*://.*");
    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\((.*)\\)\\s*");
    private static final long TIMEOUT_MS = 60_000;

    private final ReactHostImpl host;
    public final ActivityController<MainActivity> activity;
    private final PrintStream out;
    private final Map<String, Integer> listeners = new HashMap<>();
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    private final List<Thread> running = new ArrayList<>();
    final Microphone microphone = new Microphone();

    public Console(ReactHostImpl host, ActivityController<MainActivity> activity, PrintStream out) {
        this.host = host;
        this.activity = activity;
        this.out = out;
        host.attach(this);
    }

    /** Runs one console line and prints what it gives. */
    public void execute(String line) throws JSONException {
        Context context = activity.get().getApplicationContext();
        line = line.trim().replace("$CACHE", context.getCacheDir().getAbsolutePath())
                .replace("$FILES", context.getFilesDir().getAbsolutePath());
        if (line.isEmpty()) {
            return;
        }
        String[] words = line.split("\\s+");
        if (words[0].equals("mic")) {
            try {
                microphone.play(Paths.get(words[1]));
            } catch (IOException e) {
                print(new JSONObject().put("error", error("ERR_CONSOLE", e.toString())));
            }
        } else if (words[0].equals("push")) {
            try {
                Path target = Paths.get(words[2]);
                Files.createDirectories(target.getParent());
                Files.copy(Paths.get(words[1]), target, StandardCopyOption.REPLACE_EXISTING);
                print(new JSONObject().put("pushed", target.toString()));
            } catch (IOException e) {
                print(new JSONObject().put("error", error("ERR_CONSOLE", e.toString())));
            }
        } else if (words[0].equals("intent")) {
            Intent intent = new Intent(words[1]).setClass(activity.get(), MainActivity.class);
            for (int i = 2; i < words.length; i++) {
                String[] pair = words[i].split("=", 2);
                String value = pair.length > 1 ? pair[1] : "";
                if (!URI.matcher(value).matches()) {
                    intent.putExtra(pair[0], value);
                } else if (value.contains(",")) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String each : value.split(",")) {
                        uris.add(Uri.parse(each));
                    }
                    intent.putParcelableArrayListExtra(pair[0], uris);
                } else {
                    intent.putExtra(pair[0], Uri.parse(value));
                }
            }
            activity.newIntent(intent);
            idle();
        } else if (words[0].equals("background")) {
            activity.pause().stop();
            idle();
            if (words.length > 1) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
            }
        } else if (line.equals("foreground")) {
            activity.restart().resume();
            idle();
        } else {
            boolean background = line.endsWith("&");
            Matcher call = CALL.matcher(background ? line.substring(0, line.length() - 1) : line);
            if (!call.matches()) {
                print(new JSONObject().put("error", new JSONObject().put("code", "ERR_CONSOLE").put("message", "Unknown line: " + line)));
                return;
            }
            JSONArray args = new JSONArray("[" + call.group(3) + "]");
            if (!background) {
                print(call(call.group(1), call.group(2), args));
                return;
            }
            Thread pending = new Thread(() -> {
                try {
                    print(call(call.group(1), call.group(2), args));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
            running.add(pending);
            pending.start();
        }
    }

    /** Waits for the calls still running, letting the main thread run meanwhile. */
    public void finish() throws InterruptedException {
        for (Thread pending : running) {
            while (pending.isAlive()) {
                idle();
                pending.join(10);
            }
        }
        idle();
    }

    /** Calls a module function as JS does and waits until its promise settles. */
    public JSONObject call(String moduleName, String function, JSONArray args) throws JSONException {
        JSONObject line = new JSONObject().put("call", moduleName + "." + function);
        Module module = host.module(moduleName);
        if (module == null) {
            return line.put("error", error("ERR_MODULE_NOT_FOUND", "Cannot find native module '" + moduleName + "'"));
        }
        ModuleDefinitionData definition = module.getDefinitionData();
        if (function.equals("addListener") || function.equals("removeListeners")) {
            observe(moduleName, definition, function.equals("addListener") ? 1 : -args.optInt(0, 1));
            return line.put("result", JSONObject.NULL);
        }
        ModuleFunction target = definition.getFunctions().get(function);
        if (target == null) {
            return line.put("error", error("ERR_FUNCTION_NOT_FOUND", moduleName + "." + function + " is not a function"));
        }
        Settled settled = new Settled();
        target.call(plainList(args), settled);
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!settled.done && System.currentTimeMillis() < deadline) {
            idle();
            Thread.yield();
        }
        idle();
        if (!settled.done) {
            return line.put("error", error("ERR_TIMEOUT", "No answer in " + TIMEOUT_MS + " ms"));
        }
        return settled.code != null ? line.put("error", error(settled.code, settled.message)) : line.put("result", TypeConverter.INSTANCE.toJs(settled.value));
    }

    private void observe(String moduleName, ModuleDefinitionData definition, int delta) {
        int before = listeners.getOrDefault(moduleName, 0);
        int after = Math.max(0, before + delta);
        listeners.put(moduleName, after);
        List<Function0<Unit>> hooks = before == 0 && after > 0 ? definition.getOnStartObserving()
                : before > 0 && after == 0 ? definition.getOnStopObserving() : List.of();
        for (Function0<Unit> hook : hooks) {
            hook.invoke();
        }
        idle();
    }

    @Override
    public void onEvent(String module, String event, Object body) {
        try {
            JSONObject line = new JSONObject().put("event", event).put("module", module == null ? JSONObject.NULL : module)
                    .put("body", TypeConverter.INSTANCE.toJs(body));
            events.add(line);
            print(line);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main thread run what other threads posted to it. */
    public void idle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private synchronized void print(JSONObject line) {
        out.println(line);
        out.flush();
    }

    private static List<Object> plainList(JSONArray args) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < args.length(); i++) {
            list.add(args.opt(i));
        }
        return list;
    }

    private static JSONObject error(String code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message == null ? JSONObject.NULL : message);
    }

    private static final class Settled implements Promise {
        volatile boolean done;
        volatile Object value;
        volatile String code;
        volatile String message;

        @Override
        public void resolve(Object value) {
            this.value = value;
            done = true;
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
            this.code = code;
            this.message = message;
            done = true;
        }
    }
}
