/*
 * A working-memory iterator over a collection of objects, starting at a given index, whose
 * assignability check rejects every object for every rule.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends WorkingMemoryIterator
{
  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData, Collection<Object> objects, int startIndex)
  {
    super(engineData, objects, startIndex);
  }

  @Override
  public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int ruleIndex)
  {
    // Returns false for any engine and any rule index.
    return false;
  }

}
