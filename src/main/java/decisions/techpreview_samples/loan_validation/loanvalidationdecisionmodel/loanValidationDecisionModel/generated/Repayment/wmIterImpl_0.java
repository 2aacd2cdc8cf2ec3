/*
 * Walks the Repayment engine's working memory from a given start position, while never reporting
 * any rule index as assignable.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

// Working memory iterator of the Repayment engine
public class wmIterImpl_0 extends WorkingMemoryIterator {
	public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData ed, Collection<Object> wm, int startPos) {
		super(ed, wm, startPos);
	}

	public boolean checkAssignable(RunningEngineWithWorkingMemory engine, int ruleIndex) {
		// The result is false whatever engine or rule index is passed.
		return false;
	}

}
