/*
 * An annotated Kotlin reflection element exposing an active flag, an entry list and a classifier.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;

public interface TrackSource extends KAnnotatedElement {
    boolean isActive();

    List getEntries();

    KClassifier getDescriptor();
}
