package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends WorkingMemoryIterator
{
  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData d, Collection<Object> c, int i)
  {
    super(d, c, i);
  }

  @Override
  public boolean checkAssignable(RunningEngineWithWorkingMemory working_memory, int param1)
  {
    return false;
  }

}
