package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;

/**
 * DECIA rule engine of the loanValidationDecisionModel decision. Implements the abstract methods of
 * com.ibm.rules.engine.runtime.RunningEngine.
 */
public class DecisionEngine extends AbstractDeciaEngine {

    protected EngineDataClass engineData;

    /**
     * Constructor of {@link DecisionEngine}.
     *
     * @param engineDefinition The {@link DecisionEngineDefinition}.
     * @param engineServices   The list of {@link EngineService}.
     */
    public DecisionEngine(DecisionEngineDefinition engineDefinition, EngineService... engineServices) {
        super("loanValidationDecisionModel", engineDefinition, engineServices);
    }

    /**
     * Creates a {@link DeciaInput} using a new {@link EngineDataClass}.
     *
     * @return the {@link DeciaInput}, suitable for execution on this engine
     */
    @Override
    public AbstractDeciaEngineInput createInput() {
        // Same as createInput(RunContext) with a null context.
        EngineDataClass engineData = new EngineDataClass((RunContext) null, this);
        return new DeciaInput(this, engineData, true);
    }

    /**
     * Creates a {@link DeciaInput} using a provided {@link EngineData}.
     *
     * @param data the {@link EngineData} to use to create the input
     * @return the {@link DeciaInput}, suitable for execution on this engine
     */
    @Override
    public DeciaInput createInput(EngineData data) {
        // Data supplied by a caller is marked not well formed, unlike the data the two other
        // overloads build themselves.
        return new DeciaInput(this, data, false);
    }

    /**
     * Creates a {@link DeciaInput} using a new {@link EngineDataClass} and a specific runContext.
     *
     * @param runContext the runtime context to execute this input on
     * @return the {@link DeciaInput}, suitable for execution on this engine
     */
    @Override
    public DeciaInput createInput(RunContext runContext) {
        EngineDataClass engineData = new EngineDataClass(runContext, this);
        return new DeciaInput(this, engineData, true);
    }

    /**
     * Runs the engine's nodes in order.
     *
     * @param deciaEngineInput The {@link DeciaEngineInput} to use.
     */
    @Override
    public void runNodes(DeciaEngineInput deciaEngineInput) {
        runNodeSequence(deciaEngineInput);
    }

    /**
     * Creates an {@link EngineServiceHandler} at runtime.
     *
     * @param engineServices the engine services to add to the created {@link EngineServiceHandler}.
     * @return an {@link EngineServiceHandler}.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Services are initialised against this engine before the handler wraps them. An
            // EngineServiceRuntimeException passes through unchanged, and any other exception is
            // wrapped in one, so callers only see that one type.
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
        }
    }

    /**
     * Nodes run in this fixed order. The three inputs come first, then Duration, Yearly Interest
     * Rate and Repayment, the three scores and Grade, and last Insurance and Approval, which are
     * the two values the model returns. Each name must match a key registered in
     * DecisionEngineDefinition.populateNodes exactly, including the lowercase "current time".
     */
    private void runNodeSequence(DeciaEngineInput deciaEngineInput) {
        runNode("Loan", deciaEngineInput);
        runNode("Borrower", deciaEngineInput);
        runNode("current time", deciaEngineInput);
        runNode("Duration", deciaEngineInput);
        runNode("Yearly Interest Rate", deciaEngineInput);
        runNode("Repayment", deciaEngineInput);
        runNode("Salary Score", deciaEngineInput);
        runNode("Bankruptcy Score", deciaEngineInput);
        runNode("Corporate Score", deciaEngineInput);
        runNode("Grade", deciaEngineInput);
        runNode("Insurance", deciaEngineInput);
        runNode("Approval", deciaEngineInput);
    }
}
