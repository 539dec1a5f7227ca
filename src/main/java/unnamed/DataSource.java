package unnamed;

/** A source of bytes; read through its DataStream form. */
public interface DataSource {
}
