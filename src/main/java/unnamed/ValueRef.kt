package unnamed

/** A mutable cell that a lambda and its caller share. */
class ValueRef(@JvmField var value: Any?)
