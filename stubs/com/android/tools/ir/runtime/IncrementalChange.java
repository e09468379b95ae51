// Stand-in for the Instant Run runtime's patch interface, which no registry serves: only the one
// member that the view bindings call.
package com.android.tools.ir.runtime;

public interface IncrementalChange {
  /** Runs the patched method named by its descriptor, with the receiver first in args. */
  Object _access$dispatch(String methodName, Object... args);
}
