// Stand-in for expo-modules-core's module definition DSL: records the name, events, functions and
// lifecycle hooks that a module declares, so that the host can call them.
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package expo.modules.kotlin.modules

import android.content.Intent
import expo.modules.kotlin.functions.AsyncFunctionBuilder
import expo.modules.kotlin.functions.ModuleFunction
import kotlin.reflect.typeOf

inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder(this).apply(block).build()

class ModuleDefinitionData(
  val name: String,
  val eventNames: List<String>,
  val functions: Map<String, ModuleFunction>,
  val onCreate: List<() -> Unit>,
  val onDestroy: List<() -> Unit>,
  val onStartObserving: List<() -> Unit>,
  val onStopObserving: List<() -> Unit>,
  val onActivityEntersForeground: List<() -> Unit>,
  val onNewIntent: List<(Intent) -> Unit>,
)

class ModuleDefinitionBuilder(val module: Module) {
  private var name: String? = null
  private val eventNames = mutableListOf<String>()
  private val functions = linkedMapOf<String, ModuleFunction>()
  private val onCreate = mutableListOf<() -> Unit>()
  private val onDestroy = mutableListOf<() -> Unit>()
  private val onStartObserving = mutableListOf<() -> Unit>()
  private val onStopObserving = mutableListOf<() -> Unit>()
  private val onForeground = mutableListOf<() -> Unit>()
  private val onNewIntent = mutableListOf<(Intent) -> Unit>()

  fun Name(name: String) {
    this.name = name
  }

  fun Events(vararg events: String) {
    eventNames += events
  }

  fun OnCreate(body: () -> Unit) { onCreate += body }

  fun OnDestroy(body: () -> Unit) { onDestroy += body }

  fun OnStartObserving(body: () -> Unit) { onStartObserving += body }

  fun OnStopObserving(body: () -> Unit) { onStopObserving += body }

  fun OnActivityEntersForeground(body: () -> Unit) { onForeground += body }

  fun OnNewIntent(body: (Intent) -> Unit) { onNewIntent += body }

  fun register(function: ModuleFunction) {
    functions[function.name] = function
  }

  inline fun <reified R> Function(name: String, noinline body: () -> R) =
    register(ModuleFunction(name, emptyList(), false) { _, _ -> body() })

  inline fun <reified R, reified P0> Function(name: String, noinline body: (P0) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>()), false) { a, _ -> body(a[0] as P0) })

  inline fun <reified R, reified P0, reified P1> Function(name: String, noinline body: (P0, P1) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>(), typeOf<P1>()), false) { a, _ -> body(a[0] as P0, a[1] as P1) })

  inline fun <reified R, reified P0, reified P1, reified P2> Function(name: String, noinline body: (P0, P1, P2) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>()), false) { a, _ -> body(a[0] as P0, a[1] as P1, a[2] as P2) })

  // expo-modules-core has overloads for up to eight parameters; this stub has sync Function ones
  // for zero to three and five parameters, and AsyncFunction ones for zero to three.
  inline fun <reified R, reified P0, reified P1, reified P2, reified P3, reified P4> Function(
    name: String,
    noinline body: (P0, P1, P2, P3, P4) -> R,
  ) = register(
    ModuleFunction(name, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>()), false) { a, _ ->
      body(a[0] as P0, a[1] as P1, a[2] as P2, a[3] as P3, a[4] as P4)
    }
  )

  fun AsyncFunction(name: String) = AsyncFunctionBuilder(this, name)

  inline fun <reified R> AsyncFunction(name: String, noinline body: () -> R) =
    register(ModuleFunction(name, emptyList(), true) { _, _ -> body() })

  inline fun <reified R, reified P0> AsyncFunction(name: String, noinline body: (P0) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>()), true) { a, _ -> body(a[0] as P0) })

  inline fun <reified R, reified P0, reified P1> AsyncFunction(name: String, noinline body: (P0, P1) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>(), typeOf<P1>()), true) { a, _ -> body(a[0] as P0, a[1] as P1) })

  inline fun <reified R, reified P0, reified P1, reified P2> AsyncFunction(name: String, noinline body: (P0, P1, P2) -> R) =
    register(ModuleFunction(name, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>()), true) { a, _ -> body(a[0] as P0, a[1] as P1, a[2] as P2) })

  fun build() = ModuleDefinitionData(
    requireNotNull(name) { "Module ${module.javaClass.name} has no Name" },
    eventNames, functions, onCreate, onDestroy, onStartObserving, onStopObserving, onForeground, onNewIntent,
  )
}
