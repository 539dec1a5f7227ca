package unnamed

import expo.modules.kotlin.exception.CodedException

/** The React context that a module needs is gone; kind says what was asked of it. */
class ContextUnavailableException(val kind: Int) :
  CodedException("ERR_CONTEXT_LOST", "The React context is no longer available", null)
