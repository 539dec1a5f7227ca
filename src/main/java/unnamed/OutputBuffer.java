package unnamed;

public interface OutputBuffer {
    void write(int value);
}
