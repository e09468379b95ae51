// Stand-in for the Instant Run runtime's error for a patched call that cannot be dispatched,
// which no registry serves.
package com.android.tools.ir.runtime;

public class InstantReloadException extends RuntimeException {
  public InstantReloadException(String message) {
    super(message);
  }
}
