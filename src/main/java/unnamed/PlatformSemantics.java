/*
 * Declares three semantics property keys, built once at class load, and abstract hooks that decide
 * whether a node applies and what value it yields.
 */
package unnamed;

public abstract class PlatformSemantics {
   public static final PropertyKey accessibilityClassName;
   public static final PropertyKey testTagsAsResourceId;

   public static final PropertyKey credentialRequest;

   public abstract boolean applies(SemanticsNodeSource node);

   public abstract Object getValue(SemanticsNodeSource node);

   static {
      testTagsAsResourceId = new PropertyKey("TestTagsAsResourceId", false, new MergePolicy(8));
      accessibilityClassName = new PropertyKey("AccessibilityClassName", true, new MergePolicy(0));
      credentialRequest = new PropertyKey("CredentialRequest", false, new MergePolicy(9));
   }
}
