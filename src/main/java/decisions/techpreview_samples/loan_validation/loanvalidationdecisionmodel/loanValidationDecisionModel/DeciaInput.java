package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/**
 * Implementation of com.ibm.rules.engine.runtime.EngineInput. All methods are implemented by the default implementation.
 */
public class DeciaInput extends AbstractDeciaEngineInput {
    /**
     * Constructor of {@link DeciaInput}.
     *
     * @param engine     The {@link RunningEngine} where the input will be executed.
     * @param data       The {@link EngineData} of the input.
     * @param wellFormed true if the data are in well format, false otherwise.
     */
    public DeciaInput(RunningEngine engine, EngineData data, boolean wellFormed) {
        // wellFormed is true when DecisionEngine built the EngineDataClass itself, and false when
        // it wraps EngineData supplied by a caller.
        super(engine, data, wellFormed);
    }
}
