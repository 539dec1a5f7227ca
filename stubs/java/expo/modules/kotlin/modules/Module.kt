// Stand-in for expo-modules-core's Module: a native module that describes itself with
// ModuleDefinition and sends events to the JS side through its AppContext.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext

  val definitionData: ModuleDefinitionData by lazy { definition() }

  abstract fun definition(): ModuleDefinitionData

  fun sendEvent(name: String, body: Map<String, Any?>?) = appContext.emit(definitionData.name, name, body)
}
