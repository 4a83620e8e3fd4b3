/*
 * Stand-in for Debezium's runtime, which can't be had here: written from its callers in this project.
 */
package io.debezium.runtime;

/**
 * One change event that an engine captured.
 */
public interface CapturingEvent {
}
