/*
 * Keeps one list of connected handles plus four maps keyed by handle, all guarded by the
 * registry's own monitor. add registers a handle with its granted commands and a fresh counter,
 * and remove clears it from the list and every map in one locked step, so no map keeps an entry
 * for a gone controller. Player commands gather per controller through enqueue until notifyUpdate
 * drains them. Lookups give null for a handle that is not registered.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The connected controllers with the commands each was granted, its message counter and the state
 * waiting to be sent to it, and the player commands queued for it.
 */
public final class ControllerRegistry {
    /**
     * ControllerHandle does not override equals or hashCode, so the list and maps match handles by
     * identity. Adding the same handle twice puts it in the list twice while each map keeps one
     * entry.
     */
    public final List<ControllerHandle> controllers = new ArrayList<>();
    public final HashMap<ControllerHandle, CommandSet> commands = new HashMap<>();
    public final HashMap<ControllerHandle, SequenceCounter> counters = new HashMap<>();
    public final HashMap<ControllerHandle, PlayerStateInfo> pendingStates = new HashMap<>();
    public final HashMap<ControllerHandle, ArrayDeque<Runnable>> commandQueues = new HashMap<>();

    public final synchronized void add(ControllerHandle controller, CommandSet granted) {
        this.controllers.add(controller);
        this.commands.put(controller, granted);
        // Each add starts the controller's counter afresh, replacing any counter it had.
        this.counters.put(controller, new SequenceCounter());
    }

    public final synchronized List<ControllerHandle> getControllers() {
        // A copy, so callers can iterate while other threads add or remove controllers.
        return new ArrayList<>(this.controllers);
    }

    public final synchronized SequenceCounter getSequenceCounter(ControllerHandle controller) {
        return this.counters.get(controller);
    }

    public final synchronized PlayerStateInfo getPendingState(ControllerHandle controller) {
        return this.pendingStates.get(controller);
    }

    public final synchronized void markStateSent(ControllerHandle controller) {
        this.pendingStates.remove(controller);
    }

    public final synchronized CommandSet getCommands(ControllerHandle controller) {
        return this.commands.get(controller);
    }

    public final synchronized void remove(ControllerHandle controller) {
        this.controllers.remove(controller);
        this.commands.remove(controller);
        this.counters.remove(controller);
        this.pendingStates.remove(controller);
        this.commandQueues.remove(controller);
    }

    public final synchronized boolean isConnected(ControllerHandle controller) {
        return this.controllers.contains(controller);
    }

    /**
     * Matches the callback by reference, not equals, and gives null when no connected handle holds
     * that exact object.
     */
    public final synchronized ControllerHandle findController(ControllerCallback callback) {
        for (ControllerHandle controller : this.controllers) {
            if (controller.callback == callback) {
                return controller;
            }
        }
        return null;
    }

    public final synchronized void enqueue(ControllerHandle controller, Runnable command) {
        // A controller's queue is made on its first command.
        this.commandQueues.computeIfAbsent(controller, key -> new ArrayDeque<>()).add(command);
    }

    /** Runs the player commands queued for the controller, in the order they came. */
    public final void notifyUpdate(ControllerHandle controller) {
        ArrayDeque<Runnable> queue;
        // The queue is taken out under the lock but run outside it, so other threads are not
        // blocked while commands run. A command enqueued during the run goes into a new queue and
        // waits for the next notifyUpdate.
        synchronized (this) {
            queue = this.commandQueues.remove(controller);
        }
        // Null when nothing was queued or the controller was removed.
        if (queue != null) {
            for (Runnable command : queue) {
                command.run();
            }
        }
    }
}
