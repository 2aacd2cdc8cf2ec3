/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

public interface RuleEngineInput extends EngineWithWorkingMemoryInput {

    Object getExecutionController();
}
