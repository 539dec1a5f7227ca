/*
 * Gives index-based get and set access to the three properties of ExposedDropdownMenuProps, and
 * describes them in a static class descriptor. Each PropertyDescriptor carries an index: 0 for
 * expanded, 1 for containerColor and 2 for modifiers. The get and set branches use the same
 * indexes, so the two must change together. Any other index is reported through PropertyIndexLog;
 * the getter then returns null and the setter changes nothing.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Introspectable;
import expo.modules.ui.menu.ExposedDropdownMenuProps;

import java.util.List;
import java.util.Map;

public final class ExposedDropdownMenuPropsAccessor implements PropertyAccessor {

   public static final ClassDescriptor descriptor;

   @Override
   public Object __pika$PropertyGet(Object target, int index) {
      Object result;
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               PropertyIndexLog.reportInvalid(String.valueOf(index));
               result = null;
            } else {
               ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
               // A null target throws NullPointerException here, since the cast before it lets
               // null through.
               target.getClass();
               result = props.getModifiers();
            }
         } else {
            ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
            target.getClass();
            result = props.getContainerColor();
         }
      } else {
         ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
         target.getClass();
         result = props.getExpanded();
      }

      return result;
   }

   @Override
   public void __pika$PropertySet(Object target, int index, Object value) {
      if(index != 0) {
         if(index != 1) {
            if(index != 2) {
               PropertyIndexLog.reportInvalid(String.valueOf(index));
            } else {
               ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
               value.getClass();
               props.modifiers = (List)value;
            }
         } else {
            // containerColor is the only property set without a null check, so a null value is
            // stored as it is.
            ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
            props.containerColor = (Color)value;
         }
      } else {
         ExposedDropdownMenuProps props = (ExposedDropdownMenuProps)target;
         value.getClass();
         props.expanded = (Boolean)value;
      }
   }

   static {
      ExposedDropdownMenuPropsAccessor accessor = new ExposedDropdownMenuPropsAccessor();
      ParamType[] scopeParams = new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)};
      // modifiers is described as a List of Maps from String to Dynamic, while the setter casts
      // the value only to a raw List.
      PropertyDescriptor[] properties = new PropertyDescriptor[]{new PropertyDescriptor("expanded", Visibility.PUBLIC, PathMeasurer.EMPTY_TYPES, Types.BOOLEAN, 0, accessor), new PropertyDescriptor("containerColor", Visibility.PUBLIC, PathMeasurer.EMPTY_TYPES, Types.typeOf(Color.class, true, null), 1, accessor), new PropertyDescriptor("modifiers", Visibility.PUBLIC, PathMeasurer.EMPTY_TYPES, Types.genericType(List.class, false, FileListUtils.listOf(new PropertyType[]{Types.genericType(Map.class, false, FileListUtils.listOf(new PropertyType[]{Types.STRING, Types.typeOf(Dynamic.class, false, null)}))})), 2, accessor)};
      EmptyMarker[] markers = new EmptyMarker[]{new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23), new EmptyMarker(23)};
      // The descriptor is built once at class load and shares one accessor instance across all
      // three properties.
      descriptor = new ClassDescriptor(ExposedDropdownMenuProps.class, scopeParams, properties, markers);
   }
}
