/*
 * Renders a view's children through a MaskViewScope on each invoke, picking one of seventeen
 * numbered cases or the default by content. invoke takes a Composer and a boxed changed mask. From
 * the mask it derives shouldRender from the low two bits and forceBit from bit 0, and asks the
 * composer whether to run. Plain branches call render with a SlotParams. Callback branches also
 * fetch or store a NonSlotChildFilter as the group's remembered value and call renderWithCallback.
 * When the composer declines, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose content value picks how a view's children render. Each case decides whether to
 * run, then either renders through modifier or skips the group.
 */
public final class ChildrenContent implements Function2 {
   /**
    * Any int is accepted. The values 0 to 16 pick their own case; every other value, negatives
    * included, falls to default and so takes the callback path.
    */
   public final int content;
   /**
    * The scope every branch renders through. Case 1 also passes its slotParams field as it stands
    * at invoke time.
    */
   public final MaskViewScope modifier;

   /**
    * content is fixed at construction and chooses the case on every invoke.
    */
   public ChildrenContent(MaskViewScope modifier, int content) {
      // The constructor takes (modifier, content), the reverse of the field order, so callers pass
      // the scope first.
      this.content = content;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Copied to a local together with modifier, so each field is read once per invoke.
      int content = this.content;
      // Read once per call; the callback branches compare it by identity with what rememberedValue
      // returns.
      Object empty = DefaultsHolder.DEFAULT_VALUE;
      // fallback never changes, so shouldRender is true exactly when the low two bits of changed
      // are not 2.
      boolean fallback = false;
      MaskViewScope modifier = this.modifier;
      // first must be a Composer; anything else throws ClassCastException here, before any branch
      // runs.
      Composer composer = (Composer) first;
      // changed is unboxed from second, so a null second throws NullPointerException.
      int changed = (Integer) second;
      // Every branch returns Unit.INSTANCE, so the caller gets the same result whether the group
      // rendered or was skipped.
      switch (content) {
         case 0: {
            // For changed = 6 the low bits are 2, giving shouldRender false and forceBit 0. For
            // changed = 3 they give true and 1.
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            // These branches hand shouldExecute only three pairs: (true, 0), (true, 1) and (false,
            // 0). shouldRender is false only when the low bits are 2, and then bit 0 is clear, so
            // (false, 1) never occurs.
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               // Skips the rest of the current group, so render is not called on this pass.
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // With changed = 1 the low bits are 1, so shouldExecute is asked with (true, 1) before
         // the scope's current slotParams are rendered.
         case 1: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               // Only this case reuses the scope's own slotParams; the others build a fresh
               // SlotParams on each run.
               modifier.render(modifier.slotParams, group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // First of the callback branches. Cases 3, 4, 5, 10, 15, 16 and default repeat its body
         // line for line.
         case 2: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               // params is built before the remembered lookup, so every executed pass gets a new
               // SlotParams while the callback is kept.
               SlotParams params = new SlotParams(null, null, null, 15);
               // Reuse the remembered callback, creating it on first composition
               Object callback = group.rememberedValue();
               // The sentinel is compared by identity, so the callback is created once and the
               // same instance is passed on later compositions.
               if (callback == empty) {
                  // The value is cast to Function1 at the call below, so whatever sits in this
                  // remembered slot must implement that interface.
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               // Callback cases always pass 560 to renderWithCallback, and plain cases pass 64 to
               // render.
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // With changed = 0 the low bits are 0, giving shouldRender true and forceBit 0.
         case 3: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               // Same remember pattern as case 2; only the function class and its index differ.
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // changed = 10 ends in binary 10, so shouldExecute is asked with (false, 0), the same as
         // for changed = 2.
         case 4: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Only bits 0 and 1 of changed are read. changed = 14 and changed = 6 both give (false,
         // 0), because higher bits never reach either value.
         case 5: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               // Cases 0, 6 to 9 and 11 to 14 all render the same way, with no callback.
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Plain branch, identical to case 6.
         case 7: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               // Plain branches neither read nor write the remembered slot; only the callback
               // branches touch it.
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // A callback branch placed between the plain runs 6 to 9 and 11 to 14. It gets the same
         // filter instance back on each executed pass of this group.
         case 10: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Plain branch, identical to case 6.
         case 11: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Last plain branch. Every content value above 14 uses the callback path.
         case 14: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               modifier.render(new SlotParams(null, null, null, 15), group, 64);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Callback branch, same body as case 2.
         case 15: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Last numbered case; its body is the same as case 2 and default.
         case 16: {
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reached by content 17 and by any value without its own case.
            boolean shouldRender = (changed & 3) != 2 ? true : fallback;
            int forceBit = changed & 1;
            Composer group = composer;
            if (group.shouldExecute(shouldRender, forceBit)) {
               SlotParams params = new SlotParams(null, null, null, 15);
               Object callback = group.rememberedValue();
               if (callback == empty) {
                  callback = new NonSlotChildFilter();
                  group.updateRememberedValue(callback);
               }
               modifier.renderWithCallback(params, (Function1) callback, group, 560);
            } else {
               group.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
