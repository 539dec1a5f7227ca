package unnamed;

import java.util.ArrayList;

/** Listeners that each event is handed to, under lock. */
public final class ListenerHub {
    public final Object lock = new Object();
    public final ArrayList<HubListener> listeners = new ArrayList<>();
}
