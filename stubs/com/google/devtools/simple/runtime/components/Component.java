/*
 * Stand-in for the component runtime's Component, which no registry serves: a part of a screen
 * that events come from.
 */
package com.google.devtools.simple.runtime.components;

public interface Component {
}
