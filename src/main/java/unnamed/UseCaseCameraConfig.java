/*
 * A value object that bundles a factory function, two adapters and a Lazy result, with equality,
 * hashing and text built from them.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Equality and hash use the two adapters, compared by reference, the graph factory and the lazy
 * creation result.
 */
public final class UseCaseCameraConfig {
   public final Function1 cameraGraphFactory;
   public final GraphStateToCameraStateAdapter graphStateToCameraStateAdapter;
   public final SessionConfigAdapter sessionConfigAdapter;
   public final Lazy lazyCreationResult;

   public UseCaseCameraConfig(Function1 cameraGraphFactory, GraphStateToCameraStateAdapter graphStateToCameraStateAdapter, SessionConfigAdapter sessionConfigAdapter, Lazy lazyCreationResult) {
      // getClass() throws NullPointerException when the factory is null. The adapters are not
      // checked here, but hashCode dereferences both of them.
      cameraGraphFactory.getClass();
      this.cameraGraphFactory = cameraGraphFactory;
      this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
      this.sessionConfigAdapter = sessionConfigAdapter;
      this.lazyCreationResult = lazyCreationResult;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         Class otherClass;
         if (obj != null) {
            otherClass = obj.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly this class, so null and every other type compare unequal.
         if (UseCaseCameraConfig.class.equals(otherClass)) {
            obj.getClass();
            UseCaseCameraConfig that = (UseCaseCameraConfig)obj;
            // The session adapter is compared by reference, then the factory by equals, then the
            // lazy result with Objects.equals, so a null lazy result matches only null.
            if (UseCaseCameraConfig.this.sessionConfigAdapter != that.sessionConfigAdapter || !this.cameraGraphFactory.equals(that.cameraGraphFactory) || !Objects.equals(this.lazyCreationResult, that.lazyCreationResult)) {
               return false;
            } else {
               return UseCaseCameraConfig.this.graphStateToCameraStateAdapter == that.graphStateToCameraStateAdapter;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the session adapter, then folds in the graph adapter, the factory and
      // the lazy result with multiplier 31. A null lazy result contributes 0.
      int result = this.sessionConfigAdapter.hashCode() * 31;
      return ((this.graphStateToCameraStateAdapter.hashCode() + result) * 31 + this.cameraGraphFactory.hashCode()) * 31 + Objects.hashCode(this.lazyCreationResult);
   }

   @Override
   public final String toString() {
      // The sessionProcessor entry prints null on every call, since no such field is held.
      return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=" + null + ", lazyCreationResult=" + this.lazyCreationResult + ")";
   }
}
