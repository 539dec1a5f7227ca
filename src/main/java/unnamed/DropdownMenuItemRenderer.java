/*
 * Renders a Compose dropdown menu item, and maps a Kotlin KType to the argument type used for
 * conversion. renderDropdownMenuItem first works out which of its three parameters changed. When
 * it must execute, it resolves the text and icon slots, merges per-element color overrides over
 * the theme's default item colors, wraps each present slot in a remembered composable lambda and
 * hands all of it to the menu item composable. It then registers a scope updater holding the same
 * arguments. argumentTypeOf recursively turns a KType and its type arguments into a simple or
 * generic KotlinType, and uses a star type for star projections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class DropdownMenuItemRenderer {
   /**
    * Renders one dropdown item from the props and the text, leadingIcon and trailingIcon slots.
    * onClick is remembered as the item's click handler.
    */
   public static final void renderDropdownMenuItem(MaskViewScope maskViewScope, final DropdownMenuItemProps props, final KTypeSource onClick, Composer composerBase, int changed) {
      // The getClass calls on maskViewScope, props and onClick throw NullPointerException on null
      // before anything is composed.
      maskViewScope.getClass();
      ComposeFunctionHolder compose = maskViewScope.functionHolder;
      props.getClass();
      onClick.getClass();
      Composer composer = composerBase;
      // This restart group stays open until endRestartGroup at the end, and both the execute path
      // and the skip path must reach that call.
      composer = composer.startRestartGroup(1769408522);
      int dirty;
      // For each parameter whose bits in changed are zero, dirty gets the higher value (4, 32,
      // 0x100) when the composer check returns true, else the lower value (2, 16, 0x80). The slot
      // masks are 6 for maskViewScope, 48 for props and 384 for onClick.
      if((changed & 6) == 0) {
         byte step;
         // Bit 8 of changed chooses changedInstance over changed for the scope check.
         if((changed & 8) == 0) {
            step = (byte)(composer.changed(maskViewScope)?4:2);
         } else {
            step = (byte)(composer.changedInstance(maskViewScope)?4:2);
         }
         // Example: changed is 0 and composer.changed reports the scope as changed, so step is 4
         // and dirty is 4 before the props and onClick bits are added.
         dirty = step | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         byte step;
         if(composer.changedInstance(props)){
            step = 32;
         } else {
            step = 16;
         }
         dirty |= step;
      }

      if((changed & 384) == 0) {
         int step;
         if(composer.changedInstance(onClick)){
            step = 0x100;
         } else {
            step = 0x80;
         }
         dirty |= step;
      }

      // 147 is 1 plus 2, 16 and 128, so hasChanges is false only when all three parameters carry
      // their unchanged values and bit 1 is clear. Example: nothing changed gives dirty 2 | 16 |
      // 0x80 = 146, which masks to 146, so hasChanges is false. If props changed, dirty is 2 | 32
      // | 0x80 = 162, which masks to 130, so hasChanges is true. shouldExecute makes the final
      // choice.
      boolean hasChanges = (dirty & 147) != 146;
      if(composer.shouldExecute(hasChanges, (dirty & 1))) {
         // Resolve slots
         SlotView textSlot = SlotLookup.findSlot(compose, "text");
         SlotView leadingIconSlot = SlotLookup.findSlot(compose, "leadingIcon");
         // A null result for either icon slot leaves that icon's lambda null when it is passed to
         // menuItem.
         SlotView trailingIconSlot = SlotLookup.findSlot(compose, "trailingIcon");

         // Get element colors
         DropdownMenuItemColors elementColors = props.getElementColors();

         // Get default item colors from theme
         ItemColors defaultColors = ItemDefaults.colors(((ThemeTokens)composer.consume(ColorTokens.local)).scheme);

         // Apply color overrides
         boolean enabled = props.getEnabled();
         // Builds the item's Modifier from the props' modifier list, using the scope's modifier
         // fields and the current composer.
         Modifier mergedModifiers = ModifierChainFactory.create(props.getModifiers(), maskViewScope.modifierScope, maskViewScope.modifierContext, maskViewScope.modifierOwner, composer, 64);
         ColorOverride overrideTextColor = ColorMapper.toColor(elementColors.getTextColor());
         // Each of the six colors comes from the element override when ColorMapper returns one,
         // and from the theme defaults when it returns null. Example: a null text color override
         // yields defaultColors.textColor.
         long textColor = overrideTextColor != null ? overrideTextColor.value : defaultColors.textColor;
         ColorOverride overrideLeadingIconColor = ColorMapper.toColor(elementColors.getLeadingIconColor());
         long leadingIconColor = overrideLeadingIconColor != null ? overrideLeadingIconColor.value : defaultColors.leadingIconColor;
         ColorOverride overrideTrailingIconColor = ColorMapper.toColor(elementColors.getTrailingIconColor());
         long trailingIconColor = overrideTrailingIconColor != null ? overrideTrailingIconColor.value : defaultColors.trailingIconColor;
         ColorOverride overrideDisabledTextColor = ColorMapper.toColor(elementColors.getDisabledTextColor());
         long disabledTextColor = overrideDisabledTextColor != null ? overrideDisabledTextColor.value : defaultColors.disabledTextColor;
         ColorOverride overrideDisabledLeadingIconColor = ColorMapper.toColor(elementColors.getDisabledLeadingIconColor());
         long disabledLeadingIconColor = overrideDisabledLeadingIconColor != null ? overrideDisabledLeadingIconColor.value : defaultColors.disabledLeadingIconColor;
         ColorOverride overrideDisabledTrailingIconColor = ColorMapper.toColor(elementColors.getDisabledTrailingIconColor());
         long disabledTrailingIconColor = overrideDisabledTrailingIconColor != null ? overrideDisabledTrailingIconColor.value : defaultColors.disabledTrailingIconColor;

         // Copy with overrides (fill missing fields from base)
         ItemColors baseColors = ItemDefaults.colors(((ThemeTokens)composer.consume(ColorTokens.local)).scheme);
         // The two extra colors have no element override and always come from the base colors.
         long extraColor = baseColors.extraColor;
         long secondExtraColor = baseColors.secondExtraColor;
         // 16L marks an unset color, which falls back to the base colors
         if (textColor == 16L) {
            textColor = baseColors.textColor;
         }
         if (leadingIconColor == 16L) {
            leadingIconColor = baseColors.leadingIconColor;
         }
         if (trailingIconColor == 16L) {
            trailingIconColor = baseColors.trailingIconColor;
         }
         if (disabledTextColor == 16L) {
            disabledTextColor = baseColors.disabledTextColor;
         }
         if (disabledLeadingIconColor == 16L) {
            disabledLeadingIconColor = baseColors.disabledLeadingIconColor;
         }
         if (disabledTrailingIconColor == 16L) {
            disabledTrailingIconColor = baseColors.disabledTrailingIconColor;
         }
         ItemColors mergedColors = new ItemColors(
                  textColor,
                  leadingIconColor,
                  trailingIconColor,
                  disabledTextColor,
                  disabledLeadingIconColor,
                  disabledTrailingIconColor,
                  extraColor,
                  secondExtraColor
         );

         ComposableLambda trailingIcon = null;

         // Render leading icon if present
         ComposableLambda leadingIcon;
         if (leadingIconSlot == null) {
            // The two branches open groups with different keys, so switching between having and
            // not having a leading icon replaces the group instead of reusing its slots.
            composer.startReplaceGroup(317011469);
            composer.endReplaceGroup();
            leadingIcon = null;
         } else {
            composer.startReplaceGroup(317011470);
            // rememberComposableLambda keeps one lambda at this position across recompositions and
            // updates it with the new SlotContent.
            leadingIcon = ComposableLambdaKt.rememberComposableLambda(174601768, true, new SlotContent(leadingIconSlot, 7), composer, 54);
            composer.endReplaceGroup();
         }

         // Render trailing icon if present
         if (trailingIconSlot == null) {
            // Both trailing-icon branches share the endReplaceGroup below, so whichever key was
            // opened is closed there.
            composer.startReplaceGroup(317123565);
         } else {
            composer.startReplaceGroup(317123566);
            trailingIcon = ComposableLambdaKt.rememberComposableLambda(2042261751, true, new SlotContent(trailingIconSlot, 8), composer, 54);
         }
         composer.endReplaceGroup();

         // Render text (always required)
         ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-365373894, true, new SlotContent(textSlot, 9), composer, 54);

         // Remembered click handler, recreated when onClick changes
         boolean onClickChanged = (dirty & 0x380) == 256;
         // Bits 0x380 hold onClick's state, and 256 means onClick reported changed. Then the
         // handler is rebuilt, as it is on first composition when K() returns the EMPTY sentinel.
         // Otherwise the remembered handler is reused.
         Object onClickHandler = composer.rememberedValue();
         if (onClickChanged || onClickHandler == DefaultsHolder.DEFAULT_VALUE) {
            // menuItem receives this remembered handler as its click callback, not onClick itself.
            onClickHandler = new MaskCompositionInvoker(10, onClick);
            composer.updateRememberedValue(onClickHandler);
         }

         // Render composable
         MenuItemComposables.menuItem(text, (KTypeSource)onClickHandler, mergedModifiers, leadingIcon, trailingIcon, enabled, mergedColors, null, composer, 6);
      } else {
         // When skipping, no slot lookup, color merge or lambda creation happens.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The updater gets the original changed value, not dirty, along with the same three
         // arguments.
         scopeUpdateScope.updateScope(new ScopeUpdater(changed, 22, maskViewScope, props, onClick));
      }
   }

   public static final ArgumentType argumentTypeOf(KType type) {
      // A null type throws NullPointerException here.
      type.getClass();
      KClassifier classifier = type.getClassifier();
      KClass classRef;
      // Only KClass classifiers are accepted; any other classifier, such as a type parameter,
      // reaches the Unsupported type failure.
      if (classifier instanceof KClass) {
         classRef = (KClass)classifier;
      } else {
         classRef = null;
      }

      if (classRef != null) {
         boolean nullable = type.isMarkedNullable();
         Iterable arguments = type.getArguments();
         int size = FileListUtils.sizeOrDefault(arguments, 10);
         ArrayList<ArgumentType> argumentTypes = new ArrayList<>(size);
         for (KTypeProjection argument : (Iterable<KTypeProjection>)arguments) {
            ArgumentType argumentType;
            // In Kotlin reflection a star projection has a null variance, so it becomes
            // StarKotlinType and the recursion stops there.
            if (argument.getVariance() == null) {
               IndexedSupplier supplier = new IndexedSupplier(18);
               StarKotlinType starType = StarKotlinType.INSTANCE;
               argumentType = new ArgumentType(starType, supplier);
            } else {
               KType argumentTypeRef = argument.getType();
               if (argumentTypeRef == null) {
                  // fail receives the outer type being converted, not the projection that lacks a
                  // type.
                  TypeErrors.fail(type, "Type argument is missing for ");
                  return null;
               }
               // The recursion handles nested generics. Example: List<Map<String, Int>> gives a
               // GenericKotlinType for List whose only entry is a GenericKotlinType for Map, which
               // holds two simple types.
               argumentType = argumentTypeOf(argumentTypeRef);
            }
            argumentTypes.add(argumentType);
         }

         KotlinType kotlinType;
         // With no type arguments the result is a SimpleKotlinType. Otherwise the generic type
         // keeps only each argument's KotlinType, in declaration order.
         if (argumentTypes.isEmpty()) {
            Class javaClass = JvmClassMappingKt.getJavaClass(classRef);
            kotlinType = new SimpleKotlinType(javaClass, nullable, null);
         } else {
            Class javaClass = JvmClassMappingKt.getJavaClass(classRef);
            int count = FileListUtils.sizeOrDefault(argumentTypes, 10);
            ArrayList typeList = new ArrayList<>(count);
            for (ArgumentType argumentType : argumentTypes) {
               typeList.add(argumentType.type);
            }
            kotlinType = new GenericKotlinType(javaClass, nullable, null, typeList);
         }

         // The result pairs the built KotlinType with a supplier that holds the original KType.
         IndexedTypeSupplier typeSupplier = new IndexedTypeSupplier(23, type);
         return new ArgumentType(kotlinType, typeSupplier);
      }

      TypeErrors.fail(type, "Unsupported type: ");
      return null;
   }
}
