/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

public class EngineSignatureImpl implements EngineSignature {

    private final EngineSignature.Parameter[] parameters;

    public EngineSignatureImpl(EngineSignature.Parameter[] parameters) {
        this.parameters = parameters;
    }

    public static class ParameterImpl implements EngineSignature.Parameter {

        private final String name;
        private final String typeName;
        private final InoutModifier modifier;

        /** The generated code passes null, null and 0 as the last three arguments; the stand-in keeps none of them. */
        public ParameterImpl(String name, String typeName, InoutModifier modifier, String extra1, String extra2, int extra3) {
            this.name = name;
            this.typeName = typeName;
            this.modifier = modifier;
        }
    }
}
