/* Stand-in for the IBM decision runtime, which is not to be had: the start that plays the part of the host
   that loads decision services, and no more. */
package com.ibm.decision.run.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ibm.decision.run.RunContext;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Runs a decision service operation as the host does: finds the provider that registered the operation, sets
 * the operation's input from a JSON request (or to its example when no request is given), runs the decision
 * with a new RunContextImpl and prints its output as JSON.
 * <p>
 * Usage: {@code DecisionServiceHost OPERATION [REQUEST.json]}
 */
public final class DecisionServiceHost {

    private DecisionServiceHost() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: DecisionServiceHost OPERATION [REQUEST.json]");
            System.exit(2);
        }
        Class<?> decisionClass = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            if (decisionClass == null) {
                decisionClass = provider.getDecisionOperation(args[0]);
            }
        }
        if (decisionClass == null) {
            System.err.println("No decision service provider registered the operation \"" + args[0] + "\"");
            System.exit(1);
        }
        Method run = runMethod(decisionClass);
        ConvenientInput input = (ConvenientInput) run.getParameterTypes()[0].getConstructor().newInstance();
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        if (args.length > 1) {
            JsonNode request = mapper.readTree(new File(args[1]));
            Map<String, Object> values = new HashMap<String, Object>();
            for (String name : input.asMap().keySet()) {
                if (request.has(name)) {
                    values.put(name, mapper.treeToValue(request.get(name), input.getClass().getField(name).getType()));
                }
            }
            input.set(values);
        } else {
            input.initExample();
        }
        Object output = run.invoke(decisionClass.getConstructor().newInstance(), input, new RunContextImpl());
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(output));
    }

    /** The decision's instance method run(input, RunContext), whose input is a ConvenientInput. */
    private static Method runMethod(Class<?> decisionClass) {
        for (Method method : decisionClass.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("run") && !Modifier.isStatic(method.getModifiers()) && types.length == 2
                    && ConvenientInput.class.isAssignableFrom(types[0]) && types[1] == RunContext.class) {
                return method;
            }
        }
        throw new IllegalArgumentException(decisionClass + " has no run(ConvenientInput, RunContext) method");
    }
}
