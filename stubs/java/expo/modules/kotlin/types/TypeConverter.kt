// Stand-in for expo-modules-core's type converters: turns JS values (as org.json parses them) into
// the Kotlin types a module function declares (records through the app's RecordConverter), and
// module results back into JS values.
package expo.modules.kotlin.types

import com.facebook.react.bridge.DynamicFromObject
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.KType
import kotlin.reflect.javaType
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ArgumentType
import unnamed.RecordConverter
import unnamed.SimpleKotlinType

object TypeConverter {
  @OptIn(ExperimentalStdlibApi::class)
  fun convert(value: Any?, type: KType): Any? {
    if (value == null || value == JSONObject.NULL) {
      if (type.isMarkedNullable) return null
      throw CodedException("ERR_NULL_VALUE", "Cannot assign null to a value of type $type", null)
    }
    return convert(value, type.javaType)
  }

  private fun convert(value: Any?, type: Type): Any? {
    if (value == null || value == JSONObject.NULL) return null
    if (type is WildcardType) return convert(value, type.upperBounds[0])
    val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
    fun arg(i: Int) = (type as? ParameterizedType)?.actualTypeArguments?.get(i) ?: Any::class.java
    return when {
      raw == Any::class.java || raw == Object::class.java -> plain(value)
      raw == String::class.java -> value as? String ?: mismatch(value, raw)
      raw == Int::class.javaPrimitiveType || raw == Integer::class.java -> number(value, raw).toInt()
      raw == Long::class.javaPrimitiveType || raw == java.lang.Long::class.java -> number(value, raw).toLong()
      raw == Double::class.javaPrimitiveType || raw == java.lang.Double::class.java -> number(value, raw).toDouble()
      raw == Float::class.javaPrimitiveType || raw == java.lang.Float::class.java -> number(value, raw).toFloat()
      raw == Boolean::class.javaPrimitiveType || raw == java.lang.Boolean::class.java -> value as? Boolean ?: mismatch(value, raw)
      raw.isAssignableFrom(List::class.java) -> (value as? JSONArray ?: mismatch(value, raw)).let { array ->
        List(array.length()) { convert(array.get(it), arg(0)) }
      }
      raw.isAssignableFrom(Map::class.java) -> (value as? JSONObject ?: mismatch(value, raw)).let { obj ->
        obj.keys().asSequence().associateWith { convert(obj.get(it), arg(1)) }
      }
      raw.isEnum -> raw.enumConstants.firstOrNull { constant ->
        val field = raw.declaredFields.firstOrNull { !it.isSynthetic && !it.isEnumConstant && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
        (field?.apply { isAccessible = true }?.get(constant) ?: (constant as Enum<*>).name) == value
      } ?: mismatch(value, raw)
      Record::class.java.isAssignableFrom(raw) -> (value as? JSONObject ?: mismatch(value, raw)).let { obj ->
        val recordType = ArgumentType(SimpleKotlinType(raw, false, null)) { null }
        RecordConverter(null, recordType).convertDynamic(DynamicFromObject(obj.keys().asSequence().associateWith { obj.get(it) }), null, false)
      }
      else -> raw.constructors.firstNotNullOfOrNull { c ->
        val param = c.genericParameterTypes.singleOrNull() ?: return@firstNotNullOfOrNull null
        // expo-modules-core has no such fallback and rejects a type it has no converter for; this
        // stub tries each one-parameter constructor on the converted value and keeps the first
        // that does not throw.
        runCatching { c.newInstance(convert(value, param)) }.getOrNull()
      } ?: mismatch(value, raw)
    }
  }

  private fun number(value: Any, raw: Class<*>) = value as? Number ?: mismatch(value, raw)

  private fun mismatch(value: Any, raw: Class<*>): Nothing =
    throw CodedException("ERR_ARGUMENT_CAST", "Cannot cast '$value' to ${raw.simpleName}", null)

  /** A JS value as plain Kotlin: objects become maps, arrays lists. */
  fun plain(value: Any?): Any? = when (value) {
    null, JSONObject.NULL -> null
    is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
    is JSONArray -> List(value.length()) { plain(value.get(it)) }
    else -> value
  }

  /** A module result as a JS value that org.json can print. */
  fun toJs(value: Any?): Any? = when (value) {
    // expo-modules-core sends an enum to JS as its constructor value, but here an enum falls
    // through to toString() and goes out by its constant name, so Priority.LOW becomes "LOW".
    null, Unit -> JSONObject.NULL
    is String, is Boolean, is Number -> value
    is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> obj.put(k.toString(), toJs(v)) } }
    is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJs(it)) } }
    is Array<*> -> toJs(value.asList())
    is FloatArray -> toJs(value.asList())
    is Record -> JSONObject().also { obj ->
      var cls: Class<*>? = value.javaClass
      while (cls != null) {
        cls.declaredFields.filter { it.isAnnotationPresent(Field::class.java) && !Modifier.isStatic(it.modifiers) }.forEach {
          it.isAccessible = true
          obj.put(it.getAnnotation(Field::class.java)!!.key.ifEmpty { it.name }, toJs(it.get(value)))
        }
        cls = cls.superclass
      }
    }
    else -> value.toString()
  }
}
