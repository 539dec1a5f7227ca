// Stand-in for WebRTC's DataChannel, whose transport is native: its label, id and state, and the
// observer told of state changes.
package org.webrtc;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    public interface Observer {
        void onStateChange();
    }

    private final String label;
    private final int id;
    private State state = State.CONNECTING;
    private Observer observer;

    public DataChannel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }
}
