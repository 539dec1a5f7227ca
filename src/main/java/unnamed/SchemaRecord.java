package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The property type under which a field's protobuf tag is kept.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaRecord {
    int tag();
}
