package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.EngineServiceHandlerImpl;

import decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Loan.NodeImpl;

import java.util.HashMap;

/**
 * Template class of definition for decia decision rule. Manages the definition of the engine.
 */
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

    /**
     * The signature is read from the static field of the generated EngineDataClass, so the
     * engine's data shape follows that class.
     */
    public EngineSignature getSignature() {
        return EngineDataClass.__signature;
    }

    /**
     * Constructor. Creating all nodes for a given array of {@link EngineService}.
     *
     * @param engineServices the {@link EngineService} to be registered to nodes.
     */
    public DecisionEngineDefinition(EngineService[] engineServices) {
        // The superclass must be set up first, so that getAllServices returns the services passed
        // here when createNodes runs.
        super(engineServices);
        createNodes();
    }

    /**
     * Creates a {@link DecisionEngine} for each call with the given {@link EngineService}.
     *
     * @param engineServices the {@link EngineService} to be registered in the engine.
     * @return a {@link DecisionEngine} with the associated {@link EngineService}.
     */
    @Override
    public DecisionEngine createEngine(EngineService... engineServices) {
        // Each call returns a new engine bound to this definition. The static field in
        // LoanValidationDecisionModel shares one definition across all engines.
        return new DecisionEngine(this, engineServices);
    }

    /**
     * Creates a {@link DecisionEngine} for each call without {@link EngineService} to be registered to the engine.
     *
     * @return a {@link DecisionEngine}.
     */
    @Override
    public DecisionEngine createEngine() {
        // Same as passing an empty service array.
        return createEngine(new EngineService[0]);
    }

    private void createNodes() {
        EngineService[] allServices = super.getAllServices();
        // A new map is assigned, so it holds exactly the twelve nodes that populateNodes
        // registers.
        nodesMap = new HashMap<String, Node>();

        populateNodes(allServices);
    }

    /**
     * Every node receives the same service array. HashMap order carries no meaning here, because
     * execution order comes only from DecisionEngine.runNodeSequence.
     */
    private void populateNodes(EngineService[] engineServices) {
        nodesMap.put("Loan", new NodeImpl(engineServices));

        // Every node class is named NodeImpl, so all but the imported Loan node are fully
        // qualified. A space in a node name appears as $0020 in its package, for example
        // Yearly$0020Interest$0020Rate for "Yearly Interest Rate".
        nodesMap.put("Duration", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Duration.NodeImpl(engineServices));

        nodesMap.put("Yearly Interest Rate", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate.NodeImpl(engineServices));

        nodesMap.put("Repayment", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Repayment.NodeImpl(engineServices));

        nodesMap.put("Borrower", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Borrower.NodeImpl(engineServices));

        nodesMap.put("Salary Score", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Salary$0020Score.NodeImpl(engineServices));

        nodesMap.put("Bankruptcy Score", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Bankruptcy$0020Score.NodeImpl(engineServices));

        nodesMap.put("current time", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.current$0020time.NodeImpl(engineServices));

        nodesMap.put("Corporate Score", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Corporate$0020Score.NodeImpl(engineServices));

        nodesMap.put("Grade", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Grade.NodeImpl(engineServices));

        nodesMap.put("Insurance", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Insurance.NodeImpl(engineServices));

        nodesMap.put("Approval", new decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval.NodeImpl(engineServices));
    }


    /**
     * Creates an {@link EngineServiceHandler} at definition level.
     *
     * @param engineServices the engine services to add to the created EngineServiceHandler.
     * @return an {@link EngineServiceHandler}.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        try {
            // Uses the same exception wrapping as DecisionEngine.createServiceHandler, but
            // initialises the services at definition level instead of per engine.
            EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException exception) {
            throw exception;
        } catch (Exception exception) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", exception);
        }
    }
}
