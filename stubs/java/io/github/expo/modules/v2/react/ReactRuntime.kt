// Stand-in for expo-modules-v2-react's ReactRuntime. Companion.a is the name the code calls for a companion
// function whose native work can't run here; it returns Unit.
package io.github.expo.modules.v2.react

class ReactRuntime {
  companion object {
    fun a(runtime: ReactRuntime): Any = Unit
  }
}
