package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
  * Working memory iterator.
  * @generated
  */
public class wmIterImpl_0 extends WorkingMemoryIterator {

    /**
     * Constructs a new wmIterImpl_0 object with engine data, items, and index.
     * 
     * @param data the engine data
     * @param items the working memory
     * @param index the index
     * 
     * @generated
     */
    public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData data, Collection<Object> items, int index) {
        super(data, items, index);
    }

    /**
     * Check whether the object at index is assignable; always false here.
     * 
     * @param runtime the {@link RunningEngineWithWorkingMemory}
     * @param index index corresponding the node this instance is evaluated with.
     * 
     * @generated
     */
    public boolean checkAssignable(RunningEngineWithWorkingMemory runtime, int index) {
        return false;
    }

}
