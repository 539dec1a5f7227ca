package unnamed

/** A map built for JS: the block puts each value under its key. */
class LiteermeMap(block: LiteermeMap.() -> Unit) : LinkedHashMap<String, Any?>() {
  init {
    block()
  }

  fun putString(key: String, value: String) {
    put(key, value)
  }

  fun putDouble(key: String, value: Double) {
    put(key, value)
  }

  fun putBoolean(key: String, value: Boolean) {
    put(key, value)
  }

  fun putMap(key: String, block: LiteermeMap.() -> Unit) {
    put(key, LiteermeMap(block))
  }
}
