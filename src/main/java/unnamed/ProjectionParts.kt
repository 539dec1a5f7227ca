package unnamed

/** A type argument: a type and the variance it is projected with. */
interface ProjectionType {
  fun variance(): Variance

  fun isStarProjection(): Boolean

  fun type(): Any
}

/** An invariant projection of [type]. */
class SimpleProjection(private val type: Any) : ProjectionType {
  override fun variance() = Variance.INVARIANT

  override fun isStarProjection() = false

  override fun type() = type
}

/** Makes lazy values; [DEFAULT] takes no lock. */
class StorageManagers private constructor() {
  fun <T> createLazyValue(computation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, computation)

  companion object {
    @JvmField val DEFAULT = StorageManagers()
  }
}

/** A type computed when first read. */
class LazyType(storageManager: StorageManagers, computation: () -> Any) {
  private val value = storageManager.createLazyValue(computation)

  val delegate: Any
    get() = value.value

  fun isComputed() = value.isInitialized()
}

/** The constructor of the type captured from [projection]. */
class CapturedConstructor(val projection: ProjectionType)

/** The type captured from a projection whose variance differs from its parameter's. */
class CapturedProjectionType(
  val projection: ProjectionType,
  val constructor: CapturedConstructor,
  val isMarkedNullable: Boolean,
  val attributes: TypeAttributes,
)

class TypeAttributes private constructor() {
  companion object {
    @JvmField val EMPTY = TypeAttributes()
  }
}

/** The arguments substituted for type parameters. */
interface ProjectionArguments {
  operator fun get(parameter: ClassifierDescriptor): ProjectionType?
}

/** The argument at a parameter's index; [approximateCapturedTypes] tells whether captured types are approximated. */
class ArgumentsWithClassifiers(
  val classifiers: Array<ClassifierDescriptor>,
  val arguments: Array<ProjectionType>,
  val approximateCapturedTypes: Boolean,
) : ProjectionArguments {
  override fun get(parameter: ClassifierDescriptor): ProjectionType? =
    arguments.getOrNull(classifiers.indexOf(parameter))
}

/** The arguments of [delegate], each captured where its variance differs from its parameter's. */
class ArgumentsFallback(private val delegate: ProjectionArguments, val id: Int) : ProjectionArguments {
  override fun get(parameter: ClassifierDescriptor): ProjectionType? =
    with(FlowCollectionUtils) { delegate[parameter]?.nullableTypeProjection(parameter) }
}
