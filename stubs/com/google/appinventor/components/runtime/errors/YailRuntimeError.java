// Small working replacement for the component runtime's YailRuntimeError, written from this app's callers.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of a form's program, with the kind of error that titles its alert.
 */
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
