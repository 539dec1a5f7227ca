// Stand-in for WebRTC's NativeLibraryLoader: what loads the native library by its short name.
package org.webrtc;

public interface NativeLibraryLoader {
    boolean load(String name);
}
