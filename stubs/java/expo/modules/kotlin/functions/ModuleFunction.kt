// Stand-in for expo-modules-core's function machinery: converts the JS arguments to the declared
// Kotlin types, runs the body (sync on the caller, async on a background queue, Coroutine in a
// coroutine) and settles the caller's promise with the result or the error.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package expo.modules.kotlin.functions

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.ModuleDefinitionBuilder
import expo.modules.kotlin.types.TypeConverter
import java.util.concurrent.Executors
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ModuleFunction(
  val name: String,
  val types: List<KType>,
  val async: Boolean,
  private val settlesItself: Boolean = false,
  private val body: (Array<Any?>, Promise) -> Any?,
) {
  private val takesPromise = types.lastOrNull()?.classifier == Promise::class
  private val jsTypes = if (takesPromise) types.dropLast(1) else types

  /**
   * In expo-modules-core a sync Function returns its value straight to JS; in this stub every
   * call, sync or async, hands its result or error to the promise.
   */
  fun call(args: List<Any?>, promise: Promise) {
    val converted = try {
      // expo-modules-core lets trailing optional arguments be left out, but this stub demands
      // exactly one JS argument for each declared parameter.
      if (args.size != jsTypes.size) {
        throw CodedException("ERR_INVALID_ARGS", "Received ${args.size} arguments, but ${jsTypes.size} was expected", null)
      }
      jsTypes.mapIndexed { i, type -> TypeConverter.convert(args[i], type) }
    } catch (e: Exception) {
      reject(promise, e)
      return
    }
    val run = Runnable {
      try {
        val array = (if (takesPromise) converted + promise else converted).toTypedArray()
        val result = body(array, promise)
        if (!takesPromise && !settlesItself) promise.resolve(if (result == Unit) null else result)
      } catch (e: Throwable) {
        reject(promise, e)
      }
    }
    if (async && !settlesItself) queue.execute(run) else run.run()
  }

  companion object {
    private val queue = Executors.newCachedThreadPool()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun reject(promise: Promise, error: Throwable) {
      val code = (error as? CodedException)?.code ?: "ERR_UNEXPECTED"
      promise.reject(code, error.message ?: error.toString(), error)
    }
  }
}

class AsyncFunctionBuilder(val builder: ModuleDefinitionBuilder, val name: String) {
  fun coroutine(types: List<KType>, body: suspend (Array<Any?>) -> Any?) =
    builder.register(
      ModuleFunction(name, types, true, settlesItself = true) { args, promise ->
        ModuleFunction.scope.launch {
          try {
            val result = body(args)
            promise.resolve(if (result == Unit) null else result)
          } catch (e: Throwable) {
            ModuleFunction.reject(promise, e)
          }
        }
      }
    )
}

inline infix fun <reified R> AsyncFunctionBuilder.Coroutine(noinline body: suspend () -> R) =
  coroutine(emptyList()) { body() }

inline infix fun <reified R, reified P0> AsyncFunctionBuilder.Coroutine(noinline body: suspend (P0) -> R) =
  coroutine(listOf(typeOf<P0>())) { a -> body(a[0] as P0) }

inline infix fun <reified R, reified P0, reified P1, reified P2, reified P3, reified P4> AsyncFunctionBuilder.Coroutine(
  noinline body: suspend (P0, P1, P2, P3, P4) -> R,
) = coroutine(listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>())) { a ->
  body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4)
}
