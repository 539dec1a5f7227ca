/*
 * Gives generic code read and write access to the five recording settings of a RecordingOptions
 * object by index instead of reflection. The static block builds DESCRIPTOR, a list of property
 * descriptors each carrying a name, a Field annotation, a type and an integer index, and gives all
 * of them the same accessor instance. Reading a property calls the matching getter, while writing
 * assigns the public field directly. Both methods switch on that same index, so the descriptor
 * indexes and the cases of the two switches must stay aligned.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Introspectable;
import expo.modules.speechrecognition.RecordingOptions;

public final class RecordingOptionsDescriptor implements PropertyAccessor {
   public static final ClassDescriptor DESCRIPTOR;

   @Override
   public final Object __pika$PropertyGet(Object target, int idx) {
      // Index 3, for example, is the one given to the outputSampleRate descriptor, so it returns
      // getOutputSampleRate().
      switch (idx) {
         case 0:
            return ((RecordingOptions)target).getPersist();
         case 1:
            return ((RecordingOptions)target).getOutputDirectory();
         case 2:
            return ((RecordingOptions)target).getOutputFileName();
         case 3:
            return ((RecordingOptions)target).getOutputSampleRate();
         case 4:
            return ((RecordingOptions)target).getOutputEncoding();
         default:
            // An index outside 0 to 4 is reported and yields null instead of throwing.
            PropertyIndexLog.reportInvalid(String.valueOf(idx));
            return null;
      }
   }

   @Override
   public final void __pika$PropertySet(Object target, int idx, Object value) {
      // Each value is cast to the field's type, so a value of another class throws
      // ClassCastException, while null passes the cast.
      switch (idx) {
         case 0:
            ((RecordingOptions)target).persist = (Boolean)value;
            break;
         case 1:
            ((RecordingOptions)target).outputDirectory = (String)value;
            break;
         case 2:
            ((RecordingOptions)target).outputFileName = (String)value;
            break;
         case 3:
            ((RecordingOptions)target).outputSampleRate = (Integer)value;
            break;
         case 4:
            ((RecordingOptions)target).outputEncoding = (String)value;
            break;
         default:
            PropertyIndexLog.reportInvalid(String.valueOf(idx));
      }

   }

   static {
      RecordingOptionsDescriptor accessor = new RecordingOptionsDescriptor();
      PropertyDescriptor[] properties = new PropertyDescriptor[5];
      ParamType[] classAnnotations = new ParamType[]{new ParamType(Introspectable.class, NoArguments.INSTANCE)};
      properties[0] = new PropertyDescriptor("persist", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.BOOLEAN, 0, accessor);
      properties[1] = new PropertyDescriptor("outputDirectory", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 1, accessor);
      properties[2] = new PropertyDescriptor("outputFileName", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 2, accessor);
      properties[3] = new PropertyDescriptor("outputSampleRate", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.INT, 3, accessor);
      properties[4] = new PropertyDescriptor("outputEncoding", Visibility.PUBLIC, new ParamType[]{new ParamType(Field.class, NoArguments.INSTANCE)}, Types.STRING, 4, accessor);
      DESCRIPTOR = new ClassDescriptor(RecordingOptions.class, classAnnotations, properties, PathMeasurer.EMPTY_ITEMS);
   }
}
