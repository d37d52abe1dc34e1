// Small working replacement for the component runtime's Component, written from this app's callers.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen: the form itself, an arrangement, a view or a non-visible service. Forms and
 * arrangements are the containers that the others are created in.
 */
public interface Component {
}
