package unnamed;

import java.io.EOFException;

/**
 * A media container extractor: a reads from input (0 to go on, -1 at the end), b sniffs whether the
 * input is its format, c seeks, e hands it the output, release frees it.
 */
public interface dm3 {
    int a(em3 input, av3 position) throws EOFException, oj7;

    boolean b(em3 input) throws EOFException;

    void c(long position, long timeUs);

    void e(fm3 output);

    void release();
}
