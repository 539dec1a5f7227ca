/*
 * Converts incoming values into Record instances for one argument type. The constructor builds the
 * decoder with 0 when the Kotlin type has introspection data, and with 1, after logging a warning,
 * when it does not. convertValue decodes ReadableMap and Map values and casts anything else to
 * Record. convertDynamic reads the Dynamic as a map and wraps any failure in a ConversionException
 * that names the record type.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.DynamicCastException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.records.Record;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RecordConverter extends ObjectConverter {
   public final ArgumentType recordType;
   public final RecordDecoder converter;

   public RecordConverter(AppContext appContext, ArgumentType recordType) {
      super();
      this.recordType = recordType;
      KotlinType kotlinType = recordType.type;
      RecordDecoder converter;
      // The choice is made once per converter, so the warning is logged at most once per instance.
      if(kotlinType.introspection() != null) {
         converter = new RecordDecoderImpl(appContext, recordType, 0);
      } else {
         StringBuilder message = new StringBuilder("Introspectable data is missing for ");
         message.append(kotlinType.typeName());
         message.append(". Falling back to reflection-based conversion, which may have performance implications. To fix this, ensure that the Record class is properly annotated with expo.modules.kotlin.types.Introspectable and that the necessary metadata is available at runtime.");
         Log.w("ExpoModulesCore", message.toString());
         converter = new RecordDecoderImpl(appContext, recordType, 1);
      }

      this.converter = converter;
   }

   @Override
   public boolean isPassThrough() {
      return false;
   }

   @Override
   public ExpectedType expectedType() {
      return new ExpectedType(ExpectedKind.READABLE_MAP);
   }

   @Override
   public Object convertValue(Object value, AppContext context, boolean isOptional) throws ValidationException, ConversionException {
      Object result;
      if(value instanceof ReadableMap){
         result = this.converter.decodeReadableMap((ReadableMap) value, context, isOptional);
      } else if(value instanceof Map) {
         result = this.converter.decodeMap((Map)value, context, isOptional);
      } else {
         // Anything that is neither a ReadableMap nor a Map is cast to Record. A Record passes
         // through, and any other type throws ClassCastException.
         result = (Record)value;
      }

      return result;
   }

   @Override
   public Object convertDynamic(Dynamic dynamic, AppContext context, boolean isOptional) throws ConversionException {
      try {
         ReadableMap it = dynamic.asMap();
         // A null map from asMap becomes a DynamicCastException for ReadableMap, which the catch
         // below wraps like any other failure.
         if(it == null) {
            KClass mapClassRef = Reflection.getOrCreateKotlinClass(ReadableMap.class);
            throw new DynamicCastException(mapClassRef);
         } else {
            Object record = this.converter.decodeReadableMap(it, context, isOptional);
            return record;
         }
      } catch (Throwable e) {
         CodedException converterException;
         // A CodedException is kept as it is. A WrappedException becomes a CodedException with
         // code ERR_UNSPECIFIED_ANDROID_EXCEPTION that keeps its message and cause. Anything else
         // becomes an UnexpectedException.
         if(e instanceof CodedException) {
            converterException = (CodedException)e;
         } else {
            if(e instanceof WrappedException) {
               String message = ((WrappedException)e).getMessage();
               Throwable cause = ((WrappedException)e).getCause();
               converterException = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", message, cause);
            } else {
               converterException = new UnexpectedException(e);
            }
         }

         ArgumentType typeOfArgument = this.recordType;
         typeOfArgument.getClass();
         // The message uses the ArgumentType's string form, and the coded exception is passed
         // along with it.
         ConversionException conversionException = new ConversionException("Cannot create a record of the type: '" + typeOfArgument + "'.", converterException);
         throw conversionException;

      }
   }
}
