/* Stand-in for the IBM decision runtime, which is not to be had: written from the callers in this project. */
package com.ibm.rules.engine.util;

/** An exception raised while an engine runs, with the places where it was raised. */
public class EngineExecutionException extends RuntimeException {

    public EngineExecutionException(Throwable cause, Location... locations) {
        super(locations.length == 0 ? cause.toString() : cause + " in " + locations[0].getMessage(), cause);
    }
}
