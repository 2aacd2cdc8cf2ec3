/*
 * Working-memory iterator for the Insurance node that passes its engine data, object collection
 * and start index straight to its superclass.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0 extends WorkingMemoryIterator {

    public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData __engineData, Collection<Object> objects, int startIndex) {
        super(__engineData, objects, startIndex);
    }

    /**
     * Returns false for every index.
     */
    public boolean checkAssignable(RunningEngineWithWorkingMemory __runningWM, int index) {
        return false;
    }
}
