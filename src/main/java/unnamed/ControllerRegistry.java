package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The connected controllers with the commands each was granted, its message counter and the state
 * waiting to be sent to it.
 */
public final class ControllerRegistry {
    public final List<ControllerRecord> controllers = new ArrayList<>();
    public final HashMap<ControllerRecord, CommandSet> commands = new HashMap<>();
    public final HashMap<ControllerRecord, SequenceCounter> counters = new HashMap<>();
    public final HashMap<ControllerRecord, PlayerStateInfo> pendingStates = new HashMap<>();

    public final synchronized void add(ControllerRecord controller, CommandSet granted) {
        this.controllers.add(controller);
        this.commands.put(controller, granted);
        this.counters.put(controller, new SequenceCounter());
    }

    public final synchronized List<ControllerRecord> getControllers() {
        return new ArrayList<>(this.controllers);
    }

    public final synchronized SequenceCounter getSequenceCounter(ControllerRecord controller) {
        return this.counters.get(controller);
    }

    public final synchronized PlayerStateInfo getPendingState(ControllerRecord controller) {
        return this.pendingStates.get(controller);
    }

    public final synchronized void markStateSent(ControllerRecord controller) {
        this.pendingStates.remove(controller);
    }

    public final synchronized CommandSet getCommands(ControllerRecord controller) {
        return this.commands.get(controller);
    }

    public final synchronized void remove(ControllerRecord controller) {
        this.controllers.remove(controller);
        this.commands.remove(controller);
        this.counters.remove(controller);
        this.pendingStates.remove(controller);
    }
}
