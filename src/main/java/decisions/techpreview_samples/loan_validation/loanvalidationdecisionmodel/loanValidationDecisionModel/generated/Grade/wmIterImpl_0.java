/*
 * Iterates working memory for the Grade engine, passing the data, objects and start index to
 * WorkingMemoryIterator unchanged.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0
    extends WorkingMemoryIterator
{

    public wmIterImpl_0(
        final com.ibm.rules.engine.runtime.EngineData data, final Collection<Object> objects,
        final int startIndex) {
        super(data, objects, startIndex);
    }

    public boolean checkAssignable(
        final RunningEngineWithWorkingMemory engine, final int id) {
        // Returns false for every engine and id, so this iterator reports no object as assignable.
        return false;
    }

}
