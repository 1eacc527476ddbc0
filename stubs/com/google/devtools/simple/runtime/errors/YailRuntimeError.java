/*
 * Stand-in for the component runtime's YailRuntimeError, which no registry serves: an error that
 * the program's blocks ran into, with a type that names its kind.
 */
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
