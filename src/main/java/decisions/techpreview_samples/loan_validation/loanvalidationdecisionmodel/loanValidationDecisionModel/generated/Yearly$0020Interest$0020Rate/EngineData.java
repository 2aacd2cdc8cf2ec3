package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Yearly$0020Interest$0020Rate;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Loan;

public class EngineData extends AbstractEngineData {

    /** The signature for engine EngineData */
    public static final EngineSignature __signature = initSignature();

    /** @generated */
    public Double yearlyInterestRate = null;
    /** @generated */
    public Loan loan = null;
    /** @generated */
    public Long duration = null;

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineData#getSignature()
     */
    public EngineSignature getSignature() {
        return __signature;
    }

    /**
     * Constructs a new {@link EngineData} with run context and engine services.
     * @param context the run context for the {@link EngineData}
     * @param services the engine services for the {@link EngineData}
     */
    public EngineData(RunContext context, EngineServices services) {
        super(context, services);
    }

    /**
     * Constructs a new {@link EngineData} in running mode, with engine services when context is not needed.
     * @param services the engine services for the {@link EngineData}
     */
    public EngineData(EngineServices services) {
        this(null, services);
    }

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineData#get(java.lang.String)
     */
    public Object get(String name) {
        switch (nameIndex(name)) {
            case 2 /* yearlyInterestRate */:
                return yearlyInterestRate;
            case 1 /* loan */:
                return loan;
            case 0 /* duration */:
                return duration;
            default:
                return wrongRulesetParameter(name);
        }
    }

    public ArrayList<String> getAllVars() {
        ArrayList<String> vars = new ArrayList<String>(3);
        getAllVars2(vars);
        return vars;
    }

    protected static void getAllVars2(ArrayList<String> vars) {
        vars.add("yearlyInterestRate");
        vars.add("loan");
        vars.add("duration");
    }

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineData#update()
     */
    public void update() {
    }

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineData#reset()
     */
    public void reset() {
        loan = null;
        duration = null;
        yearlyInterestRate = null;
        super.allowUpdate = true;
    }

    /* (non-Javadoc)
     * @see com.ibm.rules.engine.runtime.EngineData#put(java.lang.String, java.lang.Object)
     */
    public void put(String name, Object parameter) {
        switch (nameIndex(name)) {
            case 2 /* yearlyInterestRate */:
                yearlyInterestRate = (Double) parameter;
                break;
            case 1 /* loan */:
                loan = (Loan) parameter;
                break;
            case 0 /* duration */:
                duration = (Long) parameter;
                break;
            default:
                wrongRulesetParameter(name);
        }
    }

    /**
     * initialize the signature for engine root
     * @generated
     */
    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[]{
            new EngineSignatureImpl.ParameterImpl("yearlyInterestRate", "java.lang.Double", InoutModifier.INOUT, null, null, 0),
            new EngineSignatureImpl.ParameterImpl("loan", "Loan", InoutModifier.INOUT, null, null, 0),
            new EngineSignatureImpl.ParameterImpl("duration", "java.lang.Long", InoutModifier.INOUT, null, null, 0)
        };
        return new EngineSignatureImpl(parameters);
    }

    /** @generated */
    protected static int nameIndex(String name) {
        if (name != null) {
            switch (name.hashCode()) {
                case -2054679852:
                    if ("yearlyInterestRate".equals(name))
                        return 2;
                    break;
                case 3327216:
                    if ("loan".equals(name))
                        return 1;
                    break;
                case -1992012396:
                    if ("duration".equals(name))
                        return 0;
                    break;
            }
        }
        return -1;
    }
}
