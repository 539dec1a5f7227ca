// Stand-in for expo-modules-core's Introspectable: marks a record class whose property descriptions were generated, so it converts without reflection.
package expo.modules.kotlin.types

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Introspectable
