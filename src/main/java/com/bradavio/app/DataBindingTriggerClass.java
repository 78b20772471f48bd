package com.bradavio.app;

/**
 * Intentionally empty.
 */
public class DataBindingTriggerClass {}
