/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

/** An engine that runs the nodes of a decision. */
public interface DeciaEngine extends RunningEngine {
}
