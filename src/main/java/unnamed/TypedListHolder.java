/*
 * Holds a mutable list that starts empty, and reports one shared EntryType built once from its own
 * Kotlin class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public final class TypedListHolder implements TypedEntry {
  public final ArrayList items = new ArrayList<>();

  public static final EntryType TYPE_TOKEN = new EntryType(Reflection.getOrCreateKotlinClass(TypedListHolder.class));

  @Override
  public final EntryType getType() {
    return TYPE_TOKEN;
  }
}
