package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a record class whose descriptor was generated, so it converts without reflection. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ContentPaddingProps {
}
