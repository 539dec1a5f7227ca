package unnamed;

import java.util.LinkedHashMap;

/**
 * A TLS cipher suite known by its Java name; SUITES holds each suite under every name it was asked
 * for.
 */
public final class CipherSuite {
    public static final LinkedHashMap SUITES = new LinkedHashMap();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
