/*
 * Describes the Approval decision node of the model: a node of kind Decision with a sequence hit
 * policy, whose rules run on an engine built from an SEQEngineDefinition. The constructor fills
 * every descriptor once, and the getters then hand them out unchanged. The five inputs are
 * borrower, grade, repayment, loan and currentTime, and the single output is approval; each
 * parameter name maps to the label shown for it. createNodeInstance produces the object that
 * actually runs the node against one set of data.
 */
package decisions.techpreview_samples.loan_validation.loanvalidationdecisionmodel.loanValidationDecisionModel.generated.Approval;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {

    /**
     * Static, so shared by all NodeImpl objects; each constructor writes the same value again, and
     * getKind returns null before any NodeImpl has been built.
     */
    private static NodeKind _kind;

    private static HitPolicy _hitPolicy;

    private String _name;
	
    private String _comments;

    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap; 
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;
    
    @Override
    public NodeKind getKind() {
	return _kind;
    }

    @Override
    public HitPolicy getHitPolicy() {
	return _hitPolicy;
    }

    @Override
    public String getName() {
	return _name;
    }
	
    public String getComments() {
	return _comments;
    }
	
    public void setComments(String comments) {
	_comments = comments;
    }
	
    public NodeImpl(EngineService[] services) {
	_kind = NodeKind.Decision;
	_hitPolicy = HitPolicy.sequence;
	_name = "Approval";
	_definition = new SEQEngineDefinition(services);
	nodeInputParameters = initInputParameters();
	nodeOutputParameters = initOutputParameters();
	nodeInputNamesMap = initInputNamesMap();
	nodeOutputNamesMap = initOutputNamesMap();
    }
	
    @Override public EngineDefinition getDefinition() {
	return _definition;
    }

    /**
     * Arrays.asList gives a fixed-size view backed by the array, so set on the returned list
     * writes through to this node's inputs, while add or remove throws
     * UnsupportedOperationException.
     */
    @Override public List<String> getInputParameters() {
  	  return Arrays.asList(nodeInputParameters);
    }
	public String[] initInputParameters() {
		
		String[] _inputs = new String[5];
		_inputs[0] = "borrower";
		_inputs[1] = "grade";
		_inputs[2] = "repayment";
		_inputs[3] = "loan";
		_inputs[4] = "currentTime";
		return _inputs;
	}

	@Override public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}
	/**
	 * Keys match the entries of initInputParameters one for one; for example currentTime is shown
	 * as current time.
	 */
	public Map<String, String> initInputNamesMap() {
		
		Map<String, String> _inMap = new HashMap<String, String>();
		_inMap.put("borrower", "Borrower");
		_inMap.put("grade", "Grade");
		_inMap.put("repayment", "Repayment");
		_inMap.put("loan", "Loan");
		_inMap.put("currentTime", "current time");
		return _inMap;
	}
	
	
    @Override public List<String> getOutputParameters() {
    	  return Arrays.asList(nodeOutputParameters);
	}

	public String[] initOutputParameters() {
		String[] _outputs	= new String[1];
		_outputs[0]= "approval";
		return _outputs;
	}
    @Override public Map<String, String> getOutputNamesMap() {
  	  return nodeOutputNamesMap;
      }
	public Map<String, String> initOutputNamesMap() {
		
		Map<String, String> _outMap = new HashMap<String, String>();
		_outMap.put("approval", "Approval");
		return _outMap;
	}
  
  
      /**
       * A new instance on each call, so each run gets its own engine data and its own rule engine.
       */
      @Override public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
    	  return new NodeInstanceImpl(engineData, engine);
      }

}
