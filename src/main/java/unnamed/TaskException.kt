package unnamed

import expo.modules.kotlin.exception.CodedException

/** A failed upload or encryption task, with the code JS sees. */
class TaskException(code: String, message: String?, cause: Throwable?) : CodedException(code, message, cause) {
  /** A numeric code; the callers pass 17, a cancelled task. */
  constructor(code: Int) : this(code.toString(), "The task was cancelled.", null)
}
